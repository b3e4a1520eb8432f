/*
 * Combines a remote API with a local DAO for a team's apps. API calls cover markers, auth,
 * actions, links and message pages, while stored app rows are read and edited through the DAO.
 * fetchApps downloads a team's app list and replaces that team's stored rows, which the Flow
 * getters then emit. Message paging goes through fetchAppMessages, which picks one of three fetch
 * types and maps the page to domain messages.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.repository

import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResActions
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppList
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppMarker
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppMessages
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAuthData
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResRedirectUrl
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsNewApi
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.domain.apps.model.toDomain
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import okhttp3.ResponseBody
import timber.log.Timber
import javax.inject.Inject

class AppsNewRepository @Inject constructor(
    val appsApi: AppsNewApi,
    val appsDao: AppsDao
) : AppsRepository {
    /**
     * FETCH_COUNT is the page size sent with every notifications request, and each FETCH_TYPE
     * string is the type argument used by one of the three private fetchers below.
     */
    companion object {
        const val FETCH_COUNT = 50
        const val FETCH_TYPE_OLD = "OLD"
        const val FETCH_TYPE_CENTER = "CENTER"
        const val FETCH_TYPE_NEW = "NEW"
    }

    override fun getLocalApps(teamId: Long): Flow<List<Apps>> {
        return appsDao.getApps(teamId)
    }

    override suspend fun getAppMarker(teamId: Long, appId: Long): ResAppMarker {
        return appsApi.getAppMarker(teamId, appId)
    }

    override suspend fun getMiddleAppMessages(app: Apps, nextId: String): List<AppMessage> {
        // The reference resolves to the three-argument overload below, because fetchAppMessages
        // expects a (Long, Long, String?) function.
        return fetchAppMessages(this::getMiddleAppMessages, app, nextId)
    }

    override suspend fun getNewAppMessages(app: Apps): List<AppMessage> {
        return fetchAppMessages(this::getNewAppMessages, app, null)
    }

    override suspend fun getOldAppMessages(app: Apps, nextId: String): List<AppMessage> {
        return fetchAppMessages(this::getOldAppMessages, app, nextId)
    }

    override suspend fun getNewAppMessages(app: Apps, nextId: String): List<AppMessage> {
        return fetchAppMessages(this::getNewAppMessages, app, nextId)
    }

    /**
     * A null nextId ignores fetchFunction and always fetches the NEW page, so an OLD fetch with no
     * cursor still returns at most FETCH_COUNT newest messages. The team id comes from
     * TeamInfoLoader, not from app.
     */
    private suspend fun fetchAppMessages(
        fetchFunction: suspend (Long, Long, String?) -> ResAppMessages,
        app: Apps,
        nextId: String?
    ): List<AppMessage> {
        val teamId = TeamInfoLoader.getTeamId()
        return if (nextId == null) {
            getNewAppMessages(teamId, app.appId, null).toDomain(app)
        } else {
            fetchFunction(teamId, app.appId, nextId).toDomain(app)
        }
    }

    suspend fun getOldAppMessages(teamId: Long, appId: Long, nextId: String?): ResAppMessages {
        return getNotifications(teamId, appId, FETCH_TYPE_OLD, nextId)
    }

    suspend fun getNewAppMessages(teamId: Long, appId: Long, nextId: String?): ResAppMessages {
        return getNotifications(teamId, appId, FETCH_TYPE_NEW, nextId)
    }

    suspend fun getMiddleAppMessages(teamId: Long, appId: Long, nextId: String?): ResAppMessages {
        return getNotifications(teamId, appId, FETCH_TYPE_CENTER, nextId)
    }

    override suspend fun authenticate(teamId: Long, appId: Long): ResRedirectUrl {
        return appsApi.authenticate(teamId, appId)
    }

    override suspend fun updateAppMarker(teamId: Long, appId: Long) {
        appsApi.updateMarkers(teamId, appId)
    }

    override suspend fun removeApps(teamId: Long, appId: Long) {
        appsDao.removeApps(teamId, appId)
    }

    override suspend fun updateSubscribe(teamId: Long, appId: Long, subscribe: Boolean) {
        appsDao.updateSubscribe(teamId, appId, subscribe)
    }

    override suspend fun action(teamId: Long, appId: Long, notificationId: String, actionId: Long): ResponseBody {
        return appsApi.action(teamId, appId, notificationId, actionId)
    }

    override suspend fun getAuthData(teamId: Long, appId: Long): ResAuthData {
        return appsApi.getAuthData(teamId, appId)
    }

    override suspend fun getLink(teamId: Long, appId: Long, notificationId: String): String? {

        // A null redirectUrl in the response is returned as null.
        return appsApi.getLink(teamId, appId, notificationId).redirectUrl
    }

    override suspend fun getActions(teamId: Long, appId: Long): ResActions {
        return appsApi.getActions(teamId, appId)
    }

    override fun getLocalAppsFlow(teamId: Long, appId: Long): Flow<Apps> {
        // Rows the DAO reports as absent are dropped, so collectors see nothing until the app
        // exists.
        return appsDao.getAppsFlow(teamId, appId).filterNotNull()
    }

    override suspend fun getLocalApps(teamId: Long, appId: Long): Apps? {
        return appsDao.getAppsByAppId(teamId, appId)
    }

    override suspend fun addApps(app: Apps) {
        appsDao.insert(app)
    }

    override suspend fun updateAppBadge(teamId: Long, appId: Long, badge: Int) {
        appsDao.updateAppBadge(teamId, appId, badge)
    }

    override suspend fun updateApps(app: Apps) {
        // Only name, url, logo and order are written. Badge and subscribe keep their stored values
        // and change only through updateAppBadge and updateSubscribe.
        with(app) {
            appsDao.updateApps(
                name = name,
                url = url,
                logo = logo,
                order = order,
                teamid = teamId,
                appId = appId
            )
        }
    }

    override suspend fun fetchApps(teamId: Long) {
        // Only the network call is inside runCatching. On failure the error is logged and stored
        // rows stay unchanged, but exceptions from mapping or database writes in onSuccess reach
        // the caller.
        runCatching {
            appsApi.getAppsByTeamId(teamId)
        }.onSuccess { responseBody ->
            val apps = responseBody.records.mapTo(ArrayList(responseBody.records.size)) {
                mapToApp(teamId, it)
            }
            updateAppsInDatabase(teamId, apps)
        }.onFailure(Timber::e)
    }


    private suspend fun getNotifications(teamId: Long, appId: Long, type: String, nextId: String?): ResAppMessages {
        val response = appsApi.getNotifications(teamId, appId, FETCH_COUNT, type, nextId)
        // A null response has a null code and falls to else, giving an empty page. A 204 throws,
        // so callers can tell it from an empty body. Other codes return the body, or an empty page
        // when the body is null.
        return when (response?.code()) {
            HttpURLConnection.HTTP_NO_CONTENT -> {
                throw AppsRepository.NoContentException()
            }
            else -> {
                response?.body() ?: ResAppMessages(emptyList())
            }
        }
    }

    private fun mapToApp(teamId: Long, data: ResAppList.AppData): Apps {
        return Apps(
            teamId = teamId,
            appId = data.app.id,
            name = data.app.name,
            url = data.app.url,
            logo = data.app.logo,
            order = data.app.order,
            badge = data.badge,
            subscribe = data.subscribe
        )
    }

    private suspend fun updateAppsInDatabase(teamId: Long, app: List<Apps>) {
        // Deleting first keeps the insert from being wiped. Apps missing from the server list
        // vanish locally, and other teams' rows are untouched.
        appsDao.deleteAllApps(teamId)
        appsDao.insertApps(app)
    }
}
