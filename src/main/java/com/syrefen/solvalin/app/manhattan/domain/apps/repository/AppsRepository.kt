/*
 * Declares the contract for per-team app data. It covers network-shaped results (the Res types and
 * an OkHttp ResponseBody) for authentication, markers, actions, auth data, links and paged message
 * lists. It also covers local reads and writes keyed by team and app ids. Callers go through this
 * interface only, and the nullable return types let an implementation return no value.
 */
package com.syrefen.solvalin.app.manhattan.domain.apps.repository

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResActions
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppMarker
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAuthData
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResRedirectUrl
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface AppsRepository {
    suspend fun authenticate(teamId: Long, appId: Long): ResRedirectUrl?
    suspend fun getNewAppMessages(app: Apps): List<AppMessage>?
    suspend fun getMiddleAppMessages(app: Apps, nextId: String): List<AppMessage>?
    suspend fun getOldAppMessages(app: Apps, nextId: String): List<AppMessage>?
    suspend fun getAppMarker(teamId: Long, appId: Long): ResAppMarker?

    suspend fun getNewAppMessages(app: Apps, nextId: String): List<AppMessage>?
    suspend fun addApps(app: Apps)
    suspend fun updateApps(app: Apps)
    suspend fun updateAppBadge(teamId: Long, appId: Long, badge: Int)
    suspend fun updateSubscribe(teamId: Long, appId: Long, subscribe: Boolean)
    /**
     * This overload is not suspend and returns a Flow of the team's list, so it can be called
     * outside a coroutine; the suspend overload below returns a single Apps or null.
     */
    fun getLocalApps(teamId: Long): Flow<List<Apps>>
    fun getLocalAppsFlow(teamId: Long, appId: Long): Flow<Apps>
    suspend fun getLocalApps(teamId: Long, appId: Long): Apps?
    suspend fun removeApps(teamId: Long, appId: Long)
    suspend fun updateAppMarker(teamId: Long, appId: Long)

    suspend fun fetchApps(teamId: Long)
    suspend fun getActions(teamId: Long, appId: Long): ResActions?
    suspend fun getAuthData(teamId: Long, appId: Long): ResAuthData?
    suspend fun action(teamId: Long, appId: Long, notificationId: String, actionId: Long): ResponseBody?
    suspend fun getLink(teamId: Long, appId: Long, notificationId: String): String?

    class NoContentException : Exception() {

    }
}
