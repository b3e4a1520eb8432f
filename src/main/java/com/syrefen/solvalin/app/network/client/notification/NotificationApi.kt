/*
 * Wraps the notification endpoints (team badge, board notification listing and marking) as
 * blocking calls built on ApiTemplate with the NotificationApiRetrofitBuilder. Each public method
 * mirrors a method of the nested Retrofit interface: it wraps the interface call in an Action0,
 * passes it to the inherited call(), and returns the typed body or throws RetrofitException. The
 * listing comes in two overloads that differ only in whether a notificationId query is sent.
 * Marking comes in a single-id form addressed by path and a form that carries the id in a request
 * body.
 */
package com.syrefen.solvalin.app.network.client.notification

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.NotificationApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.notification.ResBadge
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotifications
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class NotificationApi @Inject constructor(retrofitBuilder: NotificationApiRetrofitBuilder)
  : ApiTemplate<NotificationApi.Api>(Api::class.java, retrofitBuilder) {

  interface Api {

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("v1/teams/{teamId}/badge")
    fun getBadge(@Path("teamId") teamId: Long): Call<ResBadge>

    /**
     * Without a notificationId the only query is count, so teamId 5, memberId 9 and count 20
     * request v1/teams/5/members/9/boardNotifications?count=20.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("v1/teams/{teamId}/members/{memberId}/boardNotifications")
    fun getBoardNotifications(@Path("teamId") teamId: Long,
                              @Path("memberId") memberId: Long,
                              @Query("count") count: Int): Call<ResBoardNotifications>

    /**
     * Uses the same path as the overload above, and Retrofit adds query parameters in declaration
     * order, so notificationId 100 with count 20 yields ?notificationId=100&count=20.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("v1/teams/{teamId}/members/{memberId}/boardNotifications")
    fun getBoardNotifications(@Path("teamId") teamId: Long,
                              @Path("memberId") memberId: Long,
                              @Query("notificationId") notificationId: Long,
                              @Query("count") count: Int): Call<ResBoardNotifications>

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("v1/teams/{teamId}/members/{memberId}/boardNotifications/{notificationId}/mark")
    fun markBoardNotification(@Path("teamId") teamId: Long,
                              @Path("memberId") memberId: Long,
                              @Path("notificationId") notificationId: Long): Call<ResCommon>

    /**
     * Unlike markBoardNotification, the id travels in the body rather than the path, and the path
     * ends at /mark with no notification segment.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("v1/teams/{teamId}/members/{memberId}/boardNotifications/mark")
    fun markBoardNotifications(@Path("teamId") teamId: Long,
                               @Path("memberId") memberId: Long,
                               @Body map: Map<String, Long>?): Call<ResCommon>
  }

  @Throws(RetrofitException::class)
  fun getBadge(teamId: Long): ResBadge {
    return call(object : Action0<ResBadge> {
      override fun call(): Call<ResBadge> {
        return api.getBadge(teamId)
      }
    })
  }

  @Throws(RetrofitException::class)
  fun getBoardNotifications(teamId: Long, memberId: Long, count: Int): ResBoardNotifications {
    return call(object : Action0<ResBoardNotifications> {
      override fun call(): Call<ResBoardNotifications> {
        return api.getBoardNotifications(teamId, memberId, count)
      }
    })
  }

  /**
   * Selects the four-argument Api overload by its signature; callers choose between the two
   * listing forms by whether they pass a notificationId.
   */
  @Throws(RetrofitException::class)
  fun getBoardNotifications(teamId: Long, memberId: Long, notificationId: Long, count: Int): ResBoardNotifications {
    return call(object : Action0<ResBoardNotifications> {
      override fun call(): Call<ResBoardNotifications> {
        return api.getBoardNotifications(teamId, memberId, notificationId, count)
      }
    })
  }

  @Throws(RetrofitException::class)
  fun markBoardNotification(teamId: Long, memberId: Long, notificationId: Long): ResCommon {
    return call(object : Action0<ResCommon> {
      override fun call(): Call<ResCommon> {
        return api.markBoardNotification(teamId, memberId, notificationId)
      }
    })
  }

  @Throws(RetrofitException::class)
  fun markBoardNotifications(teamId: Long, memberId: Long, notificationId: Long): ResCommon {

    // The one-entry map sends notificationId as a number, so an id of 100 goes out as the body
    // notificationId → 100 on the PUT to boardNotifications/mark.
    val body = HashMap<String, Long>()
    body["notificationId"] = notificationId

    return call(object : Action0<ResCommon> {
      override fun call(): Call<ResCommon> {
        return api.markBoardNotifications(teamId, memberId, body)
      }
    })
  }

}
