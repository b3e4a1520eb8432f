/*
 * Drives the team drawer. It loads the team list from the account repository, keeps the current
 * team in a StateFlow, and turns team, badge and navigation changes into flows that the drawer and
 * the main screen collect. Much of the work is done by helper classes such as
 * TeamListEventHandler, TeamsCollector, OnItemSelectedAction and EmitNavigationEventAction, which
 * are given this view model. canNavigationEvent holds the rule for dropping moves while the event
 * history is applied, and a move into a team blocked for its plan becomes the downgrade page.
 * changeTeam switches TeamInfoLoader, reloads from the server and switches back to the previous
 * team on failure.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository
import com.syrefen.solvalin.app.manhattan.domain.team.repository.TeamRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.DataEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.AfterTeamCreatedEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationHeaderEvent
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The team drawer of the main screen: the current team, the list of teams and invitations, the
 * badges of the bottom tabs and the moves between teams.
 */
class NavigationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val accountTagRepository: AccountTagRepository,
    internal val accountRepository: AccountRepository,
    private val teamRepository: TeamRepository,
    private val roomApi: RoomApi
) : BaseViewModel() {

    /**
     * Read from TeamInfoLoader on each access, so it follows changeTeam without being stored here.
     */
    val currentTeamId: Long
        get() = TeamInfoLoader.getTeamId()

    val isUseOrganizationChart: Boolean
        get() = TeamInfoLoader.getInstance().isOrganizationChartOn

    /**
     * Marked internal so the helper classes of the module can write it; the drawer reads teamList.
     */
    internal val _teamList = MutableStateFlow<List<Team>>(emptyList())
    val teamList: StateFlow<List<Team>> = _teamList.asStateFlow()

    /**
     * While null, the team name falls back to TeamInfoLoader, and the logo and colors are null.
     */
    internal val currentTeam = MutableStateFlow<Team?>(null)

    val currentTeamName: StateFlow<String> = currentTeam
        .map { it?.name ?: TeamInfoLoader.getInstance().teamName }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TeamInfoLoader.getInstance().teamName)

    val currentTeamLogoUrl: StateFlow<String?> = currentTeam
        .map { it?.logoUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val currentTeamColors: StateFlow<String?> = currentTeam
        .map { it?.teamColors }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The badge total of all teams; getTeamTotalBadgeCount computes such a total with
     * TeamTotalBadgeCountAction.
     */
    internal val _teamBadgeCount = MutableStateFlow(0)
    val teamBadgeCount: StateFlow<Int> = _teamBadgeCount.asStateFlow()

    internal val _badgeCountEvent = MutableSharedFlow<BadgeCountEvent>()
    val badgeCountEvent: SharedFlow<BadgeCountEvent> = _badgeCountEvent.asSharedFlow()

    internal val _navigationEvent = MutableSharedFlow<NavigationEvent>()
    val navigationEvent: SharedFlow<NavigationEvent> = _navigationEvent.asSharedFlow()

    private val _headerEvent = MutableSharedFlow<NavigationHeaderEvent>()
    val headerEvent: SharedFlow<NavigationHeaderEvent> = _headerEvent.asSharedFlow()

    private val _afterTeamCreatedEvent = MutableSharedFlow<AfterTeamCreatedEvent>()
    val afterTeamCreatedEvent: SharedFlow<AfterTeamCreatedEvent> = _afterTeamCreatedEvent.asSharedFlow()

    /**
     * Emits when an administrator has blocked this account from the current team.
     */
    private val _adminRestricted = MutableSharedFlow<Unit>()
    val adminRestricted: SharedFlow<Unit> = _adminRestricted.asSharedFlow()

    /**
     * Guests and accounts blocked from creating teams get no create-team row.
     */
    val disableTeamCreate: LiveData<Boolean> = MutableLiveData(
        accountTagRepository.isTeamCreateBlockedAccount().get() == true || TeamInfoLoader.isTeamGuest()
    )

    /**
     * Set only by startUpdateEventHistory. While it is true, canNavigationEvent drops team changes
     * and invitation accepts.
     */
    private var isUpdatingEventHistory = false

    /**
     * Each collector runs in its own coroutine because these collects do not return. The badge
     * collector reads currentTeamId once, so it stays on the team this view model was built for.
     */
    init {
        viewModelScope.launch {
            _badgeCountEvent.collect(TeamBadgeCountRelay(this@NavigationViewModel)::invoke)
        }
        viewModelScope.launch {
            _teamList.collect(TeamsCollector(this@NavigationViewModel))
        }
        viewModelScope.launch {
            // Each new team value that is blocked emits adminRestricted again.
            currentTeam.collect { team ->
                if (team?.blocked == true) {
                    _adminRestricted.emit(Unit)
                }
            }
        }
        viewModelScope.launch {
            notificationRepository.getBadge(currentTeamId).collect(ToolBadgeCollector(this@NavigationViewModel))
        }
        checkAfterTeamCreated()
    }

    /**
     * Lets the helper classes use the same IO dispatcher as this view model.
     */
    internal fun dispatcher(): CoroutineDispatcher = getIoDispatcher()

    /**
     * Only REMOTE asks for invitations; every other DataEvent reads the stored list.
     */
    internal suspend fun getTeamList(event: DataEvent): List<Team> {
        return when (event) {
            is DataEvent.REMOTE -> try {
                accountRepository.getTeamListWithInvitationsList()
            } catch (e: Exception) {
                // Offline or failing, the stored teams are still listed.
                Timber.e(e)
                accountRepository.getTeamList()
            }
            else -> accountRepository.getTeamList()
        }
    }

    internal fun getTeamTotalBadgeCount(teams: List<Team>): Int = TeamTotalBadgeCountAction(this, teams)()

    /**
     * Reloads the team list from the given source, then the unread badges of the topic and chat
     * tabs.
     */
    fun updateTeamListAndBadge(event: DataEvent) {
        viewModelScope.launch {
            try {
                // An error here is only logged, and the room badges below are still updated.
                TeamListEventHandler(this@NavigationViewModel)(event)
            } catch (e: Exception) {
                Timber.e(e)
            }
            updateRoomBadges()
        }
    }

    fun refreshTeamCountAndDotBadge() {
        // Both calls start their own coroutines, so the two refreshes run side by side with no
        // fixed order.
        updateTeamListAndBadge(DataEvent.LOCAL)
        refreshDotBadge()
    }

    /**
     * Loads the badge of the team from the server; the stored badge then reaches the tool tab.
     */
    fun refreshDotBadge() {
        viewModelScope.launch {
            try {
                accountRepository.refreshBadge(currentTeamId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Hidden topics are left out of the topic badge, although MainViewModel's quick menu counts
     * them. Closed direct chats are left out, and every group chat counts. Example: joined topics
     * with 4 unread and a hidden one with 1, plus a group chat with 2, give a topic badge of 4 and
     * a chat badge of 2.
     */
    private suspend fun updateRoomBadges() {
        val loader = TeamInfoLoader.getInstance()
        val topicBadge = loader.topicList
            .filter { it.isJoined.get() == true && !it.isHidden() }
            .sumOf { it.unreadCount.get() ?: 0 }
        val chatBadge = loader.directMessageRooms.filter { it.isOpened.get() == true }
            .sumOf { it.unreadCount.get() ?: 0 } +
                loader.groupMessageRooms.sumOf { it.unreadCount.get() ?: 0 }
        TopicBadgeEmitter(this)(topicBadge)
        ChatBadgeEmitter(this)(chatBadge)
    }

    fun startUpdateEventHistory(isStart: Boolean) {
        // The caller must pass false once the sync ends, or canNavigationEvent keeps dropping team
        // changes.
        isUpdatingEventHistory = isStart
    }

    fun showTeamList() {
        onItemSelected(NavigationEvent.OpenTeamList(true))
    }

    fun dismissTeamList() {
        onItemSelected(NavigationEvent.OpenTeamList(false))
    }

    fun onItemSelected(event: NavigationEvent) {
        OnItemSelectedAction(event, this, viewModelScope)()
    }

    /**
     * A move to the team already shown, or any move while the event history is being applied, is
     * dropped.
     */
    internal fun canNavigationEvent(event: NavigationEvent): Boolean {
        return when (event) {
            is NavigationEvent.ChangeTeam -> event.teamId != currentTeamId && !isUpdatingEventHistory
            is NavigationEvent.AcceptInvitation -> !isUpdatingEventHistory
            else -> true
        }
    }

    /**
     * A team blocked for its plan is not entered; the downgrade page is shown with this member's
     * level in it.
     */
    internal fun emitNavigationEvent(event: NavigationEvent) {
        viewModelScope.launch {
            // Only a ChangeTeam to a team in the loaded list with blocked true takes the downgrade
            // path. Every other event, and a team not in the list, is emitted as it is.
            val blockedTeam = (event as? NavigationEvent.ChangeTeam)
                ?.let { change -> _teamList.value.firstOrNull { it.teamId == change.teamId && it.blocked } }
            if (blockedTeam == null) {
                EmitNavigationEventAction(event, this@NavigationViewModel)()
                return@launch
            }
            try {
                // Both repository calls run on the IO dispatcher; the member's rankId is needed to
                // look up the level.
                val level = withContext(dispatcher()) {
                    val member = teamRepository.getMyTeamMember(blockedTeam.teamId)
                    teamRepository.getMyTeamLevel(blockedTeam.teamId, member.rankId)
                }
                EmitNavigationEventAction(NavigationEvent.MoveToTeamDownGragePage(blockedTeam.name, level), this@NavigationViewModel)()
            } catch (e: Exception) {
                Timber.e(e)
                // When the lookup fails, no navigation event is emitted and only the network error
                // shows.
                showErrorToast(R.string.solvalin_err_network)
            }
        }
    }

    internal fun showTeamErrorToast(code: Int, message: String) {
        Timber.w("team error $code $message")
        // An empty message gets the generic error text; otherwise the message is set inside the
        // error string.
        if (message.isEmpty()) {
            showErrorToast(R.string.solvalin_err_unexpected)
        } else {
            showToast(SolvalinActionBar.Level.ERROR, ToastMessage(R.string.solvalin_err_unexpected_error, message))
        }
    }

    fun onClickNavigateToUnreadSummary() {
        onItemSelected(NavigationEvent.OpenUnreadSummary)
    }

    fun onClickNavigateToRecentRoom() {
        viewModelScope.launch {
            try {
                val teamId = currentTeamId
                // When there is no recent room, the method ends quietly with no event and no
                // toast.
                val roomId = withContext(dispatcher()) { roomApi.getRecentRooms(teamId).room?.id } ?: return@launch
                // Goes through emitNavigationEvent, so this move takes the same path as the other
                // navigation events.
                emitNavigationEvent(
                    NavigationEvent.MoveToRecentRoom(roomId, TeamInfoLoader.getInstance().isBoardTopic(roomId))
                )
            } catch (e: Exception) {
                Timber.e(e)
                showErrorToast(R.string.solvalin_err_network)
            }
        }
    }

    /**
     * A team that requires two-factor authentication is entered only with a verified code; without
     * one the team list opens with the request.
     */
    suspend fun checkMfaVerified(teamName: String): Boolean {
        val verified = withContext(dispatcher()) {
            // Reads one stored value on the IO dispatcher and does not use teamName; the name only
            // goes to the helper when the check fails.
            SolvalinDatabase(SolvalinApplication.getContext()).auth2FaDao().verifiedAuth2Fa != null
        }
        if (!verified) {
            Login2FaHelper.onTeam2FaNotAuthenticated(teamName)
        }
        return verified
    }

    fun changeTeam(teamId: Long) {
        // Captured before the coroutine starts, so the rollback returns to the team that was
        // current at the time of the call.
        val previousTeamId = TeamInfoLoader.getTeamId()
        viewModelScope.launch {
            showLoading()
            try {
                withContext(dispatcher()) {
                    TeamInfoLoader.changeTeam(teamId)
                    // blockingFirst waits on the IO thread for the first load result, and an error
                    // from the load throws into the catch below.
                    TeamInfoLoader.getInstance().loadFromServer().blockingFirst()
                }
                ChangeTeamAction()()
                _navigationEvent.emit(NavigationEvent.SuccessChangeTeam)
            } catch (e: Exception) {
                Timber.e(e)
                // Points the loader back at the previous team; SuccessChangeTeam is not emitted.
                TeamInfoLoader.changeTeam(previousTeamId)
                showErrorToast(R.string.solvalin_err_network)
            } finally {
                // Runs on both paths, after success and after failure.
                dismissLoading()
            }
        }
    }

    /**
     * Joins the invited team and enters it.
     */
    fun acceptInvitation(invitationId: String) {
        viewModelScope.launch {
            try {
                AcceptOrDeclineInvitationAction(true, this@NavigationViewModel, invitationId)()
                // Looks the team up in the list as it stood before the accept. If the invitation
                // is not there, the list is reloaded from the server instead of changing team.
                val team = _teamList.value.firstOrNull { it.invitationId == invitationId }
                if (team != null) {
                    // changeTeam launches its own coroutine, so this call returns before the move
                    // ends.
                    changeTeam(team.teamId)
                } else {
                    updateTeamListAndBadge(DataEvent.REMOTE)
                }
            } catch (e: Exception) {
                Timber.e(e)
                showErrorToast(R.string.solvalin_err_unexpected)
            }
        }
    }

    fun declineInvitation(teamId: Long, invitationId: String) {
        viewModelScope.launch {
            try {
                AcceptOrDeclineInvitationAction(false, this@NavigationViewModel, invitationId)()
                // Only the pending row of that team is removed; a joined row with the same team id
                // stays.
                _teamList.emit(_teamList.value.filterNot { it.teamId == teamId && it.teamStatus == TeamStatus.PENDING })
            } catch (e: Exception) {
                Timber.e(e)
                showErrorToast(R.string.solvalin_err_unexpected)
            }
        }
    }

    /**
     * An invitation answered elsewhere (socket event) refreshes the list; an accepted one also
     * reloads the account teams.
     */
    fun acceptInvitationTeam(teamId: Long, teamName: String?, isAccepted: Boolean) {
        viewModelScope.launch {
            try {
                if (isAccepted) {
                    // An error is only logged, and the reload below runs either way.
                    InvitationTeamListLoader(this@NavigationViewModel)()
                }
            } catch (e: Exception) {
                Timber.e("invitation of $teamId $teamName: $e")
            }
            updateTeamListAndBadge(DataEvent.REMOTE)
        }
    }

    fun clearTeamInfo() {
        ClearTeamInfoAction().invoke()
    }

    /**
     * A team whose only member is its owner was just created: the owner is asked for a profile,
     * then offered to invite members.
     */
    private fun checkAfterTeamCreated() {
        if (isNewTeam()) {
            viewModelScope.launch {
                // The view model is made before the main screen collects its events: wait for it.
                _afterTeamCreatedEvent.subscriptionCount.first { it > 0 }
                _afterTeamCreatedEvent.emit(AfterTeamCreatedEvent.UpdateProfile)
            }
        }
    }

    /**
     * Emits without waiting for a collector, unlike checkAfterTeamCreated, so it must be called
     * while the main screen is collecting.
     */
    fun sendInviteUserEventIfNeed() {
        if (isNewTeam()) {
            viewModelScope.launch {
                _afterTeamCreatedEvent.emit(AfterTeamCreatedEvent.InviteUser)
            }
        }
    }

    private fun isNewTeam(): Boolean {
        val loader = TeamInfoLoader.getInstance()
        // Example: a loaded team whose owner is the only enabled user (count 1), with the invite
        // popup preference set, counts as new; a second enabled user makes it false.
        return loader.isLoadSuccess && TeamInfoLoader.isTeamOwner() && loader.enabledUserCount <= 1 &&
                SolvalinPreference.isInvitePopup()
    }
}
