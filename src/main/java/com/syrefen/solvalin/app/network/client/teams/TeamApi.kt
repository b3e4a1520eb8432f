/*
 * Reads the rank list of one team through a single GET, wrapped by the template's call, which is
 * declared to throw RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.teams

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.team.rank.Ranks
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The team API: the ranks of a team's members, read with the team on start.
 */
class TeamApi @Inject constructor(retrofitBuilder: TeamApiRetrofitBuilder)
    : ApiTemplate<TeamApi.Api>(TeamApi.Api::class.java, retrofitBuilder) {

    /**
     * Uses the one-argument form of call, unlike the create and invite methods in TeamApiV2, which
     * pass 0.
     */
    @Throws(RetrofitException::class)
    fun getRanks(teamId: Long): Ranks = call(Action0 { api.getRanks(teamId) })

    interface Api {
        // The path carries its own v1 prefix and resolves against the team builder's base URL, and
        // the Accept header asks for v1 to match.
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/ranks")
        fun getRanks(@Path("teamId") teamId: Long): Call<Ranks>
    }
}
