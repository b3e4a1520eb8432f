/*
 * Shows a two-page member picker (selected through tabs) and acts on the chosen members in a way
 * set by the integer `from` extra, which is injected from the arguments together with roomId.
 * onCreate injects the extras and dependencies. onViewCreated then builds the RxViewModel, a fresh
 * MemberInviteObject and the views, and registers on EventBus until onDestroyView. Text typed in
 * the search field goes into keywordSubject, is throttled, and reaches the pager's pages through
 * OrganizationViewPagerAdapter. The selection lives in memberInviteObject, and showInviteToggle
 * redraws the bottom bars from it. inviteMembers either calls the network or TeamMemberModel,
 * opens a chat, or hands the IDs back as an activity result or an EventBus event, depending on
 * `from`.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.GroupChatCreatedByMeEvent
import com.syrefen.solvalin.app.events.OrgInviteOptionsMenuChangeEvent
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.search.DeptRecentKeywordRepository
import com.syrefen.solvalin.app.local.orm.repositories.search.MemberRecentKeywordRepository
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateGroupChat
import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.adapter.OrganizationViewPagerAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.dagger.DaggerInviteMembersComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.DeptRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptRecentEmptyKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptRecentSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentEmptyKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberSearchKeyword
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.ChooseMemberItems
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Acts as an EventBus subscriber between onViewCreated and onDestroyView. Its three onMessage
 * handlers run on the main thread.
 */
class OrgInviteFragment : BaseFragment() {
    /**
     * Stays -1 when the extra is absent. It is the room that invites go to, and the key for the
     * direct and group chat lookups in the joined-room counters.
     */
    @InjectExtra(value = "room_id")
    @JvmField
    var roomId = -1L

    /**
     * Chooses the branch in inviteMembers, showInviteToggle, setUpToolbar, onCreateOptionsMenu and
     * the joined-room click. The default of 1 falls into each else branch.
     */
    @InjectExtra(value = "from")
    @JvmField
    var from = 1

    /**
     * When false and split view is not in use, setUpToolbar removes the navigation icon.
     */
    @InjectExtra
    @JvmField
    var showNavigationBtn: Boolean = true

    /**
     * Each edit to etSearch is pushed here. It lives as long as the fragment, not the view, and is
     * completed only in onDestroy.
     */
    private val keywordSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Built in onViewCreated and replaced through setMemberInviteObject. It is null before the
     * view exists, which is why every reader uses safe calls.
     */
    private var memberInviteObject: MemberInviteObject? = null
    private var inputManager: InputMethodManager? = null
    /**
     * Created on the first showPrgoress call and reused after that.
     */
    private var progressWheel: ProgressWheel? = null

    private lateinit var etSearch: EditText
    private lateinit var vgSearch: View
    private lateinit var tvJoinedRoom: TextView
    private lateinit var lvRecentSearch: RecyclerView
    /**
     * Holds the recent-keyword list. It is hidden once the typed keyword is not empty and shown by
     * the two showRecentKeyword methods.
     */
    lateinit var vgRecentSearch: View

    private lateinit var viewPager: SwipeViewPager

    private lateinit var tvInviteToggledInvite: TextView

    private lateinit var vgInviteToggled: RelativeLayout
    private lateinit var vgDriveInviteToggled: RelativeLayout
    private lateinit var vgDriveOwnerToggled: RelativeLayout

    /**
     * Set to true after a group chat is created successfully. The code shown here only writes it.
     */
    private var isPreparedMoveGroupMessage: Boolean = false
    /**
     * Kept so that allMenuInvisible can hide items later. It stays null until onCreateOptionsMenu
     * runs, or until setUpToolbar runs in split view.
     */
    private var menu: Menu? = null

    /**
     * Filled by setMemberList or rebuilt in onActivityResult for request code 145. It is read back
     * through getMemberList.
     */
    private var memberList: ArrayList<Long> = arrayListOf()
    private var ownerId: Long = 0L

    /**
     * Filled by DaggerInviteMembersComponent in onCreate. It is used only by the topic-invite
     * branch of inviteMembers.
     */
    @Inject
    lateinit var teamMemberModel: TeamMemberModel

    /**
     * Obtained in onViewCreated. Subscriptions started in its launch blocks are tied to it rather
     * than left loose.
     */
    private var viewModel: RxViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because onViewCreated builds MemberInviteObject from `from` and roomId,
        // and both must already be read from the arguments.
        Dart.inject(this, arguments)

        // Must run before inviteMembers can use teamMemberModel.
        DaggerInviteMembersComponent.builder()
                .build()
                .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131493238, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The custom factory is needed because RxViewModel is built directly. Because the provider
        // is scoped to this fragment, recreating the view returns the same instance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RxViewModel() as T
        }).get(RxViewModel::class.java)

        // Cached so the search layout can show and hide the soft keyboard.
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        this.inputManager = inputManager
        // A new object is built each time the view is created, so any earlier selection is dropped
        // unless setMemberInviteObject supplies one.
        memberInviteObject = MemberInviteObject(from, roomId)

        initViews(view)
        // Paired with the unregister call in onDestroyView, so events are only handled while the
        // view exists.
        EventBus.getDefault()
                .register(this)
    }

    fun setOwnerId(ownerId: Long) {
        this.ownerId = ownerId
    }

    /**
     * The list is stored as given, not copied. The clear() in onActivityResult therefore empties
     * the caller's list as well.
     */
    fun setMemberList(memberList: ArrayList<Long>) {
        this.memberList = memberList
    }

    /**
     * Dismisses the progress dialog before the view goes away, so it does not stay attached to a
     * dead screen.
     */
    override fun onDestroyView() {
        dismissProgress()
        EventBus.getDefault()
                .unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Completing the subject also ends the throttled search stream that was handed to the
        // pager adapter.
        keywordSubject.onComplete()
        super.onDestroy()
    }

    /**
     * Also receives the DriveInvited events that this fragment posts itself from
     * driveInviteMembers and onActivityResult. As a result, a drive invite always closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveInvited) {
        activity?.onBackPressed()
    }

    /**
     * Receives the DriveOwnerSetting posted by the owner bar's click handler, so choosing an owner
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveOwnerSetting) {
        activity?.onBackPressed()
    }

    private fun initViews(root: View) {
        viewPager = root.findViewById(R.id.pager_members)
        etSearch = root.findViewById(R.id.et_invite_search)
        vgSearch = root.findViewById(R.id.vg_invite_search)
        tvJoinedRoom = root.findViewById(R.id.tv_invite_joined_room)
        lvRecentSearch = root.findViewById(R.id.lv_create_recent_search)
        vgRecentSearch = root.findViewById(R.id.vg_create_recent_search)
        vgDriveOwnerToggled = root.findViewById(R.id.vg_drive_member_owner)
        tvInviteToggledInvite = root.findViewById(R.id.tv_create_toggled_invite)
        vgInviteToggled = root.findViewById(R.id.vg_create_toggled_invite)
        vgDriveInviteToggled = root.findViewById(R.id.vg_create_toggled_drive_invite)
        vgDriveOwnerToggled = root.findViewById(R.id.vg_drive_member_owner)

        // The refresh layout is switched off, so the list cannot be pulled to refresh here.
        root.findViewById<SwipeRefreshLayout>(R.id.srl_team_member_list)
                .apply {
                    isEnabled = false
                    isRefreshing = false
                }

        // This button leaves search mode. It does not leave the screen.
        root.findViewById<View>(R.id.btn_invite_back).setOnClickListener { onBackImageClick() }
        root.findViewById<View>(R.id.vg_member_owner).setOnClickListener { driveInviteMembers() }

        tvInviteToggledInvite.setOnClickListener {
            inviteMembers()
        }
        // Turns the selected IDs into Ints but posts only the first one, as a Long. For example, a
        // selection of [42, 7] posts DriveOwnerSetting(42). Nothing is posted when the selection
        // is empty or null.
        vgDriveOwnerToggled.setOnClickListener {
            memberInviteObject?.invitedMemberIdList?.let { memberIds ->
                val ownerIds = ArrayList<Int>()
                for (i in memberIds.indices) {
                    ownerIds.add(i, memberIds[i].toInt())
                }
                if (ownerIds.isNotEmpty()) {
                    EventBus.getDefault().post(DriveEvent.DriveOwnerSetting(ownerIds[0].toLong()))
                }
            }
        }

        // When from is 3, this clears the selection, redraws the bars, and asks for a menu update
        // if the second tab is showing. In every other case, it opens JoinedChatsFragment with the
        // selected IDs plus the current room's other members.
        tvJoinedRoom.setOnClickListener {
            if (from == 3) {
                memberInviteObject?.removeAllMembers()
                showInviteToggle()
                if (viewPager.currentItem == 1) {
                    EventBus.getDefault().post(OrgInviteOptionsMenuChangeEvent())
                }
            } else {
                val memberIds = ArrayList<Long>()
                memberInviteObject?.invitedMemberIdList?.let { memberIds.addAll(it) }

                if (from == 5) {
                    // Returns -1 when the room has no direct chat. Only a positive companion ID is
                    // added.
                    val companionId = TeamInfoLoader.getInstance().getDirectChat(roomId)
                            ?.companionId
                            ?.get() ?: -1L
                    if (companionId > 0L) {
                        memberIds.add(companionId)
                    }
                } else if (from == 4) {
                    // Adds every member of the current group chat except the user's own ID, so the
                    // search covers the whole room.
                    TeamInfoLoader.getInstance().getGroupChat(roomId).members.get()?.forEach { memberId ->
                        if (memberId != TeamInfoLoader.getInstance().myId) {
                            memberIds.add(memberId)
                        }
                    }
                }

                // SplitViewUtil decides how the fragment is shown. Nothing happens when the
                // fragment has no activity.
                activity?.let {
                    val className = JoinedChatsFragment::class.java.name
                    val arguments = JoinedChatsFragment.createArguments(memberIds)
                    SplitViewUtil.startOrAddFragment(it, className, arguments)
                }
            }
        }

        // An empty keyword does not show the recent list again, but it is still pushed, so pages
        // receive the cleared query.
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                if (keyword.isNotEmpty()) {
                    vgRecentSearch.visibility = View.GONE
                }
                keywordSubject.onNext(keyword)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        val tabLayout = root.findViewById<TabLayout>(R.id.tl_members)

        initViewPager(viewPager, tabLayout)

        val toolbar = root.findViewById<Toolbar>(R.id.toolbar_default)
        val appbarLayout = root.findViewById<AppBarLayout>(R.id.appbar)
        setUpToolbar(toolbar, appbarLayout)
    }

    private fun initViewPager(viewPager: SwipeViewPager, tabLayout: TabLayout) {


        // throttleLast emits only the latest keyword in each 300 ms window, and
        // distinctUntilChanged drops a repeat of the last emitted keyword. For example, typing
        // "a", "ab" and "abc" within one window emits only "abc".
        val memberSearch = keywordSubject
                .throttleLast(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()

        viewPager.run {
            // With two tabs, a limit of 1 keeps both pages alive, so each keeps its search state
            // when the user switches tabs.
            offscreenPageLimit = 1
            // Swiping between pages is turned off, so only tab taps change the page.
            setPagingEnabled(false)
            // The adapter receives the search stream, the room, the mode, and an optional
            // driveMembers long array from the arguments, which is null when that array is absent.
            adapter = OrganizationViewPagerAdapter(
                    this@OrgInviteFragment.context,
                    childFragmentManager,
                    OrganizationViewPagerAdapter.Mode.INVITE,
                    memberSearch,
                    roomId,
                    from,
                    arguments?.getLongArray("driveMembers"))
        }

        tabLayout.setupWithViewPager(viewPager)
        // Keeps the tab indicator in step with the current page.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                /* no ops */
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                /* no ops */
            }

            // Tab 0 hides the multi-select items. Tab 1 posts OrgInviteOptionsMenuChangeEvent so
            // that its subscribers can decide whether to show them.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        allMenuInvisible()
                        viewPager.allowedSwipeDirection = SwipeViewPager.SwipeType.RIGHT

                    }
                    1 -> {
                        EventBus.getDefault().post(OrgInviteOptionsMenuChangeEvent())
                        viewPager.allowedSwipeDirection = SwipeViewPager.SwipeType.LEFT
                    }
                }
            }
        })
    }

    /**
     * Opens the message list with CLEAR_TOP. The host activity is finished only when split view is
     * not in use.
     */
    private fun moveChatMessage(userId: Long, roomId: Long, messageType: Int) {
        val tab = MessageListV2Activity.getTab(messageType)
        val bundle = MessageListV2Activity.createMessageArguments(roomId, userId, messageType)
        MessageListV2Activity.startMessageList(requireActivity(), bundle, tab, Intent.FLAG_ACTIVITY_CLEAR_TOP, false)

        if (!SplitViewUtil.useSplitView(activity)) {
            activity?.finish()
        }
    }

    @SuppressLint("CheckResult")
    private fun newGroupChatCreate(memberIds: List<Long>) {
        showPrgoress(false)

        viewModel?.launch {
            getGroupChatCreateObservable(memberIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        dismissProgress()
                        preparedMoveGroupMessage()
                    }) {
                        showFailToInvitation()
                        it.printStackTrace()
                    }
        }
    }

    private fun getGroupChatCreateObservable(memberIds: List<Long>): Observable<GroupChat> {
        // defer runs the blocking API call only at subscription time, which puts it on the io
        // scheduler chosen by the caller. It also turns any throw inside, including a null
        // builder, into onError.
        return Observable.defer {
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                val adapter = RoomApiRetrofitBuilder
                        .getInstance()!!

                val groupChatApi = GroupChatApi(adapter)

                val reqCreateGroupChat = ReqCreateGroupChat(memberIds)

                val groupChat = groupChatApi
                        .createGroupChat(teamId, reqCreateGroupChat)

                Observable.just(groupChat)
            } catch (e: RetrofitException) {
                // Passes a RetrofitException on as an error, so the caller's error handler shows
                // the warning toast.
                Observable.error<GroupChat>(e)
            }
        }
    }

    private fun getGroupChatInviteObservable(memberIds: List<Long>, roomId: Long): Observable<Int> {
        // The invite response is discarded. Emitting the value 1 only signals that the call
        // finished without throwing.
        return Observable.defer {
            val teamId = TeamInfoLoader.getInstance().teamId

            try {
                val adapter = RoomApiRetrofitBuilder
                        .getInstance()!!

                val groupChatApi = GroupChatApi(adapter)

                groupChatApi
                        .inviteGroupChat(teamId, roomId, ReqCreateGroupChat(memberIds))
                Observable.just(1)
            } catch (e: RetrofitException) {
                Observable.error<Int>(e)
            }
        }
    }

    private fun preparedMoveGroupMessage() {
        isPreparedMoveGroupMessage = true
    }

    /**
     * Both paths dismiss the progress dialog first. When an existing room has the same members,
     * confirming the dialog still creates a new room.
     */
    private fun sameMembersGroupChatRoomCheckAndCreate(memberIds: List<Long>) {
        val sameMembersGroupChatId = getSameMembersGroupChatIdIfExist(memberIds)

        if (sameMembersGroupChatId != -1L) {
            dismissProgress()
            showExistSameMembersGroupChatDialog(memberIds)
            return
        }
        dismissProgress()
        newGroupChatCreate(memberIds)
    }

    /**
     * Strips the user's own ID from each room's member list and then compares it with memberList,
     * ignoring order. It returns the first matching room ID, or -1 when nothing matches. For
     * example, memberList [5, 9] matches a room with members [me, 9, 5].
     */
    private fun getSameMembersGroupChatIdIfExist(memberList: List<Long>): Long {

        val groupChats = TeamInfoLoader.getInstance().groupMessageRooms

        for (i in groupChats.indices) {
            val tempMembers = groupChats[i].members.get()

            if (tempMembers != null) {
                val tempMemberList = tempMembers.toMutableList()

                // Removes a single occurrence of the user's own ID, by value.
                tempMemberList.remove(TeamInfoLoader.getInstance().myId)

                if (isSameList(ArrayList(memberList), tempMemberList)) {
                    return groupChats[i].id
                }
            }
        }

        return -1
    }

    /**
     * Compares the two lists as multisets: order is ignored but duplicates count. [1, 2, 2] equals
     * [2, 1, 2], while [1, 1, 2] does not equal [1, 2, 2].
     */
    private fun isSameList(list1: List<Long>, list2: List<Long>): Boolean {
        if (list1.size != list2.size) {
            return false
        }

        val sortedList1 = list1.sorted()
        val sortedList2 = list2.sorted()

        val lastIndex = list1.size

        for (i in 0 until lastIndex) {
            if (sortedList1[i] != sortedList2[i]) {
                return false
            }
        }

        return true
    }

    /**
     * Clearing the menu first stops items piling up when the menu is rebuilt. In topic mode the
     * members page gets the menu, and item visibility then follows the current tab.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(2131623975, menu)
        this.menu = menu
        if (from == 3) {
            val membersFragment = (viewPager.adapter as FragmentStatePagerAdapter)
                    .getItem(1) as MembersFragment
            membersFragment.setOptionMenu(menu)
            if (viewPager.currentItem == 0) {
                allMenuInvisible()
            } else {
                EventBus.getDefault().post(OrgInviteOptionsMenuChangeEvent())
            }
        } else {
            allMenuInvisible()
        }
    }

    /**
     * Search opens the search layout and the recent keywords for the current tab. Select-all asks
     * for confirmation first, while unselect-all acts at once. The method always returns the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.action_search -> {
                showSearchLayout()

                if (viewPager.currentItem == 0) {
                    showDeptRecentKeyword()
                } else {
                    showMemberRecentKeyword()
                }
            }
            R.id.action_multi_select -> showConfirmDialog(2131953888) { _: DialogInterface ->
                val membersFragment = (viewPager.adapter as? FragmentStatePagerAdapter)
                        ?.getItem(1) as? MembersFragment
                membersFragment?.allMemberSelect()
            }

            R.id.action_multi_unselect -> {
                val membersFragment = (viewPager.adapter as? FragmentStatePagerAdapter)
                        ?.getItem(1) as? MembersFragment
                membersFragment?.allMemberUnselect()
            }

            else -> {
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing until the menu has been stored.
     */
    fun allMenuInvisible() {
        menu?.findItem(R.id.action_multi_select)?.isVisible = false
        menu?.findItem(R.id.action_multi_unselect)?.isVisible = false
    }

    /**
     * Clearing the text makes the watcher push an empty keyword, so the pages reset their search.
     */
    private fun onBackImageClick() {
        etSearch.setText("")
        vgSearch.visibility = View.GONE
        vgRecentSearch.visibility = View.GONE

        inputManager?.hideSoftInputFromWindow(etSearch.windowToken, 0)
    }

    /**
     * Back presses are used to close search while it is visible. Otherwise they pass through.
     */
    override fun onFragmentBackPressed(): Boolean {
        if (vgSearch.visibility == View.VISIBLE) {
            onBackImageClick()
            return true
        }
        return false
    }

    private fun showSearchLayout() {
        vgSearch.visibility = View.VISIBLE
        etSearch.requestFocus()
        inputManager?.showSoftInput(etSearch, 0)
    }

    /**
     * Builds a new adapter on each call. Tapping a keyword puts it in the search field with the
     * cursor at the end, which through the watcher runs the search and hides this list.
     */
    fun showDeptRecentKeyword() {
        vgRecentSearch.visibility = View.VISIBLE

        val adapter = DeptRecentKeywordAdapter()
        lvRecentSearch.layoutManager = LinearLayoutManager(lvRecentSearch.context)
        lvRecentSearch.adapter = adapter

        adapter.onDeleteAll = DeptRecentDeleteAllListener(adapter)
        adapter.onDeleteItem = DeptRecentDeleteItemListener(adapter)

        adapter.itemClickListener = OnRecyclerItemClickListener { _, _, position ->
            val dept = adapter.getActualItem(position) as DeptRecentSearchKeyword

            etSearch.setText(dept.keyword)
            etSearch.setSelection(etSearch.length())
            inputManager?.hideSoftInputFromWindow(etSearch.windowToken, 0)
        }

        // The repository is read on the calling thread. Only the mapping and the adapter update
        // pass through Rx.
        val keywords = DeptRecentKeywordRepository.getInstance().getKeywords()
        viewModel?.launch {
            val keywordList = ArrayList<DeptSearchKeyword>()
            // defaultIfEmpty turns an empty history into a single DeptRecentEmptyKeyword item, so
            // the list shows one placeholder row instead of nothing.
            Observable.fromIterable(keywords)
                    .map<DeptSearchKeyword> { raw -> DeptRecentSearchKeyword(raw) }
                    .defaultIfEmpty(DeptRecentEmptyKeyword())
                    .collect({ keywordList }, { list, keyword -> list.add(keyword) })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        adapter.addAll(it)
                        adapter.notifyDataSetChanged()
                    }, {
                        it.printStackTrace()
                    })
        }
    }

    /**
     * Works like showDeptRecentKeyword but uses the member keyword history. Errors are silently
     * ignored here.
     */
    fun showMemberRecentKeyword() {

        vgRecentSearch.visibility = View.VISIBLE

        val adapter = MemberRecentKeywordAdapter()
        lvRecentSearch.layoutManager = LinearLayoutManager(lvRecentSearch.context)
        lvRecentSearch.adapter = adapter

        adapter.onDeleteAll = MemberRecentDeleteAllListener(adapter)
        adapter.onDeleteItem = MemberRecentDeleteItemListener(adapter)

        adapter.itemClickListener = OnRecyclerItemClickListener { _, _, position ->
            val member = adapter.getActualItem(position) as MemberRecentSearchKeyword

            etSearch.setText(member.keyword)
            etSearch.setSelection(etSearch.length())
            inputManager?.hideSoftInputFromWindow(etSearch.windowToken, 0)
        }

        val keywords = MemberRecentKeywordRepository.getInstance().getKeywords()
        viewModel?.launch {
            val keywordList = ArrayList<MemberSearchKeyword>()
            // With no saved keywords, the list holds just one MemberRecentEmptyKeyword.
            Observable.fromIterable(keywords)
                    .map<MemberSearchKeyword> { raw -> MemberRecentSearchKeyword(raw) }
                    .defaultIfEmpty(MemberRecentEmptyKeyword())
                    .collect({ keywordList }, { list, keyword -> list.add(keyword) })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        adapter.addAll(it)
                        adapter.notifyDataSetChanged()
                    }, {
                    })
        }
    }

    /**
     * If a direct room already exists for this user, a dialog offers to open it. Otherwise a new
     * chat is opened with room -1 and message type 1. The analytics event is sent in both cases.
     */
    private fun onUserSelect(userId: Long) {
        val roomId = TeamInfoLoader.getInstance().getRoomIdFromMemberId(userId)

        if (roomId > 0) {
            showExistSameDirectChatDialog(userId, roomId)
        } else {
            moveChatMessage(userId, -1, 1)
        }

        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.SelectTeamMember, AnalyticsValue.Action.Members_ChooseMember)
    }

    fun getMemberInviteObject(): MemberInviteObject? {
        return memberInviteObject
    }

    /**
     * Replacing the selection also redraws the bottom bars and the joined-room counter.
     */
    fun setMemberInviteObject(memberInviteObject: MemberInviteObject) {
        this.memberInviteObject = memberInviteObject
        showInviteToggle()
    }

    fun getMemberList(): ArrayList<Long> {
        return memberList
    }

    fun getOwnerId(): Long {
        return ownerId
    }

    /**
     * Passes the created room ID as both the user and the room argument, with message type 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: GroupChatCreatedByMeEvent) {
        moveChatMessage(event.roomId, event.roomId, 3)
    }

    private fun showExistSameDirectChatDialog(userId: Long, roomId: Long) {
        // Confirming opens the existing direct room instead of starting a new one.
        showConfirmDialog(
                getString(2131952585) + "\n" + getString(2131952586),
                2131952574 to { _: DialogInterface -> moveChatMessage(userId, roomId, 1) }
        )
    }

    private fun showExistSameMembersGroupChatDialog(memberIds: List<Long>) {
        // Confirming creates a new group chat even though one with the same members already
        // exists.
        showConfirmDialog(
                2131952578,
                2131952602 to { _: DialogInterface -> newGroupChatCreate(memberIds) }
        )
    }

    /**
     * Does nothing while the dialog is already showing. The circle variant is used only by the
     * topic invite, which reports progress.
     */
    private fun showPrgoress(isCircleProgressBar: Boolean) {
        if (progressWheel == null) {
            progressWheel = ProgressWheel(activity)
        }

        if (progressWheel != null && !progressWheel?.isShowing!!) {
            if (isCircleProgressBar) {
                progressWheel?.showCircleProgressBar()
            } else {
                progressWheel?.show()
            }
        }
    }

    /**
     * Receives the progress values emitted by inviteMembersToTopic.
     */
    private fun setCircleProgress(progress: Int) {
        progressWheel?.setCircleProgress(progress)
    }

    fun dismissProgress() {
        if (progressWheel != null && progressWheel!!.isShowing) {
            progressWheel?.dismiss()
        }
    }

    private fun showFailToInvitation() {
        dismissProgress()
        ColoredToast.showWarning(2131952523)
    }

    /**
     * Closes search before calling onBackPressed, so the back press leaves the screen rather than
     * being used up by onFragmentBackPressed.
     */
    private fun successToInvitation() {
        dismissProgress()
        if (vgSearch.visibility == View.VISIBLE) {
            onBackImageClick()
        }
        activity?.onBackPressed()
    }

    /**
     * Picks the title from `from`. In split view the menu comes from setOptionMenus: its items are
     * hidden on the first tab or in topic mode, and it is handed to the members page.
     */
    private fun setUpToolbar(toolbar: Toolbar, appBarLayout: AppBarLayout) {
        appBarLayout.visibility = View.VISIBLE
        setToolbar(toolbar)
        setHasOptionsMenu(true)
        vgSearch.visibility = View.GONE
        when (from) {
            3 -> setTitle(2131952874)
            6, 7 -> {
                val tjInvite = getString(2131952650)
                setTitle(tjInvite)
            }
            8 -> setTitle(2131952419)
            else -> setTitle(2131952604)
        }


        if (SplitViewUtil.useSplitView(activity)) {
            menu = setOptionMenus(2131623975)

            if (viewPager.currentItem == 0 || from == 3) {
                allMenuInvisible()
            }

            menu?.let { menu ->
                val membersFragment = (viewPager.adapter as FragmentStatePagerAdapter)
                        .getItem(1) as MembersFragment
                membersFragment.setOptionMenu(menu)
            }
        } else if (!showNavigationBtn) {
            setNavigationIcon(null)
        }
    }

    /**
     * Posts DriveInvited with the selected Long IDs only when at least one member is selected.
     * This fragment's own handler then backs out of the screen.
     */
    fun driveInviteMembers() {
        val selectedCount = memberInviteObject?.invitedMemberIdList?.size ?: 0

        if (selectedCount > 0) {
            memberInviteObject?.invitedMemberIdList?.let { memberIds ->
                val intent = Intent()
                val memberIdList = ArrayList<Int>()
                for (i in memberIds.indices) {
                    memberIdList.add(i, memberIds[i].toInt())
                }
                EventBus.getDefault()
                        .post(DriveEvent.DriveInvited(memberIds))
            }
        }
    }

    @SuppressLint("CheckResult")
    fun inviteMembers() {
        val memberIds = memberInviteObject?.invitedMemberIdList

        if (memberIds.isNullOrEmpty()) {
            return
        }

        when (from) {
            3 -> {
                viewModel?.launch {
                    // Each onNext value moves the circle progress, and completion closes the
                    // screen.
                    showPrgoress(true)
                    teamMemberModel.inviteMembersToTopic(roomId, memberIds.toMutableList())
                            .subscribeBy(
                                    onError = {
                                        Timber.e(it)
                                        showFailToInvitation()
                                    },
                                    onComplete = {
                                        dismissProgress()
                                        successToInvitation()
                                    },
                                    onNext = { setCircleProgress(it) })
                }
            }
            2 -> {
                // A single selected member opens a direct chat. Two or more go through the
                // same-members group check.
                if (memberIds.size == 1) {
                    onUserSelect(memberIds[0])
                    dismissProgress()
                    return
                }

                sameMembersGroupChatRoomCheckAndCreate(memberIds)
            }
            4 -> {
                // Adds the members to the existing room roomId. A failure shows the warning toast
                // and the screen stays open.
                getGroupChatInviteObservable(memberIds, roomId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            dismissProgress()
                            successToInvitation()
                        }) {
                            showFailToInvitation()
                            it.printStackTrace()
                        }
            }
            5 -> {
                val myId = TeamInfoLoader.getInstance().myId
                // Merges the selection with the direct room's members and removes one copy of the
                // user's own ID. For example, a selection of [7] and a room of [me, 3] become [7,
                // 3].
                val memberList = ArrayList<Long>().also { invitedList ->

                    invitedList.addAll(memberIds)

                    DirectChatRepository.getInstance()
                            .getDirectRoom(roomId)
                            ?.members
                            ?.get()
                            ?.also {
                                invitedList.addAll(it)
                            }

                    invitedList.remove(myId)
                }

                sameMembersGroupChatRoomCheckAndCreate(memberList)
            }
            //Drive
            6, 7 -> {
                // Returns the IDs as an Int list under "driveChooseMembers" through the activity
                // result, then leaves.
                val intent = Intent()
                val list = ArrayList<Int>()
                list.clear()
                for (i in memberIds.indices) {
                    list.add(i, memberIds[i].toInt())
                }
                intent.putIntegerArrayListExtra("driveChooseMembers", list)
                setActivityResult(intent)
                activity?.onBackPressed()
            }
            8 -> {
                // Only the first selected ID is returned, under "driveOwner".
                val intent = Intent()
                val list = ArrayList<Int>()
                list.clear()
                for (i in memberIds.indices) {
                    list.add(i, memberIds[i].toInt())
                }
                intent.putExtra("driveOwner", list[0].toLong())
                setActivityResult(intent)
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Code 1 replaces the selection from chooseItems and can
     * invite at once. Code 145 rebuilds memberList from the returned drive members.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1 -> {
                val chooseItems: ChooseMemberItems? = data?.getParcelableExtra("chooseItems")
                chooseItems ?: return

                getMemberInviteObject()?.let {
                    it.setMemberIds(chooseItems.chatChooseItems)
                    setMemberInviteObject(it)
                }

                // When "tryInvite" is true, the invite runs straight away with the new selection.
                val isNeedMove = data?.getBooleanExtra("tryInvite", false) == true
                if (isNeedMove) {
                    inviteMembers()
                }
            }
            145 -> {
                // The list is cleared before the null check, so a result with no extra leaves it
                // empty.
                memberList.clear()

                val selectedList = data?.getIntegerArrayListExtra("driveChooseMembers")
                if (selectedList == null) {
                    return
                }
                val memberListSize = selectedList.size

                for (i in 0 until memberListSize) {
                    memberList.add(i, selectedList[i].toLong())
                }
                EventBus.getDefault()
                        .post(DriveEvent.DriveInvited(memberList))
            }
        }

    }

    private fun showInviteToggle() {
        // -1 stands for a missing selection object. Both that case and an empty selection hide all
        // three bars.
        val selectedCount = memberInviteObject?.invitedMemberIdList?.size ?: -1

        if (selectedCount <= 0) {
            vgInviteToggled.visibility = View.GONE
            vgDriveInviteToggled.visibility = View.GONE
            vgDriveOwnerToggled.visibility = View.GONE
            return
        }

        // Modes 6 and 7 show the drive invite bar, mode 8 shows the owner bar, and every other
        // mode shows the normal invite bar.
        when (from) {
            6, 7 -> {
                vgInviteToggled.visibility = View.GONE
                vgDriveOwnerToggled.visibility = View.GONE
                vgDriveInviteToggled.visibility = View.VISIBLE
            }
            8 -> {
                vgDriveOwnerToggled.visibility = View.VISIBLE
                vgInviteToggled.visibility = View.GONE
                vgDriveInviteToggled.visibility = View.GONE
            }
            else -> {
                vgInviteToggled.visibility = View.VISIBLE
                vgDriveInviteToggled.visibility = View.GONE
                vgDriveOwnerToggled.visibility = View.GONE
            }
        }

        // Builds the same member set that the joined-room click uses, so the count matches the
        // list that click opens.
        if (from != 3) {
            val memberIds = ArrayList<Long>()
            memberInviteObject?.invitedMemberIdList?.let { memberIds.addAll(it) }

            if (from == 5) {
                val companionId = TeamInfoLoader.getInstance().getDirectChat(roomId)
                        ?.companionId
                        ?.get() ?: -1L
                if (companionId > 0L) {
                    memberIds.add(companionId)
                }
            } else if (from == 4) {
                TeamInfoLoader.getInstance().getGroupChat(roomId).members.get()?.forEach { memberId ->
                    if (memberId != TeamInfoLoader.getInstance().myId) {
                        memberIds.add(memberId)
                    }
                }
            }

            var joinedChatCount = GroupChatRepository.getInstance().getCountFromJoinedMember(memberIds)

            //선택된 멤버 수가 1명이고, direct chat이 있다면 그룹의 갯수는 + 1 된다.
            if (memberIds.size == 1 && DirectChatRepository.getInstance().isContainForMemberId(memberIds[0])) {
                joinedChatCount++
            }

            // A count above 99 gets "+" added after the actual number. For example, 120 becomes
            // "120+" and 5 stays "5".
            val count = if (joinedChatCount > 99) "$joinedChatCount+" else "" + joinedChatCount

            // The joined-room button is disabled when the count is zero.
            tvJoinedRoom.isEnabled = joinedChatCount > 0
            tvJoinedRoom.text = getString(2131952599, count)
        }

        // Mode 2 shows fixed text. Every other mode formats the label with the number of selected
        // members.
        if (from == 2) {
            tvInviteToggledInvite.text = getString(2131952577)
        } else {
            tvInviteToggledInvite.text = getString(2131952605, selectedCount)
        }
    }
}
