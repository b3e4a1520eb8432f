/*
 * Implements AppsRepository by forwarding each call to AppsApi inside withContext on the injected
 * IO dispatcher, so network work leaves the caller's thread. Results pass through unchanged,
 * except in getApps, which returns only the response's records list. The two notification reads
 * also send the device's default time zone id with the request.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.repository

import com.syrefen.solvalin.app.manhattan.data.apps.model.App
import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification
import com.syrefen.solvalin.app.manhattan.data.apps.model.ResAppsNotifications
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsApi
import com.syrefen.solvalin.app.manhattan.di.IoDispatcher

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppsRepositoryImpl @Inject constructor(
    private val appsApi: AppsApi,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher
) : AppsRepository {
    override suspend fun getApps(teamId: Long, lang: String): List<App> = withContext(ioDispatcher) {
        appsApi.getApps(teamId, lang).records
    }

    override suspend fun getAppsNotifications(
        teamId: Long,
        appsId: Long,
        lang: String,
        count: Long,
        notificationId: Long?,
        type: String
    ): ResAppsNotifications = withContext(ioDispatcher) {
        // The zone id is read on every call, so a change of the device time zone applies to the
        // next request.
        appsApi.getAppsNotifications(teamId, appsId, lang, count, notificationId, type, TimeZone.getDefault().id)
    }

    override suspend fun setReadAppsNotifications(
        teamId: Long,
        appsId: Long,
        notificationIdList: List<Long>
    ): Unit = withContext(ioDispatcher) {
        // No try or catch here, so any failure from the API call reaches the caller.
        appsApi.setReadAppsNotifications(teamId, appsId, notificationIdList)
    }

    override suspend fun getAppsNotification(
        teamId: Long,
        appsId: Long,
        notificationId: Long,
        lang: String
    ): AppsNotification = withContext(ioDispatcher) {
        appsApi.getAppsNotification(teamId, appsId, notificationId, lang, TimeZone.getDefault().id)
    }
}
