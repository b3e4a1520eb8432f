/*
 * Wraps a team's group-chat REST endpoints so that callers get a plain result object back. Each
 * public method hands an anonymous Action0 to the inherited call. That Action0's call builds a
 * Retrofit Call from getApi(), the proxy for the nested Api interface built with the injected
 * RoomApiRetrofitBuilder. Creation returns a GroupChat, and the other four operations return
 * ResCommon; RetrofitException is the declared failure.
 */
package com.syrefen.solvalin.app.network.client.groupchat

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateGroupChat
import com.syrefen.solvalin.app.network.models.ReqMember
import com.syrefen.solvalin.app.network.models.ReqUpdateGroupChat
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.start.GroupChat
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import javax.inject.Inject

/**
 * Injected with RoomApiRetrofitBuilder, so these endpoints resolve against that builder's setup,
 * not against the inner or account builders the other clients use.
 */
class GroupChatApi @Inject
constructor(retrofitBuilder: RoomApiRetrofitBuilder) :
        ApiTemplate<GroupChatApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun createGroupChat(teamId: Long,
                        request: ReqCreateGroupChat?): GroupChat {
        // The Call is only built when the inherited call invokes this Action0's call(), so the ids
        // and request are captured here and turned into an HTTP request later.
        return call(object : Action0<GroupChat> {
            override fun call(): Call<GroupChat> {
                return getApi().createGroupChat(teamId, request)
            }
        })
    }

    // The invite body reuses ReqCreateGroupChat, the same type used for creation, and roomId fills
    // the groupChatId placeholder of the path.
    @Throws(RetrofitException::class)
    fun inviteGroupChat(teamId: Long,
                        roomId: Long,
                        request: ReqCreateGroupChat?): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().inviteGroupChat(teamId, roomId, request)
            }
        })
    }

    // Removes the member described by the ReqMember body from room roomId of team teamId.
    @Throws(RetrofitException::class)
    fun kickOutGroupChat(teamId: Long,
                         roomId: Long,
                         request: ReqMember?): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().kickOutGroupChat(teamId, roomId, request)
            }
        })
    }

    // Unlike the other methods, this one sends a PUT with no body, so only the two ids travel, in
    // the path.
    @Throws(RetrofitException::class)
    fun leaveGroupChat(teamId: Long, roomId: Long): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().leaveGroupChat(teamId, roomId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun updateGroupChat(teamId: Long,
                        roomId: Long,
                        request: ReqUpdateGroupChat?): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().updateGroupChat(teamId, roomId, request)
            }
        })
    }

    // Retrofit maps each method to an endpoint, and each @Path value replaces its braces in the
    // relative URL. For example, teamId 5 and roomId 9 in updateGroupChat yield
    // v1/teams/5/groupChats/9. Every method asks for v1 of the vendor media type through its
    // Accept header.
    interface Api {

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/groupChats")
        fun createGroupChat(@Path("teamId") teamId: Long,
                            @Body reqCreateGroupChat: ReqCreateGroupChat?): Call<GroupChat>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/groupChats/{groupChatId}/invite")
        fun inviteGroupChat(@Path("teamId") teamId: Long,
                            @Path("groupChatId") roomId: Long,
                            @Body reqCreateGroupChat: ReqCreateGroupChat?): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/groupChats/{groupChatId}/kickout")
        fun kickOutGroupChat(@Path("teamId") teamId: Long,
                             @Path("groupChatId") groupChatId: Long,
                             @Body member: ReqMember?): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/groupChats/{groupChatId}/leave")
        fun leaveGroupChat(@Path("teamId") teamId: Long,
                           @Path("groupChatId") roomId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/groupChats/{groupChatId}")
        fun updateGroupChat(@Path("teamId") teamId: Long,
                            @Path("groupChatId") roomId: Long,
                            @Body reqUpdateGroupChat: ReqUpdateGroupChat?): Call<ResCommon>
    }

}
