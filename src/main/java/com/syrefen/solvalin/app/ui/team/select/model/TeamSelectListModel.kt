/*
 * Builds the rows of the team-selection list from the server and the stored account, and answers
 * invitations. Joined teams, the login email and the uuid used for unread counts all come from the
 * stored account, so the presenter calls refreshAccountInfo first when that account is missing or
 * stale. The network calls here return their results directly and throw RetrofitException, so
 * callers run them off the main thread. getStoredTeamList makes no call and serves as the
 * fallback.
 */
package com.syrefen.solvalin.app.ui.team.select.model

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.domain.account.model.EmptyTeam
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi
import com.syrefen.solvalin.app.network.client.start.CountApi
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.Account
import com.syrefen.solvalin.app.network.models.ReqInvitationAcceptOrIgnore
import com.syrefen.solvalin.app.network.models.start.Invitation
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

/**
 * Every API except the count API is wrapped in Lazy, so it is created on its first get.
 */
class TeamSelectListModel @Inject constructor(
        private val invitationApi: Lazy<InvitationApi>,
        private val accountApi: Lazy<AccountApi>,
        private val startApi: Lazy<StartApi>,
        private val teamApi: Lazy<TeamApi>,
        private val countApi: CountApi) {

    fun hasAccountInfo(): Boolean = AccountRepository.getRepository().getAccountInfo() != null

    /**
     * Stores the account as the server has it now, with its teams.
     */
    @Throws(RetrofitException::class)
    fun refreshAccountInfo() {
        val account = accountApi.get().getMe()
        AccountRepository.getRepository().upsertAccountAllInfo(account)
    }

    fun getLoginEmail(): String? {
        // Null when no stored email is marked primary; when several are, the first one wins.
        return AccountRepository.getRepository().accountEmails.firstOrNull { it.isPrimary }?.email
    }

    /**
     * The invitations first, then the joined teams with their unread counts, then the row that
     * creates a team.
     */
    @Throws(RetrofitException::class)
    fun getTeamList(): List<Team> {
        // Only invitations whose status is exactly "pending" become rows, and a failure here
        // reaches the caller, unlike the unread counts.
        val pendingTeams = invitationApi.get().pendingTeamInfo()
                .filter { it.status == STATUS_PENDING }
                .map { toTeam(it) }
        val unreadCounts = getUnreadCounts()
        // onEach updates the teams in place, and a team missing from the map keeps its stored
        // count.
        val joinedTeams = getJoinedTeams().onEach { team ->
            unreadCounts[team.teamId]?.let { team.unread = it }
        }
        // The no-argument EmptyTeam is the trailing create row; e.g. one invitation and two joined
        // teams give four rows, in that order.
        return pendingTeams + joinedTeams + EmptyTeam()
    }

    fun getStoredTeamList(): List<Team> = getJoinedTeams() + EmptyTeam()

    @Throws(RetrofitException::class)
    fun acceptOrDeclineInvitation(invitationId: String, accept: Boolean) {
        val type = if (accept) TYPE_ACCEPT else TYPE_DECLINE
        invitationApi.get().acceptOrDeclineInvitation(invitationId, ReqInvitationAcceptOrIgnore(type))
    }

    private fun getJoinedTeams(): List<Team> {
        val account = AccountRepository.getRepository().getAccountInfo() ?: return emptyList()
        return account.memberships.orEmpty().map { toTeam(it) }
    }

    /**
     * The badge of each team; without it the counts stored with the account are shown.
     */
    private fun getUnreadCounts(): Map<Long, Int> {
        val uuid = AccountRepository.getRepository().getAccountInfo()?.uuid ?: return emptyMap()
        return try {
            countApi.getStartCountAccounts(uuid).teams.orEmpty()
                    .associate { it.teamId to it.unreadCount.toInt() }
        } catch (e: RetrofitException) {
            Timber.e(e)
            emptyMap()
        }
    }

    /**
     * Every membership becomes a JOINED row. A null name becomes an empty string, and the
     * two-factor flag is set only when the mfa text maps to State.USE.
     */
    private fun toTeam(userTeam: Account.UserTeam): Team = EmptyTeam(
            teamId = userTeam.teamId,
            name = userTeam.name ?: "",
            unread = userTeam.unread,
            teamStatus = TeamStatus.JOINED,
            isUse2fa = State.fromString(userTeam.mfa) == State.USE,
            logoUrl = userTeam.logoUrl,
            teamDomain = userTeam.teamDomain,
            teamColors = userTeam.teamColors,
            blocked = userTeam.blocked)

    /**
     * Invitation rows carry the invitation id that answering one needs, plus the invitee email;
     * unread and the two-factor flag keep EmptyTeam's defaults.
     */
    private fun toTeam(invitation: Invitation): Team = EmptyTeam(
            teamId = invitation.teamId,
            invitationId = invitation.id,
            name = invitation.teamName,
            teamStatus = TeamStatus.PENDING,
            email = invitation.inviteeEmail,
            teamDomain = invitation.teamDomain)

    companion object {
        private const val STATUS_PENDING = "pending"
        private const val TYPE_ACCEPT = "accept"
        private const val TYPE_DECLINE = "decline"
    }
}
