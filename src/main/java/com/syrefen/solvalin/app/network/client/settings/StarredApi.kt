/*
 * Stars and unstars members and rooms for one team member. Starring is a POST whose body carries
 * the target id, and unstarring is a DELETE that puts the target id in the path. Each public
 * method wraps the matching Retrofit Call in an ApiTemplate.Action0 and passes it to the inherited
 * call, which declares RetrofitException and returns the ResCommon. The Retrofit instance comes
 * from the injected TeamApiRetrofitBuilder.
 */
package com.syrefen.solvalin.app.network.client.settings

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqStarredMember
import com.syrefen.solvalin.app.network.models.ReqStarredRoom
import com.syrefen.solvalin.app.network.models.ResCommon
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

class StarredApi @Inject
constructor(retrofitBuilder: TeamApiRetrofitBuilder) : ApiTemplate<StarredApi.Api>(Api::class.java, retrofitBuilder) {

    // memberId is the member who stars and starredMemberId is the one being starred:
    // starredMember(1, 2, 5) posts a ReqStarredMember holding 5 to
    // v1/teams/1/members/2/starred-members.
    @Throws(RetrofitException::class)
    fun starredMember(teamId: Long, memberId: Long, starredMemberId: Long): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                val reqStarredMember = ReqStarredMember(starredMemberId)
                return api.starredMember(teamId, memberId, reqStarredMember)
            }
        })
    }

    // Follows the same pattern as starredMember, with the room id wrapped in a ReqStarredRoom and
    // posted to the starred-rooms collection.
    @Throws(RetrofitException::class)
    fun starredRoom(teamId: Long, memberId: Long, roomId: Long): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                val reqStarredRoom = ReqStarredRoom(roomId)
                return api.starredRoom(teamId, memberId, reqStarredRoom)
            }
        })
    }

    // Undoes starredMember with no body, by id alone: unstarredMember(1, 2, 5) sends DELETE
    // v1/teams/1/members/2/starred-members/5.
    @Throws(RetrofitException::class)
    fun unstarredMember(teamId: Long, memberId: Long, starredMemberId: Long): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> = api.unstarredMember(teamId, memberId, starredMemberId)
        })
    }

    // roomId is bound to the starredRoomId path segment, so unstarredRoom(1, 2, 9) sends DELETE
    // v1/teams/1/members/2/starred-rooms/9.
    @Throws(RetrofitException::class)
    fun unstarredRoom(teamId: Long, memberId: Long, roomId: Long): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> = api.unstarredRoom(teamId, memberId, roomId)
        })
    }

    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/members/{memberId}/starred-members")
        fun starredMember(@Path("teamId") teamId: Long,
                          @Path("memberId") memberId: Long,
                          @Body reqStarredMember: ReqStarredMember?): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/members/{memberId}/starred-rooms")
        fun starredRoom(@Path("teamId") teamId: Long,
                        @Path("memberId") memberId: Long,
                        @Body reqStarredRoom: ReqStarredRoom?): Call<ResCommon>

        @DELETE("v1/teams/{teamId}/members/{memberId}/starred-members/{starredMemberId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun unstarredMember(@Path("teamId") teamId: Long,
                            @Path("memberId") memberId: Long,
                            @Path("starredMemberId") starredMemberId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/members/{memberId}/starred-rooms/{starredRoomId}")
        fun unstarredRoom(@Path("teamId") teamId: Long,
                          @Path("memberId") memberId: Long,
                          @Path("starredRoomId") starredRoomId: Long): Call<ResCommon>
    }
}
