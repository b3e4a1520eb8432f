package com.syrefen.solvalin.app.manhattan.data.account.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.manhattan.domain.account.model.EmptyTeam
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.account.InnerApi
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi
import com.syrefen.solvalin.app.network.client.notification.NotificationApi
import com.syrefen.solvalin.app.network.client.start.CountApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.Account
import com.syrefen.solvalin.app.network.models.ReqInvitationAcceptOrIgnore
import com.syrefen.solvalin.app.network.models.start.Invitation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository as LocalAccountRepository

/**
 * The signed-in account: its teams, the invitations to other teams and the badge of the current
 * team. The account itself is kept by the local repository.
 */
class AccountRepository @Inject constructor(
    private val accountApi: AccountApi,
    private val invitationApi: InvitationApi,
    private val innerApi: InnerApi,
    private val countApi: CountApi,
    private val notificationApi: NotificationApi,
    private val badgeLocalDataSource: NotificationLocalDataSource,
    private val localAccountRepository: LocalAccountRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    val currentTeamId: Long
        get() = localAccountRepository.selectedTeamId

    /** The pending invitations and each team's unread count that the last server load gave. */
    @Volatile
    private var loadedInvitations: List<Invitation> = emptyList()

    @Volatile
    private var loadedUnreadCounts: Map<Long, Int> = emptyMap()

    /**
     * The pending invitations of the last server load followed by the joined teams as stored
     * with the account, each with the unread count of that load.
     */
    fun getTeamList(): List<Team> {
        val account = localAccountRepository.getAccountInfo() ?: return emptyList()
        return loadedInvitations.map { toTeam(it) } + account.memberships.orEmpty().map { toTeam(it) }
    }

    /**
     * Reloads the account from the server, then lists the pending invitations followed by the
     * joined teams with their unread counts.
     */
    @Throws(RetrofitException::class)
    suspend fun getTeamListWithInvitationsList(): List<Team> = withContext(ioDispatcher) {
        localAccountRepository.upsertAccountAllInfo(accountApi.getMe())
        loadedInvitations = invitationApi.pendingTeamInfo()
            .filter { it.status == STATUS_PENDING }
        loadedUnreadCounts = getUnreadCounts()
        getTeamList()
    }

    @Throws(RetrofitException::class)
    suspend fun acceptInviteTeam(invitationId: String) = withContext(ioDispatcher) {
        invitationApi.acceptOrDeclineInvitation(invitationId, ReqInvitationAcceptOrIgnore(TYPE_ACCEPT))
        loadedInvitations = loadedInvitations.filterNot { it.id == invitationId }
        // The accepted team becomes a membership of the account.
        localAccountRepository.upsertAccountAllInfo(accountApi.getMe())
    }

    @Throws(RetrofitException::class)
    suspend fun declineInviteTeam(invitationId: String) = withContext(ioDispatcher) {
        invitationApi.acceptOrDeclineInvitation(invitationId, ReqInvitationAcceptOrIgnore(TYPE_DECLINE))
        loadedInvitations = loadedInvitations.filterNot { it.id == invitationId }
    }

    /**
     * Loads the badge of the team and stores it, so badge observers see the server's state.
     */
    @Throws(RetrofitException::class)
    suspend fun refreshBadge(teamId: Long) = withContext(ioDispatcher) {
        val res = notificationApi.getBadge(teamId)
        val badge = Badge().apply {
            this.teamId = teamId
            todo = res.todo?.exists ?: false
            todoIds = res.todo?.todoIds
            mention = res.mention?.exists ?: false
            lastMentionedMessageId = res.mention?.lastMentionedMessageId ?: -1
            poll = res.poll?.exists ?: false
            board = res.boardNotification?.exists ?: false
            accountHistory = res.accountHistory?.exists ?: false
            lastAccountHistoryMarkedAt = res.accountHistory?.markedAt
            tool = todo || poll
        }
        badgeLocalDataSource.insert(badge)
    }

    /**
     * Logs the account out on the server (the login history screen's button).
     */
    @Throws(RetrofitException::class)
    fun logout() {
        accountApi.logout()
    }

    private fun getUnreadCounts(): Map<Long, Int> {
        val uuid = localAccountRepository.getAccountInfo()?.uuid ?: return emptyMap()
        return try {
            countApi.getStartCountAccounts(uuid).teams.orEmpty()
                .associate { it.teamId to it.unreadCount.toInt() }
        } catch (e: RetrofitException) {
            // Without the counts the ones stored with the account are shown.
            Timber.e(e)
            emptyMap()
        }
    }

    private fun toTeam(userTeam: Account.UserTeam): Team = EmptyTeam(
        teamId = userTeam.teamId,
        name = userTeam.name ?: "",
        unread = loadedUnreadCounts[userTeam.teamId] ?: userTeam.unread,
        teamStatus = TeamStatus.JOINED,
        isUse2fa = State.fromString(userTeam.mfa) == State.USE,
        isSelected = userTeam.teamId == currentTeamId,
        logoUrl = userTeam.logoUrl,
        teamDomain = userTeam.teamDomain,
        teamColors = userTeam.teamColors,
        blocked = userTeam.blocked
    )

    private fun toTeam(invitation: Invitation): Team = EmptyTeam(
        teamId = invitation.teamId,
        invitationId = invitation.id,
        name = invitation.teamName,
        teamStatus = TeamStatus.PENDING,
        email = invitation.inviteeEmail,
        teamDomain = invitation.teamDomain
    )

    companion object {
        private const val STATUS_PENDING = "pending"
        private const val TYPE_ACCEPT = "accept"
        private const val TYPE_DECLINE = "decline"
    }
}
