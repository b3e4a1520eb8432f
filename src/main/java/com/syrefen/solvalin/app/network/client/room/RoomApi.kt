/*
 * Blocking client for room, topic, chat and announcement endpoints. Every public method forwards
 * its arguments to the matching Api method and passes the resulting Call to the inherited call
 * helper, which is declared to throw RetrofitException and returns the parsed model. The Api proxy
 * comes from ApiTemplate, built from the injected RoomApiRetrofitBuilder. A few methods first
 * shape a small map body from plain arguments. Each endpoint pins a vendor Accept version: v1 for
 * most, v2 for announcement creation and kickout, matching their path prefix.
 */
package com.syrefen.solvalin.app.network.client.room

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateAnnouncement
import com.syrefen.solvalin.app.network.models.ReqInviteTopicUsers
import com.syrefen.solvalin.app.network.models.ReqModifyTopic
import com.syrefen.solvalin.app.network.models.ReqUpdateAnnouncementOpenState
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResOpenTopics
import com.syrefen.solvalin.app.network.models.ResRecentRoom
import com.syrefen.solvalin.app.network.models.ResTopicInvitedMembers
import com.syrefen.solvalin.app.network.models.start.DirectChat

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class RoomApi @Inject
constructor(retrofitBuilder: RoomApiRetrofitBuilder) : ApiTemplate<RoomApi.Api>(RoomApi.Api::class.java, retrofitBuilder) {

    // Delete and leave differ in verb and path: DELETE on the topic itself versus PUT on its leave
    // sub-path.
    @Throws(RetrofitException::class)
    fun deletePrivateTopic(teamId: Long, topicId: Long): ResCommon {
        return call { api.deletePrivateTopic(teamId, topicId) }
    }

    @Throws(RetrofitException::class)
    fun leavePrivateTopic(teamId: Long, topicId: Long): ResCommon {
        return call { api.leavePrivateTopic(teamId, topicId) }
    }

    @Throws(RetrofitException::class)
    fun modifyTopic(teamId: Long, topicId: Long, topic: ReqModifyTopic): ResCommon {
        return call { api.modifyTopic(teamId, topicId, topic) }
    }

    @Throws(RetrofitException::class)
    fun invitePrivateTopic(
            teamId: Long, topicId: Long, inviteUsers: ReqInviteTopicUsers?): ResTopicInvitedMembers {
        return call { api.invitePrivateTopic(teamId, topicId, inviteUsers) }
    }

    @Throws(RetrofitException::class)
    fun deleteAnnouncement(teamId: Long, roomId: Long): ResCommon {
        return call { api.deleteAnnouncement(teamId, roomId) }
    }

    @Throws(RetrofitException::class)
    fun getAnnouncement(teamId: Long, roomId: Long): ResAnnouncement {
        return call { api.getAnnouncement(teamId, roomId) }
    }

    @Throws(RetrofitException::class)
    fun updateAnnouncement(teamId: Long, roomId: Long, reqBody: ReqCreateAnnouncement): ResCommon {
        return call { api.updateAnnouncement(teamId, roomId, reqBody) }
    }

    @Throws(RetrofitException::class)
    fun createAnnouncement(teamId: Long, roomId: Long, reqBody: ReqCreateAnnouncement): ResCommon {
        return call<ResCommon> { api.createAnnouncement(teamId, roomId, reqBody) }
    }

    // Unlike the other announcement calls, this one is addressed by member id in the path rather
    // than by room id.
    @Throws(RetrofitException::class)
    fun updateAnnouncementOpenState(
            teamId: Long, memberId: Long, reqBody: ReqUpdateAnnouncementOpenState): ResCommon {
        return call { api.updateAnnouncementOpenState(teamId, memberId, reqBody) }
    }

    // visitRoom, getRecentRooms and getOpenTopics are the only calls whose paths start with
    // /room-api/, so they bypass any path part of the builder's base URL.
    @Throws(RetrofitException::class)
    fun visitRoom(teamId: Long, roomId: Long): ResCommon {
        return call { api.visitRoom(teamId, roomId) }
    }

    @Throws(RetrofitException::class)
    fun getRecentRooms(teamId: Long): ResRecentRoom {
        return call { api.getRecentRooms(teamId) }
    }

    @Throws(RetrofitException::class)
    fun getOpenTopics(teamId: Long): ResOpenTopics {
        return call { api.getOpenTopics(teamId) }
    }

    @Throws(RetrofitException::class)
    fun createChat(teamId: Long, memberId: Long): DirectChat {
        // The map becomes the request body with the single key memberId, e.g. memberId 42 gives
        // memberId: 42 in whatever format the builder's converter writes.
        val body = HashMap<String, Long>()
        body.put("memberId", memberId)
        return call { api.createChat(teamId, body) }
    }

    @Throws(RetrofitException::class)
    fun hideTopic(teamId: Long, topicId: Long, isHidden: Boolean): ResCommon {
        // The flag is sent as given in a one-key map, so false goes out as isHidden false rather
        // than being omitted.
        return call { api.hideTopic(teamId, topicId, mapOf("isHidden" to isHidden)) }
    }

    @Throws(RetrofitException::class)
    fun deleteChat(teamId: Long, chatId: Long): ResCommon {
        return call { api.deleteChat(teamId, chatId) }
    }

    @Throws(RetrofitException::class)
    fun hiddenChat(teamId: Long, chatId: Long): ResCommon {
        return call { api.hiddenChat(teamId, chatId) }
    }

    @Throws(RetrofitException::class)
    fun kickout(teamId: Long, topicId: Long, members: List<Long>): ResCommon {
        // The list is copied into a LongArray under the key memberIds, so [3, 7] goes out as
        // memberIds [3, 7]; an empty list still sends an empty array.
        return call { api.kickout(teamId, topicId, mapOf("memberIds" to members.toLongArray())) }
    }

    // Retrofit proxy interface. Paths without a leading slash resolve relative to the builder's
    // base URL, while paths starting with a slash keep only the host and replace the base URL's
    // path.
    interface Api {

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/topics/{topicId}")
        fun deletePrivateTopic(@Path("teamId") teamId: Long, @Path("topicId") topicId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/topics/{topicId}/leave")
        fun leavePrivateTopic(@Path("teamId") groupId: Long, @Path("topicId") topicId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/topics/{topicId}")
        fun modifyTopic(@Path("teamId") teamId: Long, @Path("topicId") topicId: Long, @Body topic: ReqModifyTopic): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/topics/{topicId}/invite")
        fun invitePrivateTopic(@Path("teamId") groupId: Long, @Path("topicId") topicId: Long, @Body inviteUsers: ReqInviteTopicUsers?): Call<ResTopicInvitedMembers>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @HTTP(method = "DELETE", path = "v1/teams/{teamId}/rooms/{roomId}/announcement", hasBody = true)
        fun deleteAnnouncement(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/rooms/{roomId}/announcement")
        fun getAnnouncement(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long): Call<ResAnnouncement>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/rooms/{roomId}/announcement")
        fun updateAnnouncement(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long, @Body reqCreateAnnouncement: ReqCreateAnnouncement): Call<ResCommon>

        /**
         * Uses the v2 path and the v2 Accept type, while updateAnnouncement stays on v1 with the
         * same body type.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/rooms/{roomId}/announcement")
        fun createAnnouncement(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long, @Body reqCreateAnnouncement: ReqCreateAnnouncement): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/members/{memberId}/announcement")
        fun updateAnnouncementOpenState(@Path("teamId") teamId: Long, @Path("memberId") memberId: Long, @Body reqUpdateAnnouncementStatus: ReqUpdateAnnouncementOpenState): Call<ResCommon>

        /**
         * The leading slash makes this resolve from the host root as /room-api/..., not under the
         * base URL's path.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("/room-api/v1/teams/{teamId}/rooms/{roomId}/visit")
        fun visitRoom(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("/room-api/v1/teams/{teamId}/rooms/recent")
        fun getRecentRooms(@Path("teamId") teamId: Long): Call<ResRecentRoom>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("/room-api/v1/teams/{teamId}/openChannels")
        fun getOpenTopics(@Path("teamId") teamId: Long): Call<ResOpenTopics>

        /**
         * The map is nullable here, but createChat always passes a filled map.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/chats")
        fun createChat(@Path("teamId") teamId: Long, @Body map: Map<String, Long>?): Call<DirectChat>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/topics/{topicId}/hide")
        fun hideTopic(@Path("teamId") teamId: Long, @Path("topicId") topicId: Long, @Body body: Map<String, Boolean>): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/chats/{chatId}")
        fun deleteChat(@Path("teamId") teamId: Long, @Path("chatId") chatId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/chats/{chatId}/hidden")
        fun hiddenChat(@Path("teamId") teamId: Long, @Path("chatId") chatId: Long): Call<ResCommon>

        /**
         * The LongArray values let the body carry a plain numeric array of member ids.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("v2/teams/{teamId}/topics/{topicId}/kickout")
        fun kickout(@Path("teamId") teamId: Long, @Path("topicId") topicId: Long, @Body map: Map<String, LongArray>?): Call<ResCommon>

    }
}
