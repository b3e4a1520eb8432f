/*
 * Sends two room-management requests, each a PUT with ids in the path and an optional JSON body,
 * and returns a ResCommon. Each public method wraps its Retrofit Call in an ApiTemplate.Action0
 * and passes it to the inherited call, which declares RetrofitException. The Call is built from
 * newApi, not from the api made by the injected builder.
 */
package com.syrefen.solvalin.app.network.client.rooms

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqOwner
import com.syrefen.solvalin.app.network.models.ReqUpdateTopicPushAlarm
import com.syrefen.solvalin.app.network.models.ResCommon
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

class RoomsApi @Inject
/**
 * The injected builder only feeds the ApiTemplate superclass. newApi is created lazily from
 * RoomApiRetrofitBuilder.getInstance() on its first use and then reused. Because of the !!, that
 * first use throws NullPointerException if the instance is null.
 */
constructor(retrofitBuilder: InnerApiRetrofitBuilder) : ApiTemplate<RoomsApi.Api>(Api::class.java, retrofitBuilder) {

    // Room endpoints are served by a separate retrofit instance
    val newApi: Api by lazy { RoomApiRetrofitBuilder.getInstance()!!.create(Api::class.java) }

    // Sends PUT v1/teams/{teamId}/topics/{topicId}/admin with owner as the body, so
    // assignToTopicOwner(7, 42, owner) targets v1/teams/7/topics/42/admin.
    @Throws(RetrofitException::class)
    fun assignToTopicOwner(teamId: Long, topicId: Long, owner: ReqOwner?): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> = newApi.assignToTopicOwner(teamId, topicId, owner)
        })
    }

    // Targets a member path, not a room path: updateRoomPushAlarm(7, 3, alarm) sends PUT
    // v1/teams/7/members/3/subscribe with alarm as the body.
    @Throws(RetrofitException::class)
    fun updateRoomPushAlarm(teamId: Long, memberId: Long, alarm: ReqUpdateTopicPushAlarm?): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> = newApi.updateRoomPushAlarm(teamId, memberId, alarm)
        })
    }

    interface Api {
        @PUT("v1/teams/{teamId}/topics/{topicId}/admin")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun assignToTopicOwner(@Path("teamId") teamId: Long,
                               @Path("topicId") topicId: Long,
                               @Body owner: ReqOwner?): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/members/{memberId}/subscribe")
        fun updateRoomPushAlarm(@Path("teamId") teamId: Long,
                                @Path("memberId") memberId: Long,
                                @Body reqUpdateTopicPushAlarm: ReqUpdateTopicPushAlarm?): Call<ResCommon>
    }
}
