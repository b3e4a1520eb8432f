/*
 * Loads a team's bots, rooms and team data as raw JSON, and loads the account info and the
 * team-member info as typed models. All of these use GET requests on v4 paths with the v4 vendor
 * media type. Each public method wraps its Retrofit Call in an ApiTemplate.Action0 and passes it
 * to the inherited call, which declares RetrofitException. The Retrofit instance comes from the
 * injected StartApiRetrofitBuilder.
 */
package com.syrefen.solvalin.app.network.client.start

import com.syrefen.solvalin.app.manhattan.data.team.data.ResTeamMe
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResStartAccountInfo
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

class StartApi @Inject
constructor(retrofitBuilder: StartApiRetrofitBuilder) : ApiTemplate<StartApi.Api>(Api::class.java, retrofitBuilder) {

    // Returns the body undecoded, so parsing is left to the caller. An OkHttp ResponseBody holds
    // the response stream, which the consumer must read and close; the same applies to
    // getRoomsJson and getTeamJson.
    @Throws(RetrofitException::class)
    fun getBotsJson(teamId: Long): ResponseBody {
        return call(object : ApiTemplate.Action0<ResponseBody> {
            override fun call(): Call<ResponseBody> = api.getBotJson(teamId)
        })
    }

    @Throws(RetrofitException::class)
    fun getRoomsJson(teamId: Long): ResponseBody {
        return call(object : ApiTemplate.Action0<ResponseBody> {
            override fun call(): Call<ResponseBody> = api.getRoomsJson(teamId)
        })
    }

    // This is the only request here that takes no id: it sends GET v4/account and decodes the
    // answer into a ResStartAccountInfo.
    @Throws(RetrofitException::class)
    fun getStartAccountInfo(): ResStartAccountInfo {
        return call(object : ApiTemplate.Action0<ResStartAccountInfo> {
            override fun call(): Call<ResStartAccountInfo> = api.getStartAccountInfo()
        })
    }

    @Throws(RetrofitException::class)
    fun getTeamJson(teamId: Long): ResponseBody {
        return call(object : ApiTemplate.Action0<ResponseBody> {
            override fun call(): Call<ResponseBody> = api.getTeamJson(teamId)
        })
    }

    // getTeamMe(4) sends GET v4/teams/4/me and decodes the answer into a ResTeamMe, unlike
    // getTeamJson, which leaves its team response as raw JSON.
    @Throws(RetrofitException::class)
    fun getTeamMe(teamId: Long): ResTeamMe {
        return call(object : ApiTemplate.Action0<ResTeamMe> {
            override fun call(): Call<ResTeamMe> = api.getTeamMe(teamId)
        })
    }

    // All five endpoints carry the version both in the path prefix and in the Accept header, so
    // moving to another API version means changing both on each method.
    interface Api {
        @GET("v4/teams/{teamId}/bots")
        @Headers("Accept:application/vnd.syrefen.solvalin-v4+json")
        fun getBotJson(@Path("teamId") teamId: Long): Call<ResponseBody>

        @GET("v4/teams/{teamId}/rooms")
        @Headers("Accept:application/vnd.syrefen.solvalin-v4+json")
        fun getRoomsJson(@Path("teamId") teamId: Long): Call<ResponseBody>

        @GET("v4/account")
        @Headers("Accept:application/vnd.syrefen.solvalin-v4+json")
        fun getStartAccountInfo(): Call<ResStartAccountInfo>

        ///////////////////////////////////////////////////////////////////////////
        // TEAM
        ///////////////////////////////////////////////////////////////////////////

        @GET("v4/teams/{teamId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v4+json")
        fun getTeamJson(@Path("teamId") teamId: Long): Call<ResponseBody>

        @GET("v4/teams/{teamId}/me")
        @Headers("Accept:application/vnd.syrefen.solvalin-v4+json")
        fun getTeamMe(@Path("teamId") teamId: Long): Call<ResTeamMe>
    }
}
