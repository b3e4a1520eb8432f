/*
 * Lets the account list its pending team invitations and answer one, through the inner API
 * Retrofit builder. Both public methods pass an Action0 to the inherited call, which wraps the
 * Retrofit Call built from getApi(), and failures are declared as RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.invitation

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqInvitationAcceptOrIgnore
import com.syrefen.solvalin.app.network.models.ResTeamDetailInfo
import com.syrefen.solvalin.app.network.models.start.Invitation
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import javax.inject.Inject

class InvitationApi @Inject
constructor(retrofitBuilder: InnerApiRetrofitBuilder) :
        ApiTemplate<InvitationApi.Api>(Api::class.java, retrofitBuilder) {

    // The invitation id is a string placed into the path as given. The accept-or-ignore choice
    // travels in the body, and the reply is the team's detail info.
    @Throws(RetrofitException::class)
    fun acceptOrDeclineInvitation(invitationId: String?, reqInvitationAcceptOrIgnore: ReqInvitationAcceptOrIgnore?): ResTeamDetailInfo {
        return call(object : Action0<ResTeamDetailInfo> {
            override fun call(): Call<ResTeamDetailInfo> {
                return getApi().acceptOrDeclineInvitation(invitationId, reqInvitationAcceptOrIgnore)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun pendingTeamInfo(): List<Invitation> {
        return call(object : Action0<List<Invitation>> {
            override fun call(): Call<List<Invitation>> {
                return getApi().pendingTeamInfo()
            }
        })
    }

    // The two endpoints ask for different vendor versions, v2 for answering and v3 for the list,
    // so changing one Accept header leaves the other untouched.
    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("account/invitations/{invitationId}")
        fun acceptOrDeclineInvitation(@Path("invitationId") invitationId: String?,
                                      @Body reqInvitationAcceptOrIgnore: ReqInvitationAcceptOrIgnore?
        ): Call<ResTeamDetailInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @GET("account/invitations")
        fun pendingTeamInfo(): Call<List<Invitation>>
    }
}
