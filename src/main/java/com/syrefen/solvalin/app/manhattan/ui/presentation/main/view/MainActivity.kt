/*
 * Runs the app's main screen. A bottom navigation bar is bound to a NavHostFragment whose start
 * tab comes from MainViewModel, and a motion-layout toolbar is configured by the current tab
 * fragment. When split view is in use, a right-hand sub panel is driven by SplitViewEvent. Flows
 * from MainViewModel and NavigationViewModel are collected once the activity is created and turned
 * into badges, dialogs, screen launches and team changes, while EventBus subscribers feed sync,
 * team, badge and account events into the same paths. State shared across these paths is the team
 * list reload mode, the queue of split view events held while not resumed, and the one-time data
 * clearing job.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuListAdapter
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuWindow
import com.syrefen.solvalin.app.customer.CustomerChannelManager
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.TeamCreatedEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncFailEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncStartEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncSuccessEvent
import com.syrefen.solvalin.app.events.profile.MemberDisabledEvent
import com.syrefen.solvalin.app.events.sprinkler.SprinklerShareEvent
import com.syrefen.solvalin.app.events.team.TeamBadgeUpdateEvent
import com.syrefen.solvalin.app.events.team.TeamDeletedEvent
import com.syrefen.solvalin.app.events.team.TeamInfoChangeEvent
import com.syrefen.solvalin.app.events.team.TeamInvitationEvent
import com.syrefen.solvalin.app.events.todo.TodoRefreshEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.EmojiLoader
import com.syrefen.solvalin.app.manhattan.data.StickerLoader
import com.syrefen.solvalin.app.manhattan.domain.message.helper.MessageStarredDelegate
import com.syrefen.solvalin.app.manhattan.domain.notification.model.Badges
import com.syrefen.solvalin.app.manhattan.eventbus.event.page.MoveToTeamSelectPageEvent
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.eventbus.event.team.TeamBlockedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.utils.EventBusDeferConsumer
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.isGranted
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.dialog.InviteDialogBuilder
import com.syrefen.solvalin.app.manhattan.ui.event.DataEvent
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.SolvalinBadgeDrawable
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.setArgument
import com.syrefen.solvalin.app.manhattan.ui.extension.setDotBadge
import com.syrefen.solvalin.app.manhattan.ui.extension.setNumberBadge
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.MainTab
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.SubPanelManager
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.AfterTeamCreatedEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.AcceptInvitation
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.ChangeTeam
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.CreateTeam
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.DeclineInvitation
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.MoveToRecentRoom
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.MoveToTeamDownGragePage
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.MoveToTeamSelectPage
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.OpenTeamList
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.OpenUnreadSummary
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent.SuccessChangeTeam
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationHeaderEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.util.OnChangeMotionToolBarListener
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist.TeamListDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerUnreadSummaryFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamForNewAccountActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.MessageActionToastType
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.manhattan.utils.network.NetworkConnectStateCallback
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.detail.util.startBoardDetail
import com.syrefen.solvalin.app.ui.error.TeamDownGradeErrorActivity
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import com.syrefen.solvalin.app.ui.profile.insert.InsertProfileActivity
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.analytics.CrashlyticsWrapper
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import com.syrefen.solvalin.app.utils.toast.ColoredSnackBar
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMain2Binding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val mainViewModel: MainViewModel by viewModels { factory }

    val navigationViewModel: NavigationViewModel by viewModels { factory }

    @Inject
    lateinit var emojiLoader: EmojiLoader

    @Inject
    lateinit var sickerLoader: StickerLoader

    /**
     * Set only by initSubPanel when split view is used and the right panel exists, so callers
     * check isInitialized first.
     */
    private lateinit var subPanelManager: SubPanelManager

    override val layoutResId: Int = R.layout.activity_main2

    private val progressWheel = ProgressWheelUtil.makeInstance()

    /**
     * Time of the last back press that showed the exit toast; while it is 0 the sum with the
     * interval is far below the current time, so the first press never closes the app.
     */
    private var backPressedTimeMillis: Long = 0

    /**
     * REMOTE on creation and reset to LOCAL after each load; a team event received while not
     * resumed may choose the mode for the next onResume.
     */
    private var loadTeamListEvent: DataEvent = DataEvent.REMOTE

    /**
     * Display order of the topic sort popup; showTopicSortingMenu maps positions 0 to 4 onto
     * TopicListSort in this same order and preselects selectedSort's ordinal, so all three must
     * stay aligned.
     */
    private val sortList: List<String> by lazy {
        listOf(
            getString(R.string.solvalin_team_sorsetting_name),
            getString(R.string.solvalin_team_sorsetting_latest_message),
            getString(R.string.solvalin_team_sorsetting_starred),
            getString(R.string.solvalin_team_sorsetting_chat),
            getString(R.string.solvalin_team_sorsetting_board)
        )
    }

    /**
     * Registered in onResume and unregistered in onPause, so network state only reaches
     * MainViewModel while the activity is resumed.
     */
    private val networkCallback = NetworkConnectStateCallback(
        ::onConnectedNetwork, ::onDisconnectedNetwork
    )

    /**
     * Newest fragment after a back stack change, kept only when it implements OnKeyPressListener;
     * dispatchKeyEvent offers it every key first.
     */
    private var keyListener: MessageListV2Activity.OnKeyPressListener? = null

    /**
     * Registered in onCreate and unregistered in onDestroy; it takes the work passed by
     * showTeamDownGradeDialog and the TeamBlockedEvent handler.
     */
    private var eventBusDeferConsumer: EventBusDeferConsumer = EventBusDeferConsumer(
        MainActivity::class
    )

    /**
     * Serializes MemberDisabledEvent handling so checking and setting dataClearJob happen as one
     * step.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Non-null once data clearing has started and never reset, so the clearing runs at most once
     * per activity instance.
     */
    private var dataClearJob: Job? = null
    /**
     * Split view events received while not resumed, replayed in arrival order by
     * onResumeFragments.
     */
    private val splitEventCache: Queue<SplitViewEvent> = LinkedList()

    /**
     * Window in milliseconds within which a second back press closes the app.
     */
    private val appCloseTimeInterval = 1500L

    override fun initDataBinding() {
        binding.clMainPanelLeft.viewmodel = navigationViewModel
        binding.clMainPanelLeft.mainViewmodel = mainViewModel

        launchOnCreated {
            // A retry from the sync banner loads the start data again and reconnects the socket.
            mainViewModel.eventHistorySyncEvent.collect {
                if (it) {
                    SocketManager.getInstance().initStartDataAndConnect()
                }
            }
        }
    }

    /**
     * Setup runs before the navigation extras are read, because checkAppPushData selects a bottom
     * tab, which needs the nav graph bound first.
     */
    override fun initView() {
        registerEventBus()
        registerDateBroadcastReceiver()
        if (useSplitview) {
            // Comes before initNavGraph because the destination listener calls setCurrentTab,
            // whose changeTab does nothing while subPanelManager is uninitialized.
            initSubPanel()
        }
        initMotionLayout()
        initNavGraph()
        initObserveData()
        updateDotBadge()

        // The extra is only tested for presence; roomId or appId in the same extras decides what
        // opens.
        if (intent.hasExtra(ARG_NAVIGATE_TO_CONTENT)) {
            intent.extras?.run { checkNavigationData(this) }
            // Removing the flag keeps the same intent from navigating again if initView runs on it
            // once more.
            clearNavigationData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the first onResume to load the team list from the server.
        loadTeamListEvent = DataEvent.REMOTE
        initFirebaseUserProperties()
        preLoadData()
        // From Android 13 notifications need a runtime permission; the request uses code 0 and
        // this class does not handle its result.
        if (SdkVersionUtils.isAndroid13OrHigher()) {
            val type = PermissionType.Notification
            if (!type.isGranted(this)) {
                requestPermissions(type.permissions, 0)
            }
        }
        eventBusDeferConsumer.resigerConsumer(this)
    }

    private fun initFirebaseUserProperties() {
        // Runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            CrashlyticsWrapper.setUserIdentifier(this@MainActivity)
            AnalyticsUtil.setUserProperty(this@MainActivity, navigationViewModel.currentTeamId)
            AnalyticsUtil.sendPushCount()
        }
    }

    private fun preLoadData() {
        // Emoji and sticker data load in separate coroutines so neither waits on the other.
        launchOnCreated {
            emojiLoader.initEmojiData()
        }
        launchOnCreated {
            sickerLoader.loadStickerInfo()
        }
    }

    private fun registerDateBroadcastReceiver() {
        BirthdayHelper.start(this)
    }

    private fun unregisterDateBroadcastReceiver() {
        BirthdayHelper.stop(this)
    }

    private fun initMotionLayout() {
        // When the transition to the end state completes, the three quick buttons are enabled only
        // if the layout settled in ct_main_transition and disabled otherwise.
        binding.clMainPanelLeft.mlMain.transitionToEnd {
            val isNormalPosition = binding.clMainPanelLeft.mlMain.currentState == R.id.ct_main_transition
            binding.clMainPanelLeft.btnMainSprinklerQuickMenuUnread.isEnabled = isNormalPosition
            binding.clMainPanelLeft.btnMainSprinklerQuickMenuRecentRoom.isEnabled = isNormalPosition
            binding.clMainPanelLeft.btnMainSearch.isEnabled = isNormalPosition
        }
    }

    private fun initSubPanel() {
        // The right panel is nullable in the binding; when it is null, subPanelManager stays
        // uninitialized.
        binding.clMainPanelRight?.run {
            subPanelManager = SubPanelManager(this)
        }
        // Each back stack change points keyListener at the newest fragment; an empty fragment list
        // returns early and leaves the previous listener in place.
        supportFragmentManager.addOnBackStackChangedListener {
            setKeyListener(
                supportFragmentManager.fragments.lastOrNull() ?: return@addOnBackStackChangedListener
            )
        }

    }

    private fun initNavGraph() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fcv_main_content) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is inflated by hand so the start destination and the roomId argument can be
        // set before it is attached.
        val navGraph = navController.navInflater.inflate(R.navigation.graphs_main)

        val currentMainTab = mainViewModel.currentMainTab
        if (currentMainTab == MainTab.Topic || currentMainTab == MainTab.Chat) {
            // Comes from starMainActivity's roomId extra; 0 when the activity was started without
            // one.
            val roomId = intent.getLongExtra("roomId", 0L)
            navGraph.addArgument(
                "roomId",
                setArgument(NavArgument.Builder(), roomId)
            )
        }
        navGraph.setStartDestination(currentMainTab.tabId)
        navController.graph = navGraph
        // Called for each destination change, including the start destination once the graph is
        // set. It maps the destination to a MainTab, fetches tab data, stores the tab, sends
        // analytics and passes the title to MainViewModel. A destination with no label gives an
        // empty title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val event = MainTab.getEvent(destination.id, navigationViewModel.isUseOrganizationChart)
            fetchTabInfo(event)
            setCurrentTab(event)
            val title = destination.label?.toString() ?: ""
            mainViewModel.changeCurrentTab(event, title)
        }
        // Bottom bar clicks navigate through the nav controller, and destination changes update
        // the selected item.
        binding.bnMain.setupWithNavController(navController)
    }

    private fun setKeyListener(fragment: Fragment) {
        // A fragment that does not implement the listener clears keyListener rather than keeping
        // the old one.
        keyListener = fragment as? MessageListV2Activity.OnKeyPressListener
    }

    private fun initObserveData() {

        // Each collector runs in its own coroutine; those using collectLatest drop an in-progress
        // update when a newer value arrives.
        launchOnCreated {
            CustomerChannelManager.badge.collectLatest {
                updateAlarmBadge()
            }
        }

        launchOnCreated {
            navigationViewModel.uiEvent.collect {
                updateUI(it)
            }
        }

        launchOnCreated {
            navigationViewModel.afterTeamCreatedEvent.collect {
                eventAfterTeamCreated(it)
            }
        }

        launchOnCreated {
            navigationViewModel.badgeCountEvent.collect {
                updateBottomNumberBadge(it)
            }
        }

        launchOnCreated {
            navigationViewModel.navigationEvent.collect {
                onNavigationItemSelected(it)
            }
        }

        launchOnCreated {
            navigationViewModel.headerEvent.collect {
                onNavigationHeaderItem(it)
            }
        }

        launchOnCreated {
            // collectLatest cancels an unfinished updateMotionToolbarLayout, including its 100 ms
            // delay, when a newer value is emitted.
            mainViewModel.updateToolbarLayout.collectLatest {
                updateMotionToolbarLayout(it)
            }
        }

        launchOnCreated {
            mainViewModel.expandSortMenu.collect {
                showTopicSortingMenu()
            }
        }

        launchOnCreated {
            mainViewModel.toolBadgeUpdated.collect {
                updateToolDotBadge(it)
            }
        }

        launchOnCreated {
            mainViewModel.showSprinkler.collect {
                showSprinkler()
            }
        }

        launchOnCreated {
            navigationViewModel.adminRestricted.collectLatest {
                startTeamSelectListActivity()
            }
        }

    }

    private fun clearNavigationData() {
        intent.removeExtra(ARG_NAVIGATE_TO_CONTENT)
        intent.putExtras(Bundle())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: EventHistorySyncStartEvent) {
        mainViewModel.startUpdateEventHistory(true)
        navigationViewModel.startUpdateEventHistory(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: EventHistorySyncSuccessEvent) {
        mainViewModel.startUpdateEventHistory(false)
        navigationViewModel.startUpdateEventHistory(false)
        updateTeamCountAndDotBadge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: EventHistorySyncFailEvent) {
        mainViewModel.failEventSync()
    }

    private fun updateTeamCountAndDotBadge() {
        navigationViewModel.refreshTeamCountAndDotBadge()
    }

    override fun onPause() {
        super.onPause()
        // baseContext is used for both calls so the same context unregisters what onResume
        // registered.
        networkCallback.unregisterCallback(baseContext)
    }

    override fun onResume() {
        super.onResume()
        networkCallback.registerCallback(baseContext)
        // Uses the mode left by onCreate or by team events received while paused; the call then
        // drops the mode to LOCAL.
        updateTeamListAndBadgeCount(loadTeamListEvent)
        CustomerChannelManager.track()
    }

    private fun onDisconnectedNetwork() {
        mainViewModel.updateNetworkState(false)
    }

    private fun onConnectedNetwork() {
        mainViewModel.updateNetworkState(true)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A consumed key stops here; otherwise normal dispatch continues.
        keyListener?.let {
            if (it.onKey(event.keyCode, event)) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        // Cleanup runs before super.onDestroy, so the deferred consumer and the event bus are
        // detached before the base class tears down.
        MessageStarredDelegate.get().clear()
        unregisterDateBroadcastReceiver()
        eventBusDeferConsumer.unregisterConsumer(this)
        unregisterEventBus()
        super.onDestroy()
    }

    override fun onActivityResultOk(fromResult: String, data: Intent?) {
        // The result source is matched by class name. A new team from
        // CreateTeamForNewAccountActivity restarts this screen with a socket refresh, and a
        // finished profile from InsertProfileActivity may trigger the invite flow.
        if (fromResult == CreateTeamForNewAccountActivity::class.java.name) {
            successChangeTeam(true)
        } else if (fromResult == InsertProfileActivity::class.java.name) {
            navigationViewModel.sendInviteUserEventIfNeed()
        }
    }

    override fun onBackPressed() {
        // In split view the sub panel consumes back first; otherwise the two-press exit rule
        // applies.
        if (popFragmentBackStack()) {
            return
        }
        closeAppIfCan()
    }

    private fun popFragmentBackStack(): Boolean {
        if (!useSplitview) {
            return false
        }
        // False when subPanelManager was never initialized, so back falls through to the exit
        // check.
        return this::subPanelManager.isInitialized && subPanelManager.onBackPressedFragment()
    }

    private fun closeAppIfCan(): Boolean {
        // Example: a press at 10,000 ms stores that time and shows the toast. Another press at
        // 11,200 ms gives 11,500 > 11,200 and finishes, while one at 11,600 ms stores the new time
        // and shows the toast again.
        val isClosed = backPressedTimeMillis + appCloseTimeInterval > System.currentTimeMillis()
        if (isClosed) {
            finish()
        } else {
            backPressedTimeMillis = System.currentTimeMillis()
            ColoredToast.showSuccess(R.string.solvalin_tap_more_button_exit)
        }
        return isClosed
    }

    private fun fetchTabInfo(tab: MainTab) {
        // Only the Tool tab fetches data when selected; other tabs need nothing here.
        when (tab) {
            is MainTab.Tool -> {
                mainViewModel.fetchApps()
            }
            else -> {

            }
        }
    }

    private fun setCurrentTab(tab: MainTab) {
        val tabPosition = tab.position
        // The stored position is the one reset by SolvalinPreference.initLastSelectedTab on team
        // change.
        SolvalinPreference.setLastSelectedTab(tabPosition)
        if (useSplitview) {
            changeTab(tabPosition)
        }
        // The when covers each MainTab subtype, so a new tab needs its own analytics label here
        // before this compiles.
        val action = when (tab) {
            is MainTab.Topic -> "TopicTab"
            is MainTab.Chat -> "ChatTab"
            is MainTab.Organization -> "OrgTab"
            is MainTab.Team -> "TeamTab"
            is MainTab.Tool -> "TodoTab"
            is MainTab.Tools -> "ToolTab"
        }
        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.MainTabActivity, AnalyticsValue.Action.MoveTab, action)
    }

    private val currentTabFragment: Fragment?
        get() = this.supportFragmentManager.findFragmentById(binding.clMainPanelLeft.fcvMainContent.id) as? NavHostFragment

    private val changeMotionToolBarListener: OnChangeMotionToolBarListener?
        get() {
            val tabFragment = currentTabFragment ?: return null
            // The tab's fragment is the first child of the nav host; only one that implements
            // OnChangeMotionToolBarListener can drive the toolbar.
            val childFragmentFirst = tabFragment.childFragmentManager.fragments.firstOrNull()

            if (childFragmentFirst is OnChangeMotionToolBarListener) {
                return childFragmentFirst
            }
            return null
        }

    /**
     * Clears the alarm badge before the toolbar changes when alarm badges are disabled, and
     * recomputes it afterwards when they are enabled. If the current tab has no toolbar listener,
     * the method stops after the clearing step.
     */
    suspend fun updateMotionToolbarLayout(expandToolbar: Boolean) {
        if (!mainViewModel.showAlarmBadge) {
            clearAlarmBadge()
        }
        val changeMotionToolBarListener = changeMotionToolBarListener ?: return
        changeMotionToolBarListener.prepareToolbarMenus(
            binding.clMainPanelLeft.menuMainTab,
            binding.clMainPanelLeft.menuMainSearch
        )
        // The tab chooses which motion scene transition the toolbar runs, after preparing the tab
        // and search menus.
        binding.clMainPanelLeft.mlMain.setTransition(changeMotionToolBarListener.motionSceneTransitionRes)

        // The transition starts 100 ms after the tab's transition is set; expandToolbar picks the
        // end state over the start state.
        delay(100)
        if (expandToolbar) {
            binding.clMainPanelLeft.mlMain.transitionToEnd()
        } else {
            binding.clMainPanelLeft.mlMain.transitionToStart()
        }
        if (mainViewModel.showAlarmBadge) {
            updateAlarmBadge()
        }
    }

    fun onClickTabMenu(view: View) {
        val changeMotionToolBarListener = changeMotionToolBarListener ?: return
        changeMotionToolBarListener.onClickToolbarMenu(
            if (view == binding.clMainPanelLeft.btnMainSearch) {
                binding.clMainPanelLeft.menuMainSearch
            } else {
                view
            }
        )
    }

    /**
     * Public entry used by invalidateMotionToolbarMenu; it only forwards to
     * MainViewModel.updateToolbar.
     */
    fun initMotionToolbarMenu(expandToolbar: Boolean) {
        mainViewModel.updateToolbar(expandToolbar)
    }

    internal fun eventAfterTeamCreated(event: AfterTeamCreatedEvent) {
        when (event) {
            is AfterTeamCreatedEvent.InviteUser -> {
                showInviteDialog()
            }
            is AfterTeamCreatedEvent.UpdateProfile -> {
                startInsertProfileActivity()
            }
        }
    }

    internal fun updateBottomNumberBadge(event: BadgeCountEvent) {
        // Topic and Chat show counts and Tool becomes a toolbar menu badge in MainViewModel. Tools
        // shows a dot when the count is above 0, and TeamBadge changes nothing. The home quick
        // menu unread count is refreshed for every event.
        val badgeCnt = event.badgeCnt
        when (event) {
            is BadgeCountEvent.TeamBadge -> {
                // unused
            }
            is BadgeCountEvent.TopicBadge -> {
                updateNumberBadge(MainTab.Topic.tabId, badgeCnt)
            }
            is BadgeCountEvent.ChatBadge -> {
                updateNumberBadge(MainTab.Chat.tabId, badgeCnt)
            }
            is BadgeCountEvent.ToolBadge -> {
                mainViewModel.updateToolMenuBadge(badgeCnt > 0)
            }
            is BadgeCountEvent.ToolsBadge -> {
                updateDotBadge(MainTab.Tools.tabId, badgeCnt > 0)
            }
        }
        mainViewModel.updateHomeQuickMenuUnreadCount()
    }

    internal fun updateToolDotBadge(show: Boolean) {
        updateDotBadge(MainTab.Tool.tabId, show)
    }

    private fun updateNumberBadge(@IdRes badgeResId: Int, count: Int) {
        binding.bnMain.setNumberBadge(badgeResId, count)
    }

    private fun updateDotBadge(@IdRes badgeResId: Int, show: Boolean) {
        binding.bnMain.setDotBadge(badgeResId, show)
    }

    private fun changeBottomNavigation(index: Int) {
        // Setting selectedItemId goes through the nav controller binding, so it navigates as a tap
        // would and triggers the destination listener.
        binding.bnMain.selectedItemId = MainTab.getTabByPosition(index).tabId
    }

    private fun changeTab(tabIndex: Int) {
        if (!this::subPanelManager.isInitialized) {
            return
        }
        subPanelManager.changeTab(tabIndex)
    }

    private fun changeSubPanel(event: SplitViewEvent) {
        // CLEAR_EXCEPT_FIRST and CLEAR empty the sub panel. Any other type opens content,
        // switching the bottom tab first when the event names a tab other than the selected one.
        when (event.type) {
            SplitViewEvent.Type.CLEAR_EXCEPT_FIRST -> subPanelManager.clearExceptFirstSubPanel(supportFragmentManager)
            SplitViewEvent.Type.CLEAR -> subPanelManager.clearSubPanel(supportFragmentManager)
            else -> {
                // Example: mainTab index 2 while position 0 is selected gives true, so the bottom
                // bar moves to index 2 before the panel changes; STAY, or index 0 while at 0,
                // gives false.
                val changeTab = if (event.mainTab != SplitViewEvent.MainTab.STAY)
                    event.mainTab.index != subPanelManager.currentSelectedPosition
                else
                    false
                if (changeTab) {
                    changeBottomNavigation(event.mainTab.index)
                }
                subPanelManager.changeSubPanel(
                    this,
                    supportFragmentManager,
                    event,
                    changeTab
                )
            }
        }
    }

    private fun clearAlarmBadge() {
        SolvalinBadgeDrawable.updateBadge(binding.clMainPanelLeft.menuMainTab, false)
    }

    private fun updateAlarmBadge() {
        val showAlarmBadge = mainViewModel.showAlarmBadge

        if (!showAlarmBadge) {
            clearAlarmBadge()
            return
        }

        // The menu badge shows only while alarm badges are enabled and a board, mention or account
        // history badge exists.
        val showBadge =
            Badges.isBoardExists() || Badges.isMentionExists() || Badges.isAccountHistoryExists()
        SolvalinBadgeDrawable.updateBadge(binding.clMainPanelLeft.menuMainTab, showAlarmBadge && showBadge)
    }

    private fun updateTeamListAndBadgeCount(dataEvent: DataEvent) {
        // Resets the stored mode first, so the next onResume loads locally unless a team event
        // asks for more.
        loadTeamListEvent = DataEvent.LOCAL
        // Offline, even a REMOTE request falls back to LOCAL.
        val event = if (NetworkCheckUtil.isConnected()) dataEvent else DataEvent.LOCAL
        navigationViewModel.updateTeamListAndBadge(event)
    }

    /**
     * Called from BACKGROUND subscribers, so it switches to the UI thread before touching state.
     */
    private fun updateTeamListAndBadgeCountIfResumed(dataEvent: DataEvent) = runOnUiThread {
        if (isActivityResumed()) {
            updateTeamListAndBadgeCount(dataEvent)
        } else {
            // A pending REMOTE is never downgraded: while not resumed, a LOCAL event after a
            // REMOTE one leaves REMOTE, and a REMOTE after a LOCAL one upgrades it.
            if (loadTeamListEvent != DataEvent.REMOTE) {
                loadTeamListEvent = dataEvent
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TeamDeletedEvent) {
        updateTeamListAndBadgeCountIfResumed(event.getDataEvent())
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TeamInfoChangeEvent) {
        updateTeamListAndBadgeCountIfResumed(event.dataEvent)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TeamCreatedEvent) {
        updateTeamListAndBadgeCountIfResumed(DataEvent.REMOTE)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TeamBadgeUpdateEvent) {
        updateTeamListAndBadgeCountIfResumed(DataEvent.LOCAL)
    }

    internal fun onNavigationItemSelected(event: NavigationEvent) {
        when (event) {
            is OpenTeamList -> showTeamListDialog(event.open)
            is CreateTeam -> startCreateTeamActivity()
            is ChangeTeam -> changeTeam(event.teamId, event.teamName, event.useMfa)
            is AcceptInvitation -> acceptInvitationTeam(event)
            is DeclineInvitation -> declineInvitationTeam(event)
            is SuccessChangeTeam -> successChangeTeam(false)
            is OpenUnreadSummary -> showSprinklerUnreadSummary()
            is MoveToRecentRoom -> moveToRecentRoom(event)
            is MoveToTeamDownGragePage -> showTeamDownGradeDialog(event.teamName, event.level)
            is MoveToTeamSelectPage -> startTeamSelectListActivity()
        }
    }

    private fun acceptInvitationTeam(event: AcceptInvitation) {
        runTeamChange(event.teamName, event.useMfa) {
            // invitationId is required; a null one throws RuntimeException inside the launched
            // coroutine, after the network and MFA checks.
            navigationViewModel.acceptInvitation(event.invitationId ?: throw RuntimeException("invitationId is null"))
        }
    }

    private fun declineInvitationTeam(event: DeclineInvitation) {
        // Declining skips runTeamChange, so it needs neither the network check nor MFA here, and a
        // null invitationId throws at once.
        navigationViewModel.declineInvitation(
            event.teamId,
            event.invitationId ?: throw RuntimeException("invitationId is null"))
    }

    private fun moveToRecentRoom(event: MoveToRecentRoom) {
        if (event.isBoardTopic) {
            // Board topics open with -1 and false as the two extra arguments; other rooms open the
            // plain message list.
            MessageListV2Activity.startBoardTopic(this, event.roomId, -1, false)
        } else {
            MessageListV2Activity.startMessageList(this, event.roomId)
        }
    }

    private fun showTeamListDialog(isOpen: Boolean) {
        if (isOpen) {
            // In split view the dialog matches the left panel's current pixel width; otherwise it
            // fills the parent.
            val width = if (useSplitview) {
                binding.clMainPanelLeft.root.width
            } else {
                LinearLayout.LayoutParams.MATCH_PARENT
            }
            TeamListDialog.show(supportFragmentManager, width)
        } else {
            TeamListDialog.dismiss(supportFragmentManager)
        }
    }

    internal fun onNavigationHeaderItem(event: NavigationHeaderEvent) {
        when (event) {
            is NavigationHeaderEvent.UpdateProfile -> startModifyProfileActivity(event.memberId)
            is NavigationHeaderEvent.UpdateAbsence -> startSettingAbsenceActivity()
        }
    }

    private fun onSelectTopicSortingMenu(sortingMethod: MainViewModel.TopicListSort) {
        mainViewModel.selectTopicSortingMenu(sortingMethod)
    }

    private fun startCreateTeamActivity() {
        // The builder's result is asserted non-null before launching.
        val intent = Henson.with(this).gotoCreateTeamForNewAccountActivity().isFirstExecution(false).build()
        launchIntent(intent!!)
    }

    private fun startInsertProfileActivity() {
        val intent = Intent(this, InsertProfileActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        launchIntent(intent)
    }

    private fun startModifyProfileActivity(myId: Long) {
        val intent = Intent(this, ModifyProfileActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        bundle.putLong("memberId", myId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun startSettingAbsenceActivity() {
        startActivity(Intent(this, SettingAbsenceActivity::class.java))
    }

    private fun startTeamSelectListActivity() {
        TeamSelectListActivity.start(this, true)
    }

    private fun successChangeTeam(shouldConnectSocket: Boolean) {
        // Preferences and the socket are updated before the new instance is started.
        // overridePendingTransition(0, 0) after finish removes the switch animation.
        SolvalinPreference.initLastSelectedTab()
        if (shouldConnectSocket) {
            SocketManager.getInstance().changeTeamAndSocketRefresh()
        }
        starMainActivity(this, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finish()
        overridePendingTransition(0, 0)
    }

    private fun changeTeam(teamId: Long, teamName: String, useMfa: Boolean) {
        runTeamChange(teamName, useMfa) {
            navigationViewModel.changeTeam(teamId)
        }
    }

    private fun showProgressWheel() {
        progressWheel.showProgressWheel(this)
    }

    private fun dismissProgressWheel() {
        progressWheel.dismissProgressWheel()
    }

    internal fun updateUI(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowLoading -> showProgressWheel()
            is UiEvent.DismissLoading -> dismissProgressWheel()
            is UiEvent.ShowAlertDialog -> showConfirmDialog(getString(event.type, *event.formatArgs)) {}
        }
    }

    private fun runTeamChange(toTeamName: String, useMfa: Boolean, canChange: () -> Unit) {
        // Offline, an error toast is shown and canChange never runs. Online, the check runs in
        // lifecycleScope, so leaving the activity cancels a pending MFA check.
        if (NetworkCheckUtil.isConnected()) {
            lifecycleScope.launch {
                // A team that requires MFA is only entered after the verification succeeds
                if (useMfa && !navigationViewModel.checkMfaVerified(toTeamName)) {
                    return@launch
                }
                canChange()
            }
        } else {
            ColoredToast.showError(R.string.err_network)
        }
    }

    private fun showInviteDialog() {
        // The dialog is only shown while isInvitePopup() is true, and setInvitePopup is called
        // before it appears.
        if (SolvalinPreference.isInvitePopup()) {
            SolvalinPreference.setInvitePopup()
            InviteDialogBuilder(this).show()
        }
    }

    private fun showTeamDownGradeDialog(teamName: String, level: Level) {
        TeamDownGradeErrorActivity.start(this, teamName, level)
        // The team select page is not started here; its event is handed to eventBusDeferConsumer,
        // and the MoveToTeamSelectPageEvent handler below starts TeamSelectListActivity.
        eventBusDeferConsumer.defer { MoveToTeamSelectPageEvent().fire() }
    }

    private fun showSprinklerUnreadSummary() {
        SprinklerUnreadSummaryFragment.start(this)
    }

    private fun checkNavigationData(data: Bundle) {
        // roomId takes priority: extras with both roomId and appId above 0 open the room only, and
        // with neither nothing opens.
        var roomId = data.getLong("roomId", 0)

        if (roomId > 0) {
            checkMessageData(roomId, data)
            return
        }

        val appId = data.getLong("appId", 0)
        if (appId > 0) {
            checkAppPushData(appId, data)
            return
        }
    }

    private fun checkMessageData(roomId: Long, pushData: Bundle) {
        // Board topics open board detail and replace the sub panel content. Other rooms open the
        // message list on the tab derived from entityType, which is -1 when absent.
        val isBoardTopic = TeamInfoLoader.getInstance().isBoardTopic(roomId)
        if (isBoardTopic) {
            startBoardDetail(pushData, splitViewType = SplitViewEvent.Type.REPLACE)
            return
        }
        val entityType = pushData.getInt("entityType", -1)
        val tab = MessageListV2Activity.getTab(entityType)
        MessageListV2Activity.startMessageList(
            this, pushData, tab, Intent.FLAG_ACTIVITY_CLEAR_TOP, false
        )
    }

    private fun checkAppPushData(appId: Long, pushData: Bundle) {
        // The bottom bar moves to the Tool tab before the app messages open; appNotificationId may
        // be null.
        changeBottomNavigation(MainTab.Tool.position)
        val appNotificationId = pushData.getString("appNotificationId")
        AppMessagesFragment.start(this, appId, appNotificationId)
    }

    internal fun showSprinkler() {
        SprinklerFragment().show(supportFragmentManager, "SprinklerFragment")
    }

    private fun updateDotBadge() {
        navigationViewModel.refreshDotBadge()
    }

    /**
     * Computed on every read rather than cached.
     */
    private val useSplitview: Boolean
        get() {
            return SplitViewUtil.useSplitView(this)
        }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessage(event: SplitViewEvent) {
        // Ignored outside split view. MAIN_ORDERED queues delivery on the main thread, and events
        // arriving while not resumed go to splitEventCache.
        if (useSplitview == false) {
            return
        }
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            changeSubPanel(event)
        } else {
            splitEventCache.add(event)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Drains the queue in FIFO order once fragments are resumed, so sub panel transactions run
        // against a resumed fragment manager.
        while (splitEventCache.size > 0) {
            val poll = splitEventCache.poll()
            poll?.run { changeSubPanel(this) }
        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TeamInvitationEvent) {
        // Runs on a background thread and passes the acceptance state straight to
        // NavigationViewModel.
        navigationViewModel.acceptInvitationTeam(
            event.teamId,
            event.teamName,
            event.isAccepted()
        )
    }

    internal fun showTopicSortingMenu() {
        // The popup opens only for tab position 0 and only while resumed; otherwise the request is
        // dropped, not queued.
        val shouldShowPopup = mainViewModel.tabPosition.value == 0
        if (isActivityResumed() && shouldShowPopup) {
            PopupMenuWindow(
                this,
                binding.clMainPanelLeft.tvMainTabName,
                with(SplitViewUtil) { isTablet() }
            )
                .setAdapter(
                    PopupMenuListAdapter(
                        sortList,
                        mainViewModel.selectedSort.value.ordinal
                    ) { position ->
                        onSelectTopicSortingMenu(
                            when (position) {
                                // Positions outside 0 to 4 fall back to NameFirst.
                                0 -> MainViewModel.TopicListSort.NameFirst
                                1 -> MainViewModel.TopicListSort.LatestFirst
                                2 -> MainViewModel.TopicListSort.StarredFirst
                                3 -> MainViewModel.TopicListSort.ChatViewFirst
                                4 -> MainViewModel.TopicListSort.BoardFirst
                                else -> MainViewModel.TopicListSort.NameFirst
                            }
                        )
                    }
                )
                .showAtBottom()
        }
    }

    private fun onEventTeamDownGradeLambda() {
        // Reads the team name and level when it runs, which may be later than the TeamBlockedEvent
        // if consumption was deferred.
        val teamInfoLoader = TeamInfoLoader.getInstance()
        showTeamDownGradeDialog(teamInfoLoader.teamName, teamInfoLoader.myLevel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamBlockedEvent) {
        eventBusDeferConsumer.consumeOrDefer {
            onEventTeamDownGradeLambda()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MoveToTeamSelectPageEvent) {
        startTeamSelectListActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoRefreshEvent) {
        updateDotBadge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MemberDisabledEvent) {
        // Launched in lifecycleScope so the lock can be awaited; each event waits its turn behind
        // the lock.
        lifecycleScope.launch {
            mutex.withLock {
                // A later event finds the first clearing under way or done and does not repeat it.
                if (dataClearJob != null) return@withLock
                dataClearAndStartTeamSelectListActivity()
            }
        }
    }

    /**
     * Team info and all stored data except login are cleared on the IO dispatcher. The job is
     * stored as soon as launch returns, still inside the caller's lock, so the next check sees it.
     */
    private fun dataClearAndStartTeamSelectListActivity() {
        lifecycleScope.launch(Dispatchers.IO) {
            navigationViewModel.clearTeamInfo()

            SolvalinApplication.getDatabaseHelper().clearAllDataExceptLoginInfo()
        }.also { dataClearJob = it }.invokeOnCompletion {
            startTeamSelectListActivity()
            finishAffinity()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: Badges.BadgeUpdatedEvent) {
        updateAlarmBadge()
    }

    /**
     * The clicked view is not used; the snackbar action only opens the shared message's room.
     */
    private fun onMessageClickLambda(
        event: SprinklerShareEvent,
        it: View,
    ) {
        MessageListV2Activity.startMessageList(this@MainActivity, event.roomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SprinklerShareEvent) {
        // The handled flag lets only the first subscriber that receives the event show the
        // snackbar.
        if (event.isHandled()) return
        event.markAsHandled()
        val string = with(MessageActionToastType) {
            MessageActionToastType.SPRINKLER_SHARE_MESSAGE.getString(true)
        }
        ColoredSnackBar.showSuccess(binding.root, string) { onMessageClickLambda(event, it) }
    }

    companion object {
        const val ARG_NAVIGATE_TO_CONTENT = "argMoveToRoom"
        const val TAG_USAGE_INFORMATION_DIALOG = "usageInformationKnock"

        /**
         * Only a MainActivity is accepted; any other activity throws RuntimeException naming its
         * class.
         */
        fun invalidateMotionToolbarMenu(activity: Activity, expandToolbar: Boolean) {
            if (activity is MainActivity) {
                activity.initMotionToolbarMenu(expandToolbar)
            } else {
                throw RuntimeException("${activity.javaClass.simpleName} not supported")
            }
        }

        fun starMainActivity(activity: Activity, roomId: Long, intentFlags: Int) {
            val intent = Intent(activity, MainActivity::class.java)
            // initNavGraph reads this back as the roomId nav argument when the start tab is Topic
            // or Chat.
            intent.putExtra("roomId", roomId)
            intent.flags = intentFlags
            activity.startActivity(intent)
        }

        fun starMainActivityAndMoveToRoom(activity: Activity, data: Bundle?, intentFlags: Int) {
            val intent = Intent(activity, MainActivity::class.java)
            // The flag is set even when data is null, and initView tests only its presence; with
            // no roomId or appId in the extras nothing opens.
            intent.putExtra(MainActivity.ARG_NAVIGATE_TO_CONTENT, data != null)
            data?.let {
                intent.putExtras(it)
            }
            intent.flags = intentFlags
            activity.startActivity(intent)
        }

        fun starMainActivity(activity: Activity, intentFlags: Int) {
            // Passes roomId 0, the same value initNavGraph uses when the extra is missing.
            starMainActivity(activity, 0L, intentFlags)
        }
    }
}
