/*
 * Reads an account by uuid, a team member and a team room, each with a GET on a v1 path, and
 * decodes the results into the ResCountApi response models. Each public method wraps its Retrofit
 * Call in an ApiTemplate.Action0 and passes it to the inherited call, which declares
 * RetrofitException. The Retrofit instance comes from the injected CountApiRetrofitBuilder.
 */
package com.syrefen.solvalin.app.network.client.start

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.CountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCountApiAccounts
import com.syrefen.solvalin.app.network.models.ResCountApiMembers
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

class CountApi @Inject
constructor(retrofitBuilder: CountApiRetrofitBuilder) : ApiTemplate<CountApi.Api>(Api::class.java, retrofitBuilder) {

    // Retrofit URL-encodes the uuid before placing it in v1/accounts/{uuid}, so characters such as
    // a slash stay inside that one path segment.
    @Throws(RetrofitException::class)
    fun getStartCountAccounts(uuid: String?): ResCountApiAccounts {
        return call(object : ApiTemplate.Action0<ResCountApiAccounts> {
            override fun call(): Call<ResCountApiAccounts> = api.getStartCountAccounts(uuid)
        })
    }

    // getStartCountMembers(10, 20) sends GET v1/teams/10/members/20 and decodes the body into a
    // ResCountApiMembers.
    @Throws(RetrofitException::class)
    fun getStartCountMembers(teamId: Long, memberId: Long): ResCountApiMembers {
        return call(object : ApiTemplate.Action0<ResCountApiMembers> {
            override fun call(): Call<ResCountApiMembers> = api.getStartCountMembers(teamId, memberId)
        })

    }

    // Decodes only the nested ResCountApiMembers.Chat type, from GET
    // v1/teams/{teamId}/rooms/{roomId}.
    @Throws(RetrofitException::class)
    fun getStartRoomCountMembers(teamId: Long, roomId: Long): ResCountApiMembers.Chat {
        return call(object : ApiTemplate.Action0<ResCountApiMembers.Chat> {
            override fun call(): Call<ResCountApiMembers.Chat> = api.getStartRoomCountMembers(teamId, roomId)
        })

    }

    // Retrofit matches path values by the name in @Path, so the parameter spelled uuId still fills
    // the {uuid} placeholder.
    interface Api {
        @GET("v1/accounts/{uuid}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getStartCountAccounts(@Path("uuid") uuId: String?): Call<ResCountApiAccounts>

        ///////////////////////////////////////////////////////////////////////////
        // Members
        ///////////////////////////////////////////////////////////////////////////

        @GET("v1/teams/{teamId}/members/{memberId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getStartCountMembers(@Path("teamId") teamId: Long,
                                 @Path("memberId") memberId: Long): Call<ResCountApiMembers>

        ///////////////////////////////////////////////////////////////////////////
        // Rooms
        ///////////////////////////////////////////////////////////////////////////

        @GET("v1/teams/{teamId}/rooms/{roomId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getStartRoomCountMembers(@Path("teamId") teamId: Long,
                                     @Path("roomId") roomId: Long): Call<ResCountApiMembers.Chat>
    }
}
