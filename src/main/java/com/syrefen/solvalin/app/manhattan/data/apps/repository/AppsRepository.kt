/*
 * Declares suspend calls to list a team's apps, page through one app's notifications, fetch a
 * single notification and mark a list of notifications as read; callers must run them from
 * coroutines.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.repository

import com.syrefen.solvalin.app.manhattan.data.apps.model.App
import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification
import com.syrefen.solvalin.app.manhattan.data.apps.model.ResAppsNotifications

interface AppsRepository {
    suspend fun getApps(teamId: Long, lang: String): List<App>
    suspend fun getAppsNotifications(teamId: Long, appsId: Long, lang: String, count: Long, notificationId: Long?, type: String): ResAppsNotifications
    suspend fun getAppsNotification(teamId: Long, appsId: Long, notificationId: Long, lang: String): AppsNotification
    suspend fun setReadAppsNotifications(teamId: Long, appsId: Long, notificationIdList: List<Long>)
}
