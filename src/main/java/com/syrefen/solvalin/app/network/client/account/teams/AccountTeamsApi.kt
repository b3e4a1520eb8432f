/*
 * Asks the server to remove the current user from a team, addressed as members/me. It is built on
 * TeamApiRetrofitBuilder rather than the builder that the account email and password clients use.
 */
package com.syrefen.solvalin.app.network.client.account.teams

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCommon
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Path

class AccountTeamsApi @Inject constructor(retrofitBuilder: TeamApiRetrofitBuilder)
    : ApiTemplate<AccountTeamsApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun requestLeaveTeam(teamId: Long): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().leaveTeam(teamId)
            }
        })
    }

    interface Api {
        /**
         * This endpoint asks for the v1 media type and sends no body. teamId fills the {teamId}
         * segment, so teamId 42 gives v1/teams/42/members/me.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/members/me")
        fun leaveTeam(@Path("teamId") teamId: Long): Call<ResCommon>
    }


}
