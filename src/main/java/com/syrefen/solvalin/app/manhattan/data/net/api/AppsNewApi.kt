/*
 * Defines the Retrofit calls for a team's apps: listing them, reading an app's actions, markers,
 * auth data and notifications, following notification links, running notification actions and
 * getting an authentication redirect. Each path starts with a team id, and most also take an app
 * id. Values are bound to the placeholders by the @Path names.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResActions
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppList
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppMarker
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppMessages
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAuthData
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResRedirectUrl
import com.syrefen.solvalin.app.utils.LanguageUtil
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppsNewApi {

    /**
     * The x-lang default is a Kotlin default argument, so the call site runs
     * LanguageUtil.getLocaleLangWithCountry() on every call that leaves it out. A changed locale
     * is therefore picked up on the next request.
     */
    @GET("/apps-api/v1/teams/{teamId}/apps")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getAppsByTeamId(@Path("teamId") teamId: Long, @Header("x-lang") lang: String = LanguageUtil.getLocaleLangWithCountry()): ResAppList

    @GET("/apps-api/v1/teams/{teamId}/apps/{appId}/actions")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getActions(@Path("teamId") teamId: Long, @Path("appId") appId: Long): ResActions

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/apps-api/v1/teams/{teamId}/apps/{appId}/auth-data")
    suspend fun getAuthData(@Path("teamId") teamId: Long, @Path("appId") appId: Long): ResAuthData

    /**
     * The count parameter sets how many notifications come back. A null type or nextId is left out
     * of the query string, so a call can skip either filter. Because the result is wrapped in
     * Response, a non-2xx reply comes back as a value to inspect rather than an exception.
     */
    @GET("/apps-api/v1/teams/{teamId}/apps/{appId}/notifications")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getNotifications(
            @Path("teamId") teamId: Long,
            @Path("appId") appId: Long,
            @Query("count") count: Int,
            @Query("type") type: String? = null,
            @Query("nextId") nextId: String? = null,
            @Header("x-lang") lang: String = LanguageUtil.getLocaleLangWithCountry()): Response<ResAppMessages>?

    @GET("/apps-api/v1/teams/{teamId}/apps/{appId}/notifications/{notificationId}/link")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getLink(
            @Path("teamId") teamId: Long,
            @Path("appId") appId: Long,
            @Path("notificationId") notificationId: String): ResRedirectUrl

    @GET("/apps-api/v1/teams/{teamId}/apps/{appId}/markers")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getAppMarker(@Path("teamId") teamId: Long, @Path("appId") appId: Long): ResAppMarker

    /**
     * The four path ids pick one action on one notification. The reply is handed back as a raw
     * ResponseBody, with no converter applied, so the caller decides how to read it.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/apps-api/v1/teams/{teamId}/apps/{appId}/notifications/{notificationId}/actions/{actionId}")
    suspend fun action(
            @Path("teamId") teamId: Long,
            @Path("appId") appId: Long,
            @Path("notificationId") notificationId: String,
            @Path("actionId") actionId: Long
    ): ResponseBody


    /**
     * The Kotlin parameter is named appsId, but it fills the {appId} placeholder because Retrofit
     * binds by the annotation name.
     */
    @GET("/apps-api/v1/teams/{teamId}/apps/{appId}/authenticate")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun authenticate(@Path("teamId") teamId: Long, @Path("appId") appsId: Long): ResRedirectUrl

    /**
     * This POST has no body and returns Unit, so the marker update succeeds only by not throwing.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/apps-api/v1/teams/{teamId}/apps/{appId}/markers")
    suspend fun updateMarkers(@Path("teamId") teamId: Long, @Path("appId") appsId: Long)

}
