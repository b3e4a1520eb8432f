/*
 * Supplies the invite screen's checks and requests: address syntax by a regex, the status of an
 * address from the team's loaded user list, and the two invitation calls. The calls are wrapped in
 * Completables that do nothing until subscribed, so the subscriber chooses the thread. Both calls
 * send the device language with the request.
 */
package com.syrefen.solvalin.app.ui.invites.emails.model

import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.start.AssociateReceiver
import com.syrefen.solvalin.app.network.models.ReqInvitationGuest
import com.syrefen.solvalin.app.network.models.ReqInvitationMembers
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.invites.emails.vo.InviteEmailVO
import dagger.Lazy
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject

/**
 * Checks addresses against the team's members and sends the invitations (team API v2).
 */
class InviteEmailModel @Inject constructor(private val teamApi: Lazy<TeamApi>) {

    /**
     * Built on first use. The !! makes a null builder instance throw at that point, inside the
     * Completable's action, so the invitation fails through onError.
     */
    private val teamApiV2 by lazy { TeamApiV2(TeamApiRetrofitBuilder.getInstance()!!) }

    fun isValidEmail(email: String): Boolean = EMAIL.matches(email)

    /**
     * JOINED for an enabled member with the address, BLOCKED for a disabled one, DUMMY for one
     * not yet active; otherwise AVAILABLE.
     */
    fun getStatus(email: String): InviteEmailVO.Status {
        val user = TeamInfoLoader.getInstance().userList.firstOrNull { it.email.equals(email, ignoreCase = true) }
                ?: return InviteEmailVO.Status.AVAILABLE
        // Inactive is tested first, so an inactive member counts as DUMMY even when enabled.
        // Comparing with true turns a null flag into false.
        return when {
            user.isInactive.get() == true -> InviteEmailVO.Status.DUMMY
            user.isEnabled.get() == true -> InviteEmailVO.Status.JOINED
            else -> InviteEmailVO.Status.BLOCKED
        }
    }

    fun inviteMembers(emails: List<String>): Completable = Completable.fromAction {
        teamApiV2.inviteToTeam(TeamInfoLoader.getTeamId(), ReqInvitationMembers(emails, language))
    }

    fun inviteAssociates(emails: List<String>, topicId: Long): Completable = Completable.fromAction {
        val receivers = mutableListOf(AssociateReceiver(emails, topicId))
        teamApiV2.inviteToTeam(TeamInfoLoader.getTeamId(), ReqInvitationGuest(receivers, language, null))
    }

    /**
     * The default locale's language code, e.g. en, read each time a request is built.
     */
    private val language: String
        get() = Locale.getDefault().language

    companion object {
        private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    }
}
