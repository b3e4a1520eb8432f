/*
 * Shows one topic room as a board: a reversed RecyclerView of board posts fed by an injected
 * presenter and data view, plus an announcement banner, a read-only overlay, a scheduled-message
 * badge and a side drawer menu. onViewCreated reads the room id from the arguments, builds the
 * Dagger component that injects the presenter, data view, factory, repository and disposables,
 * creates the room view model, registers on EventBus and then wires toolbar, list, announcement,
 * drawer and streams in that order. EventBus handlers mostly filter socket and app events by
 * topicId and forward them to the presenter or view models, and list refreshes go through a
 * throttled subject. The presenter calls back through the View overrides to show progress, empty
 * layouts, toasts and scroll positions, while the AI and drawer menu interfaces are forwarded
 * unchanged to two delegates.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.EventSyncLocalStatusManager
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventHandler
import com.syrefen.solvalin.app.databinding.FragmentBoardTopicRoomBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.badge.EventHistorySyncSuccessEvent
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.events.entities.TeamInfoReloadEvent
import com.syrefen.solvalin.app.events.entities.TopicDeleteEvent
import com.syrefen.solvalin.app.events.entities.TopicInfoUpdateEvent
import com.syrefen.solvalin.app.events.entities.TopicJoinEvent
import com.syrefen.solvalin.app.events.entities.TopicKickedoutEvent
import com.syrefen.solvalin.app.events.entities.TopicLeftEvent
import com.syrefen.solvalin.app.events.files.DeleteFileEvent
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.messages.AnnouncementUpdatedEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.messages.MessageStarEvent
import com.syrefen.solvalin.app.events.messages.PinnedMessageEvent
import com.syrefen.solvalin.app.events.messages.RoomMarkerEvent
import com.syrefen.solvalin.app.events.messages.TopicInviteEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.socket.SocketConnectEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.setPrimaryMessageClip
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.ReactionListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardEditV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.MessageListPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.LinearLayoutManagerWrapper
import com.syrefen.solvalin.app.manhattan.utils.network.NetworkConnectStateCallback
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.push.monitor.PushMonitor
import com.syrefen.solvalin.app.services.socket.to.BoardCommentDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.MessageCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAnnouncementCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAnnouncementDeletedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageDeletedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.board.topic.adapter.BoardTopicRoomSectionAdapter
import com.syrefen.solvalin.app.ui.board.topic.adapter.view.BoardTopicRoomDataView
import com.syrefen.solvalin.app.ui.board.topic.dagger.BoardTopicRoomModule
import com.syrefen.solvalin.app.ui.board.topic.dagger.DaggerBoardTopicRoomComponent
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenter
import com.syrefen.solvalin.app.ui.board.topic.vm.BoardTopicRoomViewModel
import com.syrefen.solvalin.app.ui.board.view.BoardItemClickListener
import com.syrefen.solvalin.app.ui.board.view.PinnedMessageItemClickListener
import com.syrefen.solvalin.app.ui.detail.util.startBoardDetail
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.protocol.AbstractMessageListViewModel
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.MessageAuthorityUtil
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.RoomInviteUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BoardTopicRoomFragment : BaseFragment(), BoardTopicRoomPresenter.View, BoardItemClickListener,
    PinnedMessageItemClickListener, ChatRoomMenuHandler, SprinklerAIMenuHandler {

    /**
     * Argument keys, and a builder for the bundle this fragment reads back in onViewCreated.
     */
    companion object {
        const val BUNDLE_SHOW_CLOSE_BTN = "needNavigationButton"
        const val ROOM_ID = "roomId"

        /**
         * Packs the room id under ROOM_ID and the flag under BUNDLE_SHOW_CLOSE_BTN in a fresh
         * Bundle.
         */
        fun createArguments(roomId: Long, showBackBtn: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putLong(ROOM_ID, roomId)
            bundle.putBoolean(BUNDLE_SHOW_CLOSE_BTN, showBackBtn)
            return bundle
        }
    }

    /**
     * Both delegates are built together with the fragment, so the ChatRoomMenuHandler and
     * SprinklerAIMenuHandler overrides at the end of the class can forward to them before any view
     * exists.
     */
    private val chatRoomMenuDelegate: ChatRoomMenuHandler = ChatRoomMenuHandler.delegate()
    private val sprinklerDelegate: SprinklerAIMenuHandler = SprinklerAIMenuHandler.delegate()

    /**
     * The injected fields are only set once the Dagger component runs in onViewCreated; lifecycle
     * methods that can run without it check presenter with isInitialized before touching any of
     * them.
     */
    @Inject
    lateinit var boardDataView: BoardTopicRoomDataView

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var reservationRepository: MessageReservationRepository

    @Inject
    lateinit var presenter: BoardTopicRoomPresenter

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Every refreshMessages call pushes into this subject; initEvent throttles it so that a burst
     * of events turns into at most one read-count update and list refresh per 200 ms window.
     */
    private val refreshBoardList: PublishSubject<Any> = PublishSubject.create()

    private var progressWheel: ProgressWheel? = null
    /**
     * Link to jump to on the first load, -1 meaning none; onResume hands it to setMessageList once
     * and then resets it, so later resumes load without jumping.
     */
    private var searchLinkId: Long = -1
    /**
     * Set from the arguments in onViewCreated and 0 until then; nearly every room-scoped event
     * handler compares against it.
     */
    private var topicId = 0L
    /**
     * Set by the history-sync handler so that the next showOldLoadProgress call is swallowed once
     * instead of sliding the loading bar in.
     */
    private var flagNoMoreLoading = false
    private val teamInfoLoader = TeamInfoLoader.getInstance()
    /**
     * Mirrors the announcement view model's permission flow, collected in initEvent; it decides
     * which entries the announcement more-menu offers.
     */
    private var canControlAnnouncement = true
    private var messageScrollListener: InfinityScrollListener? = null
    private val sprinklerEnabled = TeamInfoLoader.sprinklerEnabled()
    /**
     * Held as the abstract type, so members only BoardTopicRoomViewModel has are reached through
     * safe casts; onDestroy nulls it so network callbacks arriving later do nothing.
     */
    private var viewModel : AbstractMessageListViewModel? = null
    /**
     * Kept so that showHiddenOrReadOnly can toggle the create-board action after the menu has been
     * built.
     */
    private var optionMenu: Menu? = null
    /**
     * These by-viewModels delegates use the injected factory, so they must not be read before
     * injection in onViewCreated.
     */
    private val announcementVM: AnnouncementInfoViewModel by viewModels { factory }
    private val profileVM: ProfileViewModel by viewModels { factory }

    private val chatroomMenuVM: ChatRoomMenuViewModel by viewModels { factory }

    private lateinit var viewBinding: FragmentBoardTopicRoomBinding
    /**
     * Lazy so the binding is assigned before first access; the back callback reads it, which
     * assumes onCreateView has already run.
     */
    private val chatroomMenuDrawer: DrawerLayout by lazy { viewBinding.dlBoardTopic }

    /**
     * The first lambda runs on connect and the second on disconnect, each passing the state to the
     * room view model; it is registered in onResume and unregistered in onPause.
     */
    private val networkCallback = NetworkConnectStateCallback(
        { viewModel?.updateNetworkState(true) },
        { viewModel?.updateNetworkState(false) })

    /**
     * The callback is added to the activity dispatcher without a lifecycle owner, so it stays
     * active until onDetach removes it by hand.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

    /**
     * Back first tries to close the room drawer; only when closeMenu reports nothing was closed
     * does it finish the host activity. The callback is enabled from construction.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!closeMenu(chatroomMenuDrawer)) {
                activity?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resets the processing list that PreventMultipleSocketEventHandler keeps for the
        // message_reacted event before this room starts handling reactions.
        PreventMultipleSocketEventHandler.clearPrecessingList("message_reacted")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The data-binding layout exposes viewModel, lifecycleOwner and reservationCount
        // variables, which are set later in onViewCreated and initEvent.
        viewBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_board_topic_room, container, false)


        return viewBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so the -1 default only applies when there is
        // no arguments bundle at all, and only a negative id reaches finish() below.
        topicId = arguments?.getLong(ROOM_ID) ?: -1L

        searchLinkId = arguments?.getLong("searchLinkId") ?: -1L
        // Returning here happens before injection, which is why onResume, onPause and onDestroy
        // check presenter with isInitialized.
        if (topicId < 0) {
            finish()
            return
        }
        // The fragment is passed twice, once as the board item click listener and once as the
        // pinned message click listener.
        val adapter = BoardTopicRoomSectionAdapter(this, this)
        adapter.setSearchLinkId(searchLinkId)

        // The module receives the fragment as the presenter's View, the adapter and the topic id;
        // this must run before anything touches presenter, boardDataView, factory or disposables.
        DaggerBoardTopicRoomComponent.builder()
            .boardTopicRoomModule(BoardTopicRoomModule(this, adapter, topicId))
            .build()
            .inject(this)

        (activity as? AppCompatActivity)?.let {
            // A one-off factory lets the view model take the application, topic id and repository
            // as constructor arguments; ViewModelProvider reuses an existing instance for this
            // fragment, so the factory only runs when none exists yet.
            viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return BoardTopicRoomViewModel(it.application, topicId, reservationRepository) as T
                }
            }).get(BoardTopicRoomViewModel::class.java)
            // Only set when the host is an AppCompatActivity; with any other host viewModel stays
            // null and every viewModel?. call in the class is skipped.
            viewBinding.viewModel = viewModel
            viewBinding.lifecycleOwner = viewLifecycleOwner
        }

        // Registered after injection, because the handlers call presenter directly.
        EventBus.getDefault().register(this)
        // The back button is shown on phones and hidden on tablets, as judged by
        // SplitViewUtil.isTablet.
        setUpToolBar(activity?.let { SplitViewUtil.isTablet(it) } != true)
        // Room info is requested before the list and streams exist; the presenter answers through
        // the View methods below.
        initRoomInfo()
        initProgressWheel()
        initMessageListView(adapter)
        initAnnouncement()
        initChatRoomMenu()
        initEvent()
        viewBinding.clReservationMessageContainer.setOnClickListener { moveToReservationList() }
    }
    /**
     * Wires the streams. throttleLast keeps only the last item of each 200 ms window, so five
     * refreshMessages calls within 150 ms give one updateReadCnt and one refresh. The two
     * coroutine collectors copy the reservation count into the binding and the announcement
     * permission into canControlAnnouncement.
     */
    private fun initEvent() {
        // Each emission runs updateReadCnt off the main thread, then refresh on the main thread.
        // The subscription is held in the injected disposables.
        refreshBoardList.throttleLast(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .doOnNext { boardDataView.updateReadCnt(topicId) }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { boardDataView.refresh() }.addTo(disposables)

        // collectLatest drops an unfinished binding update when a newer count arrives; the safe
        // cast skips the collector when viewModel is null or another type.
        launchOnCreated {
            (viewModel as? BoardTopicRoomViewModel)?.reservationCount?.collectLatest {
                viewBinding.reservationCount = it
            }
        }

        launchOnCreated {
            announcementVM.getCanControlAnnouncement().collect {
                canControlAnnouncement = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment finished before injection (negative room id) has nothing to resume; in split
        // view it is resumed until its clear event removes it.
        if (!::presenter.isInitialized) return
        // Paired with unregisterCallback in onPause so the callback is only live while the
        // fragment is resumed.
        context?.let { networkCallback.registerCallback(it) }
        presenter.onResumeOfView()
        viewModel?.onResume()
        // The list is only loaded once event sync has finished; otherwise
        // EventHistorySyncSuccessEvent triggers the load later. For example, opened from search
        // with link 42, the first resume after sync jumps to 42 and the next resume passes -1.
        if (EventSyncLocalStatusManager.isSyncFinished()) {
            presenter.setMessageList(searchLinkId)
            searchLinkId = -1L
        }

        // Registers the topic with PushMonitor while the room is visible; onPause unregisters it.
        PushMonitor.getInstance().register(topicId)

        // Called after the list request so the presenter restores its saved state over the fresh
        // load.
        presenter.restoreStatus()

        (viewModel as? BoardTopicRoomViewModel)?.setReservationBadge()
    }

    /**
     * Handles the toolbar actions and then returns whatever the superclass returns, including for
     * items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Goes through the activity's back press, which reaches onBackPressedCallback and so
            // closes the drawer or finishes.
            android.R.id.home -> {
                activity?.onBackPressed()
            }

            R.id.action_search_message -> {
                // Opens search scoped to this room, with -1 as the one-to-one member id.
                startActivity(
                    Henson.with(context)
                        .gotoSearchActivity()
                        .selectedOneToOneRoomMemberId(-1L)
                        .selectedRoomId(topicId)
                        .build()
                )
            }

            R.id.action_summary -> {
                openRoomSummary(requireActivity(), topicId, true)
            }

            R.id.action_room_menu -> {
                // Opening goes through the menu view model, which the drawer observes once
                // initializeChatRoomMenu has run.
                chatroomMenuVM.openMenu()
            }

            R.id.action_create_board -> {
                activity?.let {
                    // Starts board creation for this topic from the host activity; skipped when
                    // detached.
                    with(BoardCreateV2Fragment) { it.startCreateBoard(topicId) }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * In split view the menu is inflated through setOptionMenus and kept in optionMenu; otherwise
     * onCreateOptionsMenu supplies it. Without a back button the navigation icon is cleared and
     * the sprinkler entries are set up on the toolbar menu.
     */
    private fun setUpToolBar(showBackBtn: Boolean) {
        viewBinding.toolbar.apply {
            setToolbar(this)
            setHasOptionsMenu(true)
            if (SplitViewUtil.useSplitView(activity)) {
                optionMenu = setOptionMenus(R.menu.menu_board_topic_room)
            }
            if (!showBackBtn) {
                this@BoardTopicRoomFragment.setNavigationIcon(null)
                setupSprinklerMenu(viewBinding.toolbar.menu)
            }
        }
        // The title is collected from the view model with nulls skipped, scoped to the view
        // lifecycle owner so the collector stops with the view.
        viewLifecycleOwner.launchOnCreated {
            viewModel?.title?.filterNotNull()?.collect {
                viewBinding.toolbar.title = it
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Same guard as onResume: a fragment finished before injection has nothing to pause.
        if (!::presenter.isInitialized) return
        presenter.onPauseOfView()
        PushMonitor.getInstance().unregister(topicId)

        context?.let { networkCallback.unregisterCallback(it) }
    }

    /**
     * Delegates to the presenter, which replies through View callbacks such as
     * showHiddenOrReadOnly.
     */
    private fun initRoomInfo() = presenter.initRoomInfo()

    /**
     * Builds a modal progress dialog that neither back nor outside touches can cancel;
     * showProgressWheel and dismissProgressWheel toggle it.
     */
    private fun initProgressWheel() {
        progressWheel = ProgressWheel(activity).apply {
            setCancelable(false)
        }
        progressWheel?.setCanceledOnTouchOutside(false)
    }

    /**
     * The result carries entityId so the caller learns which topic closed. In split view the pane
     * is cleared through SplitViewUtil and the host activity stays open; otherwise the activity
     * finishes.
     */
    fun finish() {
        val intent = Intent()
        intent.putExtra("entityId", topicId)
        activity?.setResult(Activity.RESULT_OK, intent)
        if (SplitViewUtil.useSplitView(activity)) {
            SplitViewUtil.sendClearFragment()
            return
        }
        activity?.finish()
    }

    override fun showConfirmDialog(stringResId: Int) {
        // Shows a confirm dialog whose confirm action does nothing beyond closing it.
        showSimpleConfirmDialog(stringResId) { }
    }

    override fun showDeleteMessageToast() {
        ColoredToast.showSuccess(2131953463)
    }

    /**
     * Hands the failure to the scroll listener so it can request older data again on a later
     * scroll.
     */
    override fun onErrorLoadOldMessageList() {
        if (messageScrollListener != null) {
            messageScrollListener!!.onErrorLoadData()
        }
    }

    /**
     * The presenter is torn down and EventBus unregistered first, so no handler reaches a finished
     * presenter. A fragment finished before injection (negative room id) has no presenter to tear
     * down. Nulling viewModel turns later network callbacks into no-ops.
     */
    override fun onDestroy() {
        if (::presenter.isInitialized) {
            presenter.unSubscribeMessageQueue()
            presenter.onDestroy()
        }
        EventBus.getDefault().unregister(this)
        viewModel = null

        // Drawer menu cleanup runs after the presenter and EventBus are released and before the
        // superclass call.
        onChatRoomMenuDestroy()

        super.onDestroy()
    }

    /**
     * Only disconnects are passed on; reconnect events are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketConnectEvent) {
        if (!event.isConnected) {
            presenter.onSocketDisconnected()
        }
    }

    /**
     * Filtered by topic; both the presenter and the view model reload room info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomInfoUpdateEvent: TopicInfoUpdateEvent) {
        if (topicId == roomInfoUpdateEvent.id) {
            presenter.onTopicInfoUpdate()
            viewModel?.reload()
        }
    }

    /**
     * Not filtered by topic: any join makes the presenter re-check whether the empty layout is
     * needed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomJoinEvent: TopicJoinEvent) {
        presenter.showEmptyLayoutIfNeed()
    }

    /**
     * Leaving this topic yourself closes the screen; another member leaving may leave the room
     * empty, so the empty layout is re-checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(topicLeftEvent: TopicLeftEvent) {
        if (topicLeftEvent.topicId == topicId) {
            if (topicLeftEvent.isMe) {
                finish()
            } else {
                presenter.showEmptyLayoutIfNeed()
            }
        }
    }

    /**
     * The toast only appears while in the foreground, but the screen finishes either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicDeleteEvent) {
        if (topicId == event.topicId) {
            if (isForeground) {
                ColoredToast.showError(getString(R.string.solvalin_deleted_topic_by_owner))
            }
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicKickedoutEvent) {
        if (topicId == event.roomId) {
            finish()
        }
    }

    /**
     * The flag is set before reloading so the load triggered here does not slide in the
     * old-message bar; showOldLoadProgress clears it on its next call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: EventHistorySyncSuccessEvent) {
        flagNoMoreLoading = true
        presenter.setMessageList()
    }

    /**
     * BACKGROUND mode runs the handler on a background thread whenever the event is posted from
     * the main thread, so the presenter call must tolerate that.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(messageStarEvent: MessageStarEvent) {
        val messageId = messageStarEvent.messageId
        val isStarred = messageStarEvent.isStarred
        presenter.updateStarredOfMessage(messageId, isStarred)
    }

    /**
     * A link whose toEntity contains this topic is queued as a new post; otherwise a plain message
     * updates the comment count of its feedbackId. For example, toEntity [5, 7] with topicId 7 is
     * queued, while [5] falls through to the comment branch.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(messageCreatedEvent: MessageCreatedEvent) {
        if (messageCreatedEvent.linkMessage != null &&
            messageCreatedEvent.linkMessage.toEntity != null &&
            messageCreatedEvent.linkMessage.toEntity
                .contains(topicId)
        ) {
            presenter.addNewMessageOfLocalQueue(messageCreatedEvent.linkMessage)
        } else if (messageCreatedEvent.message != null) {
            presenter.updateCommentCount(messageCreatedEvent.message.feedbackId)
        }
    }

    /**
     * Each nested part may be null; any missing part skips the removal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(socketMessageDeletedEvent: SocketMessageDeletedEvent) {
        socketMessageDeletedEvent.data?.linkMessage?.message?.let {
            presenter.removeMessage(it)
        }
    }

    /**
     * Comments with feedbackId 0 or with no message in the link are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(boardCommentDeletedEvent: BoardCommentDeletedEvent) {
        if (boardCommentDeletedEvent.link.message != null &&
            boardCommentDeletedEvent.feedbackId != 0L
        ) {
            presenter.updateCommentCount(boardCommentDeletedEvent.feedbackId)
        }
    }

    /**
     * Only messages whose feedbackId is negative are passed on; any with feedbackId 0 or above is
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageUpdateEvent) {
        if (event.message.feedbackId < 0L) {
            presenter.updateMessage(event.message)
        }
    }

    /**
     * Empties the container; its visibility is controlled separately by showEmptyView.
     */
    override fun clearEmptyMessageLayout() {
        viewBinding.vgEmptyLayout.removeAllViews()
    }

    /**
     * Each insert method clears the container first, so only one empty view is shown at a time.
     */
    override fun insertBoardEmptyLayout() {
        viewBinding.vgEmptyLayout.removeAllViews()

        val inflater = LayoutInflater.from(activity?.baseContext)
        inflater.inflate(R.layout.layout_board_empty_view, viewBinding.vgEmptyLayout, true)
    }

    /**
     * Inflates the topic-member empty view; both of its buttons post TopicInviteEvent, which the
     * handler below turns into the room invite screen.
     */
    override fun insertTopicMemberEmptyLayout() {
        viewBinding.vgEmptyLayout.removeAllViews()
        val inflater = LayoutInflater.from(activity?.baseContext)
        val topicMemberEmptyView =
            inflater.inflate(R.layout.topic_member_empty_view, viewBinding.vgEmptyLayout, true)

        topicMemberEmptyView.findViewById<View>(R.id.vg_empty_topic_invite_button)
            .setOnClickListener {
                // ignore clicks while the empty layout is still faded out
                if (viewBinding.vgEmptyLayout.alpha >= 0.5) {
                    EventBus.getDefault().post(TopicInviteEvent())
                }
            }
        topicMemberEmptyView.findViewById<View>(R.id.vg_empty_topic_team_invite_button)
            .setOnClickListener {
                EventBus.getDefault().post(TopicInviteEvent())
            }
    }

    /**
     * Fills the team name into the message and points both buttons at InviteUserActivity through
     * one shared listener; the listener does nothing when detached.
     */
    override fun insertTeamMemberEmptyLayout() {
        viewBinding.vgEmptyLayout.removeAllViews()

        val inflater = LayoutInflater.from(activity?.baseContext)
        val teamMemberEmptyView =
            inflater.inflate(R.layout.team_member_empty_view, viewBinding.vgEmptyLayout, true)
        val tvMessage = teamMemberEmptyView.findViewById<TextView>(R.id.tv_empty_menu_message)
        tvMessage.text = getString(R.string.solvalin_empty_team_member, teamInfoLoader.teamName)

        val inviteClickListener = View.OnClickListener {
            context?.let { c ->
                InviteUserActivity.start(c)
            }
        }
        teamMemberEmptyView.findViewById<View>(R.id.vg_empty_topic_invite_button)
            .setOnClickListener(inviteClickListener)

        teamMemberEmptyView.findViewById<View>(R.id.vg_empty_topic_team_invite_button)
            .setOnClickListener(inviteClickListener)
    }

    /**
     * Tells the scroll listener that no older pages remain, so it stops asking for more.
     */
    override fun setLoadedAllOldMessage() {
        messageScrollListener?.completeLoadAllUpData = true
    }

    /**
     * Not filtered by room; the presenter looks the message up by the file event's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(deleteFileEvent: DeleteFileEvent) {
        presenter.removeMessageByMessageId(deleteFileEvent.id)
    }

    /**
     * Logs the deletion, then passes null so updateAnnouncementInfo clears both announcement and
     * profile data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketAnnouncementDeletedEvent) {
        if (event.data.roomId == topicId) {
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TopicChat, AnalyticsValue.Action.Accouncement_Delete)
            updateAnnouncementInfo(null)
        }
    }

    /**
     * Runs on a background thread when posted from main; only events for this topic update the
     * open state.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: AnnouncementUpdatedEvent) {
        if (event.topicId == topicId) {
            announcementVM.updateOpenState(event.isOpened)
        }
    }

    /**
     * Only announcements for this topic are applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketAnnouncementCreatedEvent) {
        if (event.data.roomId == topicId) {
            updateAnnouncementInfo(event.data.announcement)
        }
    }

    /**
     * Only while in the foreground; the refresh goes through the throttled subject like every
     * other refreshMessages call.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: RoomMarkerEvent) {
        if (isForeground && event.roomId == topicId) {
            refreshMessages()
        }
    }

    /**
     * Refreshes the data view directly, bypassing the throttle and the read-count update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ProfileChangeEvent) {
        if (!isForeground) {
            return
        }
        boardDataView.refresh()
    }

    /**
     * Ignored when not in the foreground; showProfile itself returns when detached.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: ShowProfileEvent) {
        if (!isForeground) {
            return
        }
        showProfile(event.userId)
    }

    /**
     * Opens the room invite flow for this topic and logs the invite action; ignored when not in
     * the foreground.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TopicInviteEvent) {
        if (!isForeground) {
            return
        }
        RoomInviteUtil.startRoomInviteActivity(activity, 3, topicId)

        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TopicChat, AnalyticsValue.Action.InviteTeamMembers)

    }

    /**
     * Not filtered by room; the presenter receives the message id and updated reaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageReactionEvent) {
        presenter.updateMessageEmojiReactions(event.messageId, event.updatedReaction)
    }

    /**
     * The deleteReaction flag picks between removing the reaction and sending the event's key.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: ReactionClickEvent) {
        if (!isForeground) {
            return
        }
        if (event.deleteReaction) {
            deleteReaction(event.messageId)
        } else {
            sendReaction(event.messageId, event.key)
        }
    }

    private fun deleteReaction(messageId: Long) {
        presenter.deleteReaction(messageId)
    }

    private fun sendReaction(messageId: Long, key: String) {
        presenter.sendReaction(messageId, key)
    }

    /**
     * Shows who reacted with the key; tapping a member opens their profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ReactionLongClickEvent) {
        if (!isForeground) {
            return
        }
        ReactionMemberListBottomSheetDialogFragment.showReactionMemberList(
            this, event.memberId, event.emojiList, event.key
        ) { userId -> showProfile(userId) }

    }

    /**
     * Shows the full reaction list only while in the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowReactionListEvent) {
        if (!isForeground) {
            return
        }
        with(ReactionListBottomSheetDialogFragment) {
            showReactionList(event.memberId, event.emojiList)
        }
    }

    /**
     * Any team info reload makes the room view model reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TeamInfoReloadEvent) {
        viewModel?.reload()
    }

    /**
     * Skipped only when the pin belongs to another room and isPinned is true, so every event for
     * this room and every unpin from any room reaches the presenter.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: PinnedMessageEvent) {
        val pinnedMessage = event.pinnedMessage
        if (pinnedMessage.roomId != topicId && pinnedMessage.isPinned) {
            return
        }
        presenter.updatePinnedMessage(event.pinnedMessage)
    }

    /**
     * Picking the emoji that matches myReactionKey removes the reaction; any other pick is sent.
     * For example, with myReactionKey "a", choosing "a" deletes and choosing "b" sends "b"; a null
     * key always sends.
     */
    private fun showEmojiList(messageId: Long, myReactionKey: String?) {
        with(EmojiPickerBottomSheetDialogFragment) { showEmojiPickerBottomSheetDialog { emoji: EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji ->
            if (emoji.key != myReactionKey) {
                sendReaction(messageId, emoji.key)
            } else {
                deleteReaction(messageId)
            }
        } }
    }

    /**
     * Toggles only visibility; the content comes from the insert methods above.
     */
    override fun showEmptyView(show: Boolean) {
        viewBinding.vgEmptyLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Targets the highest adapter position; with the reversed layout set in initMessageListView
     * that item is laid out at the top end of the list. Returns early when no adapter is set.
     */
    override fun scrollToBottom() {

        val adapter = viewBinding.lvBoardTopic.adapter
        if (adapter == null) {
            return
        }

        val lastPosition = adapter.itemCount - 1
        viewBinding.lvBoardTopic.layoutManager?.scrollToPosition(
            lastPosition
        )
    }

    /**
     * All refresh requests go through the throttled subject set up in initEvent.
     */
    override fun refreshMessages() {
        refreshBoardList.onNext(Unit)
    }

    override fun showErrorToast(strResId: Int) {
        ColoredToast.showError(strResId)
    }

    private fun createTodo(title: String, message: String) {
        context?.let { TodoUtils.showTodoCreate(it, title, message) }
    }

    override fun showWarnToast(strResId: Int) {
        ColoredToast.showWarning(strResId)
    }

    /**
     * True when adapter position 0, which the reversed layout places at the bottom edge, is the
     * first visible item; false for any other layout manager.
     */
    override fun isVisibleFirstMessage(): Boolean {
        return viewBinding.lvBoardTopic.layoutManager.let { it as? LinearLayoutManager }?.run {
            findFirstVisibleItemPosition() == 0
        } ?: false
    }

    /**
     * Redraws the list through the throttled refresh after a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshMessages()
    }

    /**
     * Opens the post's detail screen for this topic.
     */
    override fun onClickBoardItem(link: ResMessages.Link) {
        startBoardDetail(topicId, link.messageId)
    }

    /**
     * The read member list opens only when canShowReadMemberList allows it for the post's author
     * and the fragment is attached.
     */
    override fun onClickBoardReadCount(link: ResMessages.Link) {
        if (ReadMembersListFragment.canShowReadMemberList(link.fromEntity)) {
            activity?.let { activity ->
                ReadMembersListFragment.start(
                    activity, ReadMembersListFragment.createArgument(
                        activity, link.id, topicId
                    )
                )
            }
        }
    }

    /**
     * Called when the options menu is built; the create-board action is hidden when the read-only
     * overlay is already visible, and the summary action follows the sprinkler flag read once at
     * construction.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_board_topic_room, menu)
        optionMenu = menu
        if (viewBinding.vgReadOnly.visibility == View.VISIBLE) {
            optionMenu?.findItem(R.id.action_create_board)?.setVisible(false)
        }
        menu.findItem(R.id.action_summary)?.isVisible = sprinklerEnabled
    }

    /**
     * reverseLayout with stackFromEnd draws position 0 at the bottom; the scroll listener asks the
     * presenter for older messages, with 20 as the prefetch threshold handed to
     * InfinityScrollListener.
     */
    private fun initMessageListView(adapter: BoardTopicRoomSectionAdapter) {
        val layoutManager = LinearLayoutManagerWrapper(requireContext()).apply {
            reverseLayout = true
            stackFromEnd = true
        }
        viewBinding.lvBoardTopic.layoutManager = layoutManager
        viewBinding.lvBoardTopic.adapter = adapter

        val scrollListener = object : InfinityScrollListener(layoutManager) {
            override fun onLoadMoreData(verticalScrollDirection: InfinityScrollListener.VerticalScrollDirection) {
                presenter.addOldMessageQueue()
            }
        }
        messageScrollListener = scrollListener
        scrollListener.prefetchThreshold = 20
        viewBinding.lvBoardTopic.addOnScrollListener(scrollListener)
        // Without an item animator, adapter updates are applied without animation.
        viewBinding.lvBoardTopic.itemAnimator = null
    }

    /**
     * Only dismisses a dialog that is showing; a null wheel does nothing.
     */
    override fun dismissProgressWheel() {
        progressWheel?.run {
            if (isShowing) {
                progressWheel?.dismiss()
            }
        }
    }

    /**
     * Only shows the dialog when not already showing, so repeated calls do not stack.
     */
    override fun showProgressWheel() {
        progressWheel?.run {
            if (!isShowing) {
                progressWheel?.show()
            }
        }
    }

    override fun showMessageStarSuccessToast() {
        ColoredToast.showSuccess(resources.getString(R.string.solvalin_message_detail_star))
    }

    override fun showMessageUnStarSuccessToast() {
        ColoredToast.showSuccess(resources.getString(R.string.solvalin_message_detail_unstar))
    }

    /**
     * -1 means the bottom; a link id the data view cannot find returns a negative position and
     * nothing scrolls.
     */
    override fun scrollToLink(linkId: Long) {
        if (linkId == -1L) {
            scrollToBottom()
        } else {
            val position = boardDataView.getPositionByLinkId(linkId)
            if (position > -1) {
                viewBinding.lvBoardTopic.scrollToPosition(position)
            }
        }
    }

    /**
     * Full-list loading view, separate from the old-message bar and the modal wheel.
     */
    override fun showProgressView() {
        viewBinding.layoutMessagesLoading.visibility = View.VISIBLE
    }

    override fun dismissProgressView() {
        viewBinding.layoutMessagesLoading.visibility = View.GONE
    }

    /**
     * The overlay shows when either flag is set, and the hidden title takes priority. For example,
     * isHidden false and readOnly true shows the read-only title, makes the overlay visible and
     * hides create-board; both false hides the overlay and shows the action.
     */
    override fun showHiddenOrReadOnly(isHidden: Boolean, readOnly: Boolean) {
        viewBinding.tvReadOnlyTitle.text =
            if (isHidden) getString(R.string.dialog_hidden_topic_title) else getString(R.string.solvalin_read_only)
        viewBinding.tvReadOnlyDesc.text = getString(R.string.solvalin_no_permission_write)

        viewBinding.vgReadOnly.visibility = if (!readOnly && !isHidden) View.GONE else View.VISIBLE
        optionMenu?.findItem(R.id.action_create_board)?.setVisible(!readOnly && !isHidden)

        // consumes clicks so the views underneath the overlay are not reachable
        viewBinding.vgReadOnly.setOnClickListener {  }
    }

    /**
     * Builds the more-menu from whether the post is a comment, its starred and pinned state and
     * the authority checks for this topic and author; the chosen item goes to onSelectedMoreMenu
     * with the same link.
     */
    override fun onLongClickBoardItem(link: ResMessages.Link) {
        val isComment = link.message is ResMessages.CommentMessage

        MessageListPickerBottomSheetDialogFragment.showMessageBottomSheet(
            this@BoardTopicRoomFragment,
            BottomSheetMenus.getBoardMessageMoreMenu(
                false,
                isComment,
                false,
                TeamInfoLoader.getInstance().isReadOnlyOrHiddenTopic(topicId),
                link.message.isStarred,
                MessageAuthorityUtil.canEditMessage(topicId, link.message.writerId),
                MessageAuthorityUtil.canDeleteBoard(link.message.writerId),
                (link.message as? ResMessages.BoardMessage)?.isPinned ?: false,
                MessageAuthorityUtil.canPinnedMessage(topicId)
            )
        ) { type -> onSelectedMoreMenu(type, link) }
    }

    /**
     * Dispatches a picked menu item. Favorites and FavoritesDelete both flip the current starred
     * state, so starring follows the message rather than the item chosen. Types not listed here
     * are ignored.
     */
    private fun onSelectedMoreMenu(type: BottomSheetItemType, link: ResMessages.Link) {
        val msg = link.message as ResMessages.BoardMessage
        val title = msg.content.title
        val body = msg.content.body
        val plainText = msg.toPlainText()
        when (type) {
            is BottomSheetItemType.PickerItem.Copy -> copyBoardContent(msg)
            is BottomSheetItemType.PickerItem.AddProjectIssue -> createProjectIssue(plainText)
            is BottomSheetItemType.PickerItem.Comment -> onClickBoardItem(link)
            is BottomSheetItemType.PickerItem.Delete -> deleteBoardMessage(msg.id, msg.createTime.time)
            is BottomSheetItemType.PickerItem.Favorites, is BottomSheetItemType.PickerItem.FavoritesDelete -> {
                changeBoardFavorite(link.messageId, !link.message.isStarred)
            }

            is BottomSheetItemType.PickerItem.Modify -> modifyBoard(msg.id, msg.createTime.time)
            is BottomSheetItemType.PickerItem.Notice -> moveToAnnouncement(plainText, null, false)
            is BottomSheetItemType.PickerItem.Todo -> createTodo(title!!, body!!)
            is BottomSheetItemType.PickerItem.PinMessage -> pinBoardMessage(topicId, msg.id, !msg.isPinned)
            is BottomSheetItemType.EmojiItem -> {
                onSelectedEmojiMenu(type, msg)
            }
            else -> Unit
        }
    }

    /**
     * Puts the post on the clipboard through setPrimaryMessageClip.
     */
    private fun copyBoardContent(msg: ResMessages.BoardMessage) {
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryMessageClip(msg)
    }

    /**
     * The sprinkler check comes first, so a sprinkler entry never reaches the emoji branches. A
     * concrete emoji toggles like showEmojiList; any other emoji item opens the full picker with
     * the current key.
     */
    private fun onSelectedEmojiMenu(
        type: BottomSheetItemType.EmojiItem,
        message: ResMessages.OriginalMessage
    ) {
        val messageId = message.id
        when {
            with(SprinklerAIMenuHandler) { type.isSprinklerMenu() } -> {
                with(SprinklerAIMenuHandler) { showSprinklerMenuBottomSheetDialog(topicId, message, this@BoardTopicRoomFragment) }
            }

            type is BottomSheetItemType.EmojiItem.Emoji -> {
                val reactionKey = (message as? Reactionable)?.getReaction()?.myReactionKey

                if (type.key != reactionKey) {
                    sendReaction(messageId, type.key)
                } else {
                    deleteReaction(messageId)
                }
            }

            else -> {
                showEmojiList(messageId, (message as? Reactionable)?.getReaction()?.myReactionKey)
            }
        }
    }

    /**
     * Returns quietly when there is no context, no project domain from the presenter or no
     * activity.
     */
    private fun createProjectIssue(message: String) {
        context ?: return

        val appsProjectDomain = presenter.getAppsProjectDomain(requireContext()) ?: return
        val activity = activity ?: return

        with(IssueCreateFragment) { activity.startOrAddIssueCreateFragment(appsProjectDomain, message) }
    }

    /**
     * Only Hide, Modify and Delete are handled; Hide collapses the banner by passing false.
     */
    private fun onSelectedAnnouncementMenu(type: BottomSheetItemType) {
        when (type) {
            is BottomSheetItemType.PickerItem.Hide -> changeAnnouncementState(false)
            is BottomSheetItemType.PickerItem.Modify -> modifyAnnouncement()
            is BottomSheetItemType.PickerItem.Delete -> deleteAnnouncement()
            else -> Unit
        }
    }

    /**
     * Asks for confirmation, then lets the presenter check the allowed deletion period from the
     * creation time, and only then deletes.
     */
    private fun deleteBoardMessage(messageId: Long, createTime: Long) {
        showConfirmDialog(R.string.common_delete) {
            presenter.checkAvailableMessageDeletePeriod(createTime) {
                presenter.onDeleteMessageAction(messageId)
            }
        }
    }

    /**
     * The edit screen opens only after the presenter accepts the modification period for the
     * creation time.
     */
    private fun modifyBoard(messageId: Long, createCommentTime: Long) {
        presenter.checkAvailableMessageModifyPeriod(createCommentTime) {
            activity?.let {
                with(BoardEditV2Fragment) { it.startModifyBoard(topicId, messageId) }
            }
        }
    }

    private fun pinBoardMessage(topicId: Long, messageId: Long, isPin: Boolean) {
        presenter.pinBoardMessage(topicId, messageId, isPin)
    }

    /**
     * true stars through the presenter and false unstars; the toasts come back through the View
     * methods.
     */
    private fun changeBoardFavorite(messageId: Long, starred: Boolean) {
        if (starred) {
            presenter.onMessageStarredAction(messageId)
        } else {
            presenter.onMessageUnStarredAction(messageId)
        }
    }

    /**
     * The mode string sent to the create screen is "modify" when editing and "create" otherwise.
     */
    private fun moveToAnnouncement(
        content: String?, attachments: List<FileContentViewData>?, isModifying: Boolean
    ) {
        val announcementMode = if (isModifying) "modify" else "create"
        activity?.let {
            with(AnnouncementCreateFragment) { it.startAnnouncementCreateFragment(topicId, content, attachments, announcementMode) }
        }
    }

    /**
     * When editing is allowed, the create screen opens prefilled with the current content and
     * attachments; otherwise an error toast is shown.
     */
    private fun modifyAnnouncement() {
        if (announcementVM.canModifyAnnouncement()) {
            moveToAnnouncement(
                announcementVM.getContentData(), announcementVM.getAttachmentsData(), true
            )
        } else {
            ColoredToast.showError(R.string.solvalin_announcement_edit_cant_edit)
        }
    }

    /**
     * Deletion runs only after the confirm dialog is accepted.
     */
    private fun deleteAnnouncement() {
        showConfirmDialog(2131951797) {
            announcementVM.deleteAnnouncement(topicId)
        }

    }

    /**
     * Stores the open state for this topic, then logs expand or minimize for analytics.
     */
    private fun changeAnnouncementState(expand: Boolean) {
        announcementVM.updateAnnouncementOpenState(topicId, expand)
        AnalyticsUtil.sendEvent(
            AnalyticsValue.Screen.TopicChat,
            if (expand) AnalyticsValue.Action.Announcement_ExpandFromMinimize else AnalyticsValue.Action.Accouncement_Minimize
        )
    }

    /**
     * Binds the drawer's view model and scrim colour, then lets the delegate attach the menu list
     * to the drawer for this topic.
     */
    private fun initChatRoomMenu() {
        viewBinding.vgMessagesChatroomMenu.vm = chatroomMenuVM

        viewBinding.dlBoardTopic.setScrimColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.solvalin_drawer_background_scrim
            )
        )

        initializeChatRoomMenu(
            topicId,
            requireActivity(),
            viewLifecycleOwner,
            chatroomMenuVM,
            viewBinding.dlBoardTopic,
            viewBinding.vgMessagesChatroomMenu.rvMessagesMenuList
        )
    }

    /**
     * Binds the full banner and the folded bar to the announcement and profile view models.
     * Tapping the banner opens the detail screen, the thumbnail opens the creator's profile and
     * the fold button flips the current open state.
     */
    private fun initAnnouncement() {

        viewBinding.vgAnnouncement.apply {
            setAnnouncement(announcementVM)
            setProfile(profileVM)
            ivAnnouncementUserThumbnail.setOnClickListener {
                announcementVM.getCreatorId()?.let { showProfile(it.toLong()) }
            }
            ibAnnouncementMoreMenu.setOnClickListener { showAnnouncementMoreMenu() }
            root.setOnClickListener {
                val activity = activity ?: return@setOnClickListener
                with(AnnouncementDetailFragment) { activity.startAnnouncementDetailFragment(topicId) }
            }
        }
        viewBinding.vgAnnouncementMiniExpand.apply {
            setAnnouncement(announcementVM)
            ibAnnouncementFold.setOnClickListener {
                changeAnnouncementState(!announcementVM.isOpened().value)
            }
        }

        // Fetches this topic's announcement once the lifecycle reaches created and applies it
        // through updateAnnouncementInfo.
        launchOnCreated {
            val data = announcementVM.getAnnouncement(topicId)
            updateAnnouncementInfo(data)
        }

    }

    /**
     * Keeps the data only when the announcement is non-null and has a creator id, loading that
     * creator's profile before returning; in every other case both view models are cleared,
     * including right after updating an announcement with no creator.
     */
    private fun updateAnnouncementInfo(announcement: ResAnnouncement?) {
        if (announcement != null) {
            announcementVM.updateAnnouncement(announcement)
            announcementVM.getCreatorId()?.let {
                profileVM.updateProfileData(it.toLong())
                return
            }
        }
        announcementVM.clearData()
        profileVM.clearData()
    }

    /**
     * The menu offered depends on canControlAnnouncement; the chosen item goes to
     * onSelectedAnnouncementMenu.
     */
    private fun showAnnouncementMoreMenu() {
        showPickerBottomSheet(
            BottomSheetMenus.getAnnouncementMenu(canControlAnnouncement)
        ) { type -> onSelectedAnnouncementMenu(type) }
    }
    /**
     * In split view the scheduled-message screen is added as a pane while staying on the current
     * main tab; otherwise it opens in its own activity.
     */
    private fun moveToReservationList() {
        if (SplitViewUtil.useSplitView(activity)) {
            SplitViewUtil.sendAddFragment(
                ScheduleMessageFragment::class.java.name,
                null,
                SplitViewEvent.MainTab.STAY
            )
        } else {
            SolvalinFragmentActivity.start(
                requireContext(),
                ScheduleMessageFragment::class.java.name,
                null)
        }
    }

    /**
     * Does nothing when the fragment is detached.
     */
    private fun showProfile(memberId: Long) {
        val activity = activity ?: return
        ProfileUtil.startProfileActivity(activity, memberId)
    }

    /**
     * The bundle carries ROOM_ID and messageId for the detail screen; nothing starts when
     * detached.
     */
    private fun startBoardDetail(roomId: Long, messageId: Long) {
        activity?.let {
            val bundle = Bundle()
            bundle.putLong(ROOM_ID, topicId)
            bundle.putLong("messageId", messageId)
            it.startBoardDetail(bundle, -1)
        }
    }

    /**
     * Exposes BaseFragment's foreground state to the presenter's View interface.
     */
    override val isFragmentForeground: Boolean
        get() = this.isForeground

    /**
     * A pinned item opens the same detail screen as a board post.
     */
    override fun onClickPinnedMessageItem(pinnedMessage: PinnedMessage) {
        startBoardDetail(topicId, pinnedMessage.id)
    }

    /**
     * Expanding the pinned list is handled entirely by the data view.
     */
    override fun onClickMorePinnedMessage() {
        boardDataView.showMorePinnedMessage()
    }

    /**
     * Only acts while the bar is visible. The bar slides up by its own height, since a toYDelta of
     * -1 is relative to itself, and becomes GONE when the animation ends.
     */
    override fun dismissOldLoadProgress() {
        if (viewBinding.progressOld.visibility != View.VISIBLE) {
            return
        }
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        )

        animation.duration = resources.getInteger(R.integer.solvalin_chat_progress_animation)
            .toLong()
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.startTime = AnimationUtils.currentAnimationTimeMillis()
        animation.setAnimationListener(object : SimpleEndAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                viewBinding.progressOld.visibility = View.GONE
            }
        })

        viewBinding.progressOld.startAnimation(animation)
    }

    /**
     * The first call after a history sync only clears the flag. Otherwise it acts only from GONE:
     * the bar becomes visible and slides down from one height above into place.
     */
    override fun showOldLoadProgress() {
        if (flagNoMoreLoading) {
            flagNoMoreLoading = false
            return
        }

        if (viewBinding.progressOld.visibility != View.GONE) {
            return
        }

        viewBinding.progressOld.visibility = View.VISIBLE
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
        )

        animation.duration = resources.getInteger(R.integer.solvalin_chat_progress_animation)
            .toLong()
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.startTime = AnimationUtils.currentAnimationTimeMillis()

        viewBinding.progressOld.startAnimation(animation)
    }

    /**
     * Retry reloads the list through the presenter; close goes back, which finishes the screen
     * unless the drawer was open.
     */
    override fun showRetryGetMessageAlertDialog() {
        showConfirmDialog(
            null,
            R.string.solvalin_message_load_error,
            R.string.solvalin_retry,
            R.string.solvalin_close,
            { presenter.setMessageList() },
            { activity?.onBackPressed() })
    }

    /**
     * False when the scroll listener has not been created yet.
     */
    override fun isScrollBottom(): Boolean {
        return messageScrollListener?.isScrolledBottom ?: false
    }

    /**
     * The sprinkler overrides from here on pass every argument unchanged to sprinklerDelegate.
     */
    override fun openPrompt(activity: FragmentActivity, prompt: String?) {
        sprinklerDelegate.openPrompt(activity, prompt)
    }

    override fun openPrompt(
        activity: FragmentActivity, prompt: String?, editor: SolvalinMessageRichEditor?
    ) {
        sprinklerDelegate.openPrompt(activity, prompt, editor)
    }

    override fun sprinklerEnabled(): Boolean {
        return sprinklerDelegate.sprinklerEnabled()
    }

    override fun setupSprinklerMenu(menu: Menu?) {
        sprinklerDelegate.setupSprinklerMenu(menu)
    }

    override fun openSummary(
        activity: FragmentActivity,
        sprinklerType: BottomSheetItemType.PickerItem.AiMenu,
        message: ResMessages.OriginalMessage?,
        roomId: Long,
        editor: SolvalinMessageRichEditor?,
        entryFromRoom: Boolean
    ) {
        sprinklerDelegate.openSummary(
            activity, sprinklerType, message, roomId, editor, entryFromRoom
        )
    }

    override fun openRoomSummary(activity: FragmentActivity, roomId: Long, entryFromRoom: Boolean) {
        sprinklerDelegate.openRoomSummary(activity, roomId, entryFromRoom)
    }

    override fun openFileSummary(
        activity: FragmentActivity,
        roomId: Long,
        fileId: Long,
        editor: SolvalinMessageRichEditor?,
        entryFromRoom: Boolean
    ) {
        sprinklerDelegate.openFileSummary(activity, roomId, fileId, editor, entryFromRoom)
    }

    override fun onSprinklerMenuItemSelected(menuId: Int, activity: FragmentActivity, roomId: Long) {
        sprinklerDelegate.onSprinklerMenuItemSelected(menuId, activity, roomId)
    }

    override fun initSprinklerButton(
        view: View, activity: FragmentActivity, editor: SolvalinMessageRichEditor?
    ) {
        sprinklerDelegate.initSprinklerButton(view, activity, editor)
    }

    //        ChatRoomMenuHandler
    override fun openChangeOwner(activity: FragmentActivity, roomId: Long) {
        // Each drawer menu override returns the delegate's result for the same arguments.
        return chatRoomMenuDelegate.openChangeOwner(activity, roomId)
    }

    override fun openParticipants(activity: FragmentActivity, roomId: Long, isTopic: Boolean) {
        return chatRoomMenuDelegate.openParticipants(activity, roomId, isTopic)
    }

    override fun openFileList(activity: FragmentActivity, roomId: Long) {
        return chatRoomMenuDelegate.openFileList(activity, roomId)
    }

    override fun openInvitation(activity: FragmentActivity, roomId: Long, type: Int) {
        return chatRoomMenuDelegate.openInvitation(activity, roomId, type)
    }

    override fun openConnectList(activity: FragmentActivity, roomId: Long) {
        return chatRoomMenuDelegate.openConnectList(activity, roomId)
    }

    override fun openLinkList(activity: FragmentActivity, roomId: Long) {
        return chatRoomMenuDelegate.openLinkList(activity, roomId)
    }

    override fun openDetailInfo(activity: FragmentActivity, roomId: Long, isTopic: Boolean) {
        return chatRoomMenuDelegate.openDetailInfo(activity, roomId, isTopic)
    }

    override fun openInviteToTopic(activity: FragmentActivity, roomId: Long) {
        return chatRoomMenuDelegate.openInviteToTopic(activity, roomId)
    }

    override fun openKickoutMembers(activity: FragmentActivity, roomId: Long) {
        return chatRoomMenuDelegate.openKickoutMembers(activity, roomId)
    }

    override fun openTodo(activity: FragmentActivity, roomId: Long) {
        return chatRoomMenuDelegate.openTodo(activity, roomId)
    }

    override fun openCalendar(activity: FragmentActivity) {
        return chatRoomMenuDelegate.openCalendar(activity)
    }

    /**
     * Called from initChatRoomMenu with this topic, the view lifecycle owner, the drawer and its
     * list.
     */
    override fun initializeChatRoomMenu(
        roomId: Long,
        activity: FragmentActivity?,
        lifecycleOwner: LifecycleOwner,
        viewModel: ChatRoomMenuViewModel,
        drawerLayout: DrawerLayout?,
        rv: RecyclerView?
    ) {
        chatRoomMenuDelegate.initializeChatRoomMenu(
            roomId, activity, lifecycleOwner, viewModel, drawerLayout, rv
        )
    }

    override fun openMenu(drawerLayout: DrawerLayout?) {
        chatRoomMenuDelegate.openMenu(drawerLayout)
    }

    /**
     * The returned flag is what onBackPressedCallback uses to decide whether to finish.
     */
    override fun closeMenu(drawerLayout: DrawerLayout?): Boolean {
        return chatRoomMenuDelegate.closeMenu(drawerLayout)
    }

    /**
     * Called from onDestroy.
     */
    override fun onChatRoomMenuDestroy() {
        chatRoomMenuDelegate.onChatRoomMenuDestroy()
    }

    override fun onSelectedChatRoomMenu(
        activity: FragmentActivity?,
        viewModel: ChatRoomMenuViewModel,
        roomId: Long,
        menu: ChatRoomMenu
    ) {
        chatRoomMenuDelegate.onSelectedChatRoomMenu(activity, viewModel, roomId, menu)
    }

    override fun onArchivedTopic(
        activity: FragmentActivity,
        viewModel: ChatRoomMenuViewModel,
        roomId: Long
    ) {
        chatRoomMenuDelegate.onArchivedTopic(activity, viewModel, roomId)
    }

    override fun onUnarchivedTopic(
        activity: FragmentActivity,
        viewModel: ChatRoomMenuViewModel,
        roomId: Long
    ) {
        chatRoomMenuDelegate.onUnarchivedTopic(activity, viewModel, roomId)
    }
}
