/*
 * Holds the state of the main shell as StateFlows that the views observe, and one-shot events as
 * SharedFlows that they collect. A tab change goes through changeCurrentTab, which updates the
 * position, the label and the search-bar flag together and clears the unread buttons.
 * showSprinklerBanner and showAlarmBadge are derived from the tab position. The network and sync
 * banners combine the connectivity flag, the event-sync status and the socket status, and
 * NetworkAndSyncStateViewModel supplies the rule for each banner. Unread counts are read from
 * TeamInfoLoader only when asked, and most setters emit inside viewModelScope, so the new value
 * lands after the call returns.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.contants.EventSyncStatus
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.MainTab
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.MainViewEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.networkAndSyncStateView.NetworkAndSyncStateViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.SolvalinPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State of the main shell: the selected tab and its label, the topic sort, the toolbar, the
 * sprinkler quick menu, and the network and event-sync banner.
 */
class MainViewModel @Inject constructor(
    private val prefsStorage: SolvalinPrefsStorage,
    private val appsNewRepository: AppsRepository,
    socketStatusRepository: SocketStatusRepository
) : BaseViewModel(), NetworkAndSyncStateViewModel {

    /**
     * The order matches the topic sort menu rows, and the preselected row is the ordinal.
     */
    enum class TopicListSort {
        NameFirst,
        LatestFirst,
        StarredFirst,
        ChatViewFirst,
        BoardFirst
    }

    /**
     * The tab restored from the last session, read when the view model is built.
     */
    val currentMainTab: MainTab = MainTab.getTabByPosition(SolvalinPreference.getLastSelectedTab())

    /**
     * Starts from the restored tab, so showSprinklerBanner and showAlarmBadge are right before the
     * first changeCurrentTab call.
     */
    private val _tabPosition = MutableStateFlow(tabPositionOf(currentMainTab))
    val tabPosition: StateFlow<Int> = _tabPosition.asStateFlow()

    /**
     * Empty until the first changeCurrentTab; the restored tab gets no label here.
     */
    private val _mainTabLabel = MutableStateFlow("")
    val mainTabLabel: StateFlow<String> = _mainTabLabel.asStateFlow()

    /**
     * The Tool and Tools tabs hide the search bar, and every other tab shows it.
     */
    private val _showSearchBar = MutableStateFlow(hasSearchBar(currentMainTab))
    val showSearchBar: StateFlow<Boolean> = _showSearchBar.asStateFlow()

    /**
     * Restored from preferences. selectTopicSortingMenu saves the preference before it emits, so
     * the choice is stored even if the coroutine never runs.
     */
    private val _selectedSort = MutableStateFlow(SolvalinPreference.getTopicListSort())
    val selectedSort: StateFlow<TopicListSort> = _selectedSort.asStateFlow()

    /**
     * Read once at construction and never emitted again in this class, so the banner follows only
     * the tab changes.
     */
    private val _sprinklerEnabled = MutableStateFlow(TeamInfoLoader.sprinklerEnabled())
    val sprinklerEnabled: StateFlow<Boolean> = _sprinklerEnabled.asStateFlow()

    /**
     * The unread-summary and recent-room quick menu shows on the topic and chat tabs while the
     * sprinkler is enabled.
     */
    val showSprinklerBanner: StateFlow<Boolean> =
        combine(_sprinklerEnabled, _tabPosition) { enabled, position ->
            enabled && (position == MainTab.TOPIC_POSITION || position == MainTab.CHAT_POSITION)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Filled by the call in init and again only when updateHomeQuickMenuUnreadCount is called.
     */
    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    /**
     * Both unread-button flags are set only by updateUnreadButton and reset to false on every tab
     * change.
     */
    private val _showTopUnreadButton = MutableStateFlow(false)
    val showTopUnreadButton: StateFlow<Boolean> = _showTopUnreadButton.asStateFlow()

    private val _showBottomUnreadButton = MutableStateFlow(false)
    val showBottomUnreadButton: StateFlow<Boolean> = _showBottomUnreadButton.asStateFlow()

    /**
     * Clicks on the unread buttons, for the list of the current tab to scroll.
     */
    private val _mainViewEvent = MutableSharedFlow<MainViewEvent>()
    /**
     * A MutableSharedFlow with no replay: a click emitted while no one collects is lost.
     */
    val mainViewEvent: SharedFlow<MainViewEvent> = _mainViewEvent.asSharedFlow()

    /**
     * These event flows have no replay and no buffer either, so each emit waits for the current
     * collectors and is dropped when there are none.
     */
    private val _updateToolbarLayout = MutableSharedFlow<Boolean>()
    val updateToolbarLayout: SharedFlow<Boolean> = _updateToolbarLayout.asSharedFlow()

    private val _expandSortMenu = MutableSharedFlow<Boolean>()
    val expandSortMenu: SharedFlow<Boolean> = _expandSortMenu.asSharedFlow()

    private val _toolBadgeUpdated = MutableSharedFlow<Boolean>()
    val toolBadgeUpdated: SharedFlow<Boolean> = _toolBadgeUpdated.asSharedFlow()

    private val _showSprinkler = MutableSharedFlow<Unit>()
    val showSprinkler: SharedFlow<Unit> = _showSprinkler.asSharedFlow()

    /**
     * True asks the activity to load the start data again and reconnect the socket.
     */
    private val _eventHistorySyncEvent = MutableSharedFlow<Boolean>()
    val eventHistorySyncEvent: SharedFlow<Boolean> = _eventHistorySyncEvent.asSharedFlow()

    /**
     * The alarm icon sits in the toolbar of the topic and chat tabs only.
     */
    val showAlarmBadge: Boolean
        get() = tabPosition.value == MainTab.TOPIC_POSITION || tabPosition.value == MainTab.CHAT_POSITION

    /**
     * Null until the first dismiss click.
     */
    private val _dismissNetworkStateView = MutableStateFlow<Int?>(null)
    override val dismissView: StateFlow<Int?> = _dismissNetworkStateView

    /**
     * Collected eagerly with null until the socket repository emits, so the combined flows below
     * see null first.
     */
    private val _socketStatus = socketStatusRepository.getSocketStatus()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Assumes a connection until updateNetworkState reports otherwise.
     */
    private val _connectedNetwork = MutableStateFlow(true)
    override val showDisconnectNetwork: StateFlow<Boolean> =
        combine(_connectedNetwork, _socketStatus) { connectedNetwork, socketStatus ->
            NetworkAndSyncStateViewModel.showDisconnectNetwork(connectedNetwork, socketStatus)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Stays NONE until startUpdateEventHistory or failEventSync is called.
     */
    private val _eventSyncStatus = MutableStateFlow(EventSyncStatus.NONE)
    override val showSyncProgressing: StateFlow<Boolean> =
        combine(_connectedNetwork, _eventSyncStatus, _socketStatus) { connectedNetwork, eventSyncStatus, socketStatus ->
            NetworkAndSyncStateViewModel.showSyncProgressing(connectedNetwork, eventSyncStatus, socketStatus)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val showSyncFail: StateFlow<Boolean> =
        combine(_connectedNetwork, _eventSyncStatus) { connectedNetwork, eventSyncStatus ->
            NetworkAndSyncStateViewModel.showSyncFail(connectedNetwork, eventSyncStatus)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // The status text is only exposed while the socket is in a disconnected state
    override val socketStatus: StateFlow<String?> = _socketStatus
        .transformState(viewModelScope) { status ->
            status?.takeIf { it.isDisconnectedStatus }?.status
        }

    /**
     * Counts the unread messages once at construction, so the quick menu has a number before any
     * refresh.
     */
    init {
        updateHomeQuickMenuUnreadCount()
    }

    private fun tabPositionOf(tab: MainTab): Int = tab.position

    private fun hasSearchBar(tab: MainTab): Boolean = tab !is MainTab.Tool && tab !is MainTab.Tools

    fun changeCurrentTab(tab: MainTab, title: String) {
        viewModelScope.launch {
            // The flows are emitted one after another in a single coroutine, so a view that
            // collects several of them can briefly see the new position with the old label.
            _tabPosition.emit(tabPositionOf(tab))
            _mainTabLabel.emit(title)
            _showSearchBar.emit(hasSearchBar(tab))
            // The unread buttons belong to the list of the tab that was left.
            _showTopUnreadButton.emit(false)
            _showBottomUnreadButton.emit(false)
        }
    }

    fun selectTopicSortingMenu(sort: TopicListSort) {
        SolvalinPreference.setTopicListSort(sort)
        viewModelScope.launch {
            _selectedSort.emit(sort)
        }
    }

    fun onClickTopicSorting() {
        viewModelScope.launch {
            _expandSortMenu.emit(true)
        }
    }

    fun onClickSprinkler() {
        viewModelScope.launch {
            _showSprinkler.emit(Unit)
        }
    }

    fun updateToolbar(expandToolbar: Boolean) {
        viewModelScope.launch {
            _updateToolbarLayout.emit(expandToolbar)
        }
    }

    fun updateToolMenuBadge(show: Boolean) {
        viewModelScope.launch {
            _toolBadgeUpdated.emit(show)
        }
    }

    /**
     * The quick menu counts the unread messages of every joined topic and open chat.
     */
    fun updateHomeQuickMenuUnreadCount() {
        // Runs on viewModelScope's main dispatcher and reads TeamInfoLoader there. Hidden topics
        // count here, unlike the topic badge of NavigationViewModel, and every group chat counts
        // whether or not it is open. Example: joined topics with 3 and 2 unread, an open direct
        // chat with 1, a closed one with 4 and a group with 5 give 11.
        viewModelScope.launch {
            val loader = TeamInfoLoader.getInstance()
            val topics = loader.topicList.filter { it.isJoined.get() == true }
                .sumOf { it.unreadCount.get() ?: 0 }
            val directChats = loader.directMessageRooms.filter { it.isOpened.get() == true }
                .sumOf { it.unreadCount.get() ?: 0 }
            val groupChats = loader.groupMessageRooms.sumOf { it.unreadCount.get() ?: 0 }
            _unreadCount.emit(topics + directChats + groupChats)
        }
    }

    /**
     * The list of the current tab reports whether unread rows lie above or below what it shows.
     */
    fun updateUnreadButton(event: MainViewEvent) {
        viewModelScope.launch {
            // A show event only sets a button flag. Any other event, such as the button clicks, is
            // passed on to mainViewEvent for the list to act on. The topic and chat variants share
            // one pair of flags.
            when (event) {
                is MainViewEvent.ShowTopUnreadTopic -> _showTopUnreadButton.emit(event.show)
                is MainViewEvent.ShowTopUnreadChat -> _showTopUnreadButton.emit(event.show)
                is MainViewEvent.ShowBottomUnreadTopic -> _showBottomUnreadButton.emit(event.show)
                is MainViewEvent.ShowBottomUnreadChat -> _showBottomUnreadButton.emit(event.show)
                else -> _mainViewEvent.emit(event)
            }
        }
    }

    fun sendOnClickTopUnreadButton() {
        // Routed through updateUnreadButton, so the click falls into its else branch and reaches
        // mainViewEvent.
        updateUnreadButton(MainViewEvent.OnClickTopUnreadButton)
    }

    fun sendOnClickBottomUnreadButton() {
        updateUnreadButton(MainViewEvent.OnClickBottomUnreadButton)
    }

    /**
     * Loads the team's apps and keeps the project app's address, which the project screens use as
     * their domain.
     */
    fun fetchApps() {
        // Runs on BaseViewModel's IO dispatcher. Any failure is only logged, and the stored domain
        // stays as it was.
        viewModelScope.launch(getIoDispatcher()) {
            try {
                val teamId = TeamInfoLoader.getTeamId()
                appsNewRepository.fetchApps(teamId)
                // Only the PROJECT_APP_ID app is read, and only a non-null url overwrites the
                // stored domain.
                appsNewRepository.getLocalApps(teamId, PROJECT_APP_ID)?.url?.let {
                    prefsStorage.appProjectDomain = it
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun updateNetworkState(isConnected: Boolean) {
        viewModelScope.launch {
            _connectedNetwork.emit(isConnected)
        }
    }

    fun startUpdateEventHistory(isStart: Boolean) {
        viewModelScope.launch {
            // False marks the sync as finished successfully; a failure goes through failEventSync
            // instead.
            _eventSyncStatus.emit(if (isStart) EventSyncStatus.START else EventSyncStatus.SUCCESS)
        }
    }

    fun failEventSync() {
        viewModelScope.launch {
            _eventSyncStatus.emit(EventSyncStatus.FAIL)
        }
    }

    override fun onClickDismissNetworkView() {
        viewModelScope.launch {
            // A counter, so every click is a new value for the StateFlow.
            _dismissNetworkStateView.emit((dismissView.value ?: -1) + 1)
        }
    }

    override fun onClickRetrySynchronize() {
        viewModelScope.launch {
            _eventHistorySyncEvent.emit(true)
        }
    }

    companion object {
        private const val PROJECT_APP_ID = 3L
    }
}
