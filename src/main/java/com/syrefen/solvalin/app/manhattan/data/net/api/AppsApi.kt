/*
 * Declares Retrofit suspend calls under /apps-api/v1 for a team's apps and their notifications:
 * listing apps, fetching one notification or a batch of them, and marking a list as read. Every
 * call sends the same versioned Accept header, and each path placeholder is filled from the
 * parameter with the matching Path name.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification
import com.syrefen.solvalin.app.manhattan.data.apps.model.ResApps
import com.syrefen.solvalin.app.manhattan.data.apps.model.ResAppsNotifications
import com.syrefen.solvalin.app.network.exception.RetrofitException

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AppsApi {
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("/apps-api/v1/teams/{teamId}/apps")
    suspend fun getApps(
        @Path("teamId") teamId: Long,
        @Query("lang") lang: String
    ): ResApps

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("/apps-api/v1/teams/{teamId}/apps/{appsId}/notifications/{notificationId}")
    suspend fun getAppsNotification(
        @Path("teamId") teamId: Long,
        @Path("appsId") appsId: Long,
        @Path("notificationId") notificationId: Long,
        @Query("lang") lang: String,
        @Query("timeZone") timeZone: String
    ): AppsNotification

    @Throws(RetrofitException::class)
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("/apps-api/v1/teams/{teamId}/apps/{appsId}/notifications")
    suspend fun getAppsNotifications(
        @Path("teamId") teamId: Long,
        @Path("appsId") appsId: Long,
        @Query("lang") lang: String,
        @Query("count") count: Long,
        @Query("notificationId") notificationId: Long?,
        @Query("type") type: String,
        @Query("timeZone") timeZone: String
    ): ResAppsNotifications

    /**
     * Has no result body, so a failing request only shows up as an exception from the suspend
     * call.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("/apps-api/v1/teams/{teamId}/apps/{appsId}/notifications/read")
    suspend fun setReadAppsNotifications(
        @Path("teamId") teamId: Long,
        @Path("appsId") appsId: Long,
        @Query(value = "notificationIdList") notificationIdList: List<Long>
    )
}
