/*
 * Sends team creation, invitations and invitation cancels to the v2 team endpoints through the
 * team Retrofit builder. Each public method wraps one Api call in the template's call; creating
 * and inviting pass 0 as its second argument, cancelling passes none. Both inviteToTeam overloads
 * post to the same path and differ only in body type.
 */
package com.syrefen.solvalin.app.network.client.teams

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateNewTeam
import com.syrefen.solvalin.app.network.models.ReqDeleteInvitation
import com.syrefen.solvalin.app.network.models.ReqInvitationGuest
import com.syrefen.solvalin.app.network.models.ReqInvitationMembers
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResInvitation
import com.syrefen.solvalin.app.network.models.ResTeamDetailInfo
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The v2 team endpoints: creating a team and inviting members to it or cancelling their
 * invitations.
 */
class TeamApiV2 @Inject constructor(retrofitBuilder: TeamApiRetrofitBuilder)
    : ApiTemplate<TeamApiV2.Api>(TeamApiV2.Api::class.java, retrofitBuilder) {

    /** Sent once: a retry could create the team twice. */
    @Throws(RetrofitException::class)
    fun createNewTeam(team: ReqCreateNewTeam): ResTeamDetailInfo = call(Action0 { api.createNewTeam(team) }, 0)

    /**
     * Passes the same 0 as createNewTeam, whose comment ties it to sending once; Kotlin picks this
     * overload when the body is a ReqInvitationMembers.
     */
    @Throws(RetrofitException::class)
    fun inviteToTeam(teamId: Long, invitation: ReqInvitationMembers): ResInvitation =
        call(Action0 { api.inviteToTeam(teamId, invitation) }, 0)

    /** Guests are invited with the topics they may join. */
    @Throws(RetrofitException::class)
    fun inviteToTeam(teamId: Long, invitation: ReqInvitationGuest): ResInvitation =
        call(Action0 { api.inviteToTeam(teamId, invitation) }, 0)

    /**
     * Uses the one-argument form of call, unlike the create and invite methods above.
     */
    @Throws(RetrofitException::class)
    fun cancelInviteTeam(teamId: Long, invitation: ReqDeleteInvitation): ResCommon =
        call(Action0 { api.cancelInviteTeam(teamId, invitation) })

    /**
     * Each path carries its own v2 prefix and resolves against the team builder's base URL.
     */
    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams")
        fun createNewTeam(@Body team: ReqCreateNewTeam): Call<ResTeamDetailInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/invitations")
        fun inviteToTeam(@Path("teamId") teamId: Long, @Body invitation: ReqInvitationMembers): Call<ResInvitation>

        // Two interface methods map to one endpoint; Retrofit reads each method on its own, so the
        // body type alone decides what is serialized.
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/invitations")
        fun inviteToTeam(@Path("teamId") teamId: Long, @Body invitation: ReqInvitationGuest): Call<ResInvitation>

        // Retrofit's DELETE annotation allows no body, so the generic HTTP form with hasBody set
        // is needed to send the ReqDeleteInvitation; without hasBody Retrofit rejects the method.
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @HTTP(method = "DELETE", path = "v2/teams/{teamId}/invitations", hasBody = true)
        fun cancelInviteTeam(@Path("teamId") teamId: Long, @Body invitation: ReqDeleteInvitation): Call<ResCommon>
    }
}
