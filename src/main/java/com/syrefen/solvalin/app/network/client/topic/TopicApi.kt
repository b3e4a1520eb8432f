/*
 * Declares the team topic endpoints as a Retrofit interface and exposes createTopic as a blocking
 * call that returns a Topic. ApiTemplate receives the interface class and the injected
 * RoomApiRetrofitBuilder, and it supplies getApi() and call(). Every request sends the v1 Accept
 * media type.
 */
package com.syrefen.solvalin.app.network.client.topic

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateTopic
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResTopicInvitedMembers
import com.syrefen.solvalin.app.network.models.start.Topic

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class TopicApi @Inject constructor(retrofitBuilder: RoomApiRetrofitBuilder) : ApiTemplate<TopicApi.Api>(Api::class.java, retrofitBuilder) {

    interface Api {

        /**
         * The path has no leading slash, so Retrofit resolves it against the base URL of
         * RoomApiRetrofitBuilder, keeping any path segment that the base URL already has.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/topics")
        fun createTopic(
                @Path("teamId")teamId: Long,
                @Body topic: ReqCreateTopic?): Call<Topic>

        /**
         * The leading slash makes this path absolute from the host root. Any path in the base URL
         * is dropped, so the request always goes to /room-api/v1/... on that host.
         */
        @PUT("/room-api/v1/teams/{teamId}/topics/{topicId}")

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun update(@retrofit2.http.Path("teamId") teamId: Long,
                   @retrofit2.http.Path("topicId") topicId: Long,
                   @Body data: Any?): Call<ResCommon>

        @DELETE("/room-api/v1/teams/{teamId}/topics/{topicId}")

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun delete(@retrofit2.http.Path("teamId") teamId: Long,
                   @retrofit2.http.Path("topicId") topicId: Long): Call<ResCommon>

        /**
         * Unlike update, join and leave, invite parses the reply as ResTopicInvitedMembers. Its
         * body is typed Any?, so whatever the configured converter can serialize is accepted.
         */
        @PUT("/room-api/v1/teams/{teamId}/topics/{topicId}/invite")

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun invite(@retrofit2.http.Path("teamId") teamId: Long,
                   @retrofit2.http.Path("topicId") topicId: Long,
                   @Body data: Any?): Call<ResTopicInvitedMembers>

        @PUT("/room-api/v1/teams/{teamId}/topics/{topicId}/join")

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun join(@retrofit2.http.Path("teamId") teamId: Long,
                 @retrofit2.http.Path("topicId") topicId: Long): Call<ResCommon>

        @PUT("/room-api/v1/teams/{teamId}/topics/{topicId}/leave")

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun leave(@retrofit2.http.Path("teamId") teamId: Long,
                  @retrofit2.http.Path("topicId") topicId: Long): Call<ResCommon>
    }

    /**
     * The Action0 defers building the Call until ApiTemplate's call runs it. call then returns the
     * parsed Topic, and failures are declared as RetrofitException.
     */
    @Throws(RetrofitException::class)
    fun createTopic(teamId: Long, reqCreateTopic: ReqCreateTopic?): Topic {
        return call(object : Action0<Topic> {
            override fun call(): Call<Topic> {
                return getApi().createTopic(teamId, reqCreateTopic)
            }
        })
    }


}
