/*
 * Shows a searchable member list for one room, identified by entityId, and serves as the view of
 * MembersListPresenter, with the list's mode chosen by the injected type constant. On view
 * creation it runs Dagger injection, builds the adapter, wires the toolbar, search box and
 * empty-state buttons, then starts the presenter. The presenter calls back into the show,
 * setKickMode and removeUser methods to fill or change the list. The adapter is state shared by
 * those callbacks, the EventBus handlers and the click listeners. EventBus delivery is limited to
 * the resumed state, and the presenter and view disposables are released in onDestroy.
 */
package com.syrefen.solvalin.app.ui.members

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSimpleMemberBinding
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.events.entities.TopicInfoUpdateEvent
import com.syrefen.solvalin.app.events.member.MemberSelectedEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.team.TeamJoinEvent
import com.syrefen.solvalin.app.events.team.TeamLeaveEvent
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.services.socket.to.SocketOrganizationAllUpdatedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity
import com.syrefen.solvalin.app.ui.members.adapter.ModdableMemberListAdapter
import com.syrefen.solvalin.app.ui.members.dagger.DaggerMemberListComponent
import com.syrefen.solvalin.app.ui.members.dagger.MemberListModule
import com.syrefen.solvalin.app.ui.members.kick.KickDialogFragment
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SimpleMemberFragment : BaseFragment(), MembersListPresenter.View {

    /**
     * Room id for every presenter call made here, also returned by getRoomId.
     */
    @InjectExtra
    @JvmField
    var entityId: Long = 0

    @InjectExtra
    @JvmField
    var type: Int = 0

    @InjectExtra
    @JvmField
    var messageId: Long = 0

    /**
     * Only forwarded to the adapter in initObject.
     */
    @InjectExtra
    @JvmField
    var joinableKickPermittionCheck: Boolean = false

    @Inject lateinit
    var membersListPresenter: MembersListPresenter
    @Inject lateinit
    /**
     * Holds the subscriptions created in showListMembers and is cleared in onDestroy.
     */
    var viewDisposables: CompositeDisposable
    private var mProgressWheel: ProgressWheel? = null

    var topicMemberListAdapter: ModdableMemberListAdapter? = null

    /**
     * Reads the live search field each time, using "" when its text is null, so refreshes repeat
     * whatever filter is currently typed.
     */
    private val searchKeyword: String
        get() = viewBinding.topicMemberSearch.text?.toString() ?: ""

    lateinit var viewBinding: FragmentSimpleMemberBinding

    val presenter: MembersListPresenter
        get() = membersListPresenter

    /**
     * Analytics screen for this mode: TYPE_MEMBERS_LIST_TEAM maps to TeamMembers, both topic types
     * map to Participants, and every other type also falls back to TeamMembers.
     */
    private val screen: AnalyticsValue.Screen
        get() = when (type) {
            TYPE_MEMBERS_LIST_TEAM -> AnalyticsValue.Screen.TeamMembers
            TYPE_MEMBERS_LIST_TOPIC, TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT -> AnalyticsValue.Screen.Participants
            else -> AnalyticsValue.Screen.TeamMembers
        }

    override fun getRoomId(): Long {
        return entityId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the four @InjectExtra fields from the fragment arguments; a missing key throws
        // before any view is created.
        Dart.inject(this, arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_member, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: injection must come first because initViews calls membersListPresenter,
        // and initObject must precede initViews because initViews attaches the adapter that
        // initObject creates.
        initDagger()
        initObject()
        initViews()
        initOptionsMenus()
        // Started last, once the list and search box exist; the flag is true only for the to-do
        // filter mode.
        membersListPresenter.onInit(type == TYPE_MEMBERS_LIST_TODO_FILTER)
    }

    private fun initOptionsMenus() {
        // Throws ClassCastException unless the hosting activity implements MenuHost.
        val menuHost : MenuHost = requireActivity() as MenuHost
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return this@SimpleMemberFragment.onOptionsItemSelected(menuItem)
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    open fun initDagger() {
        DaggerMemberListComponent.builder()
            .memberListModule(MemberListModule(this))
            .build()
            .inject(this)
    }

    /**
     * Example: type TYPE_ASSIGN_TOPIC_OWNER (4) yields owner type 2, while TYPE_MEMBERS_LIST_TEAM
     * (1) yields 0.
     */
    fun initObject() {
        // owner type: 2 for topic-related lists, 0 otherwise
        val memberListAdapter = getMemberListAdapter(
            if (type == TYPE_MEMBERS_LIST_TOPIC
                || type == TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT
                || type == TYPE_ASSIGN_TOPIC_OWNER
                || type == TYPE_DRIVE_LIST_MEMBER) 2 else 0)
        topicMemberListAdapter = memberListAdapter
        val isForFilterTodo = type == TYPE_MEMBERS_LIST_TODO_FILTER
        val isForSingleChoose = type == TYPE_MEMBER_SELECTION
        // Only the to-do filter and single-selection modes get a click listener; in selection mode
        // a tap publishes the chosen member and closes the screen.
        if (isForFilterTodo || isForSingleChoose) {
            memberListAdapter.setOnMemberClickListener(object : ModdableMemberListAdapter.OnMemberClickListener {
                override fun onMemberClick(item: ChatChooseItem) {
                    if (isForFilterTodo) {
                        membersListPresenter.onMemberClickForTodoFilter(item)
                    } else {
                        // fire member select event
                        MemberSelectedEvent(item.entityId, item.name).fire()
                        backPressed()
                    }
                }
            })
        }
        topicMemberListAdapter?.setJoinableKickPermission(joinableKickPermittionCheck)
    }

    fun initProgressWheel() {
        mProgressWheel = ProgressWheel(activity)
    }

    open fun initViews() {

        // Hidden at start; showListMembers decides later whether to show it.
        viewBinding.containerSimpleMemberEmpty.visibility = android.view.View.GONE

        setupActionbar()

        viewBinding.listTopicMember.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.listTopicMember.adapter = topicMemberListAdapter

        initProgressWheel()

        // Topic, participant, drive and group-chat lists ask the presenter for kick mode, which
        // answers through setKickMode.
        if (type == TYPE_MEMBERS_LIST_TOPIC
            || type == TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT
            || type == TYPE_DRIVE_LIST_MEMBER
            || type == TYPE_MEMBERS_LIST_GROUP_CHAT) {
            membersListPresenter.initKickableMode(entityId)
        }

        viewBinding.vgTeamMemberEmpty.imgChatChooseMemberEmpty.setOnClickListener {
            onInviteOptionSelect()
        }
        viewBinding.vgTeamMemberEmpty.btnChatChooseMemberEmpty.setOnClickListener {
            onInviteOptionSelect()
        }
        val topicMemberSearch = viewBinding.topicMemberSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke starts a search with the full current text.
                    membersListPresenter.onSearch(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            setOnEditorActionListener { _, editorAction, _ ->
                if (editorAction == EditorInfo.IME_ACTION_SEARCH) {
                    membersListPresenter.onSearch(text.toString())
                    // Returning true consumes the IME search action; other actions fall through to
                    // the default handling.
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        // Focus is requested before the focus listener is attached, so this first focus does not
        // send the search-field analytics event.
        topicMemberSearch.requestFocus()
        topicMemberSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onSearchInputClick()
            }
        }

    }

    private fun onSearchInputClick() {
        AnalyticsUtil.sendEvent(screen, AnalyticsValue.Action.SearchInputField)
    }

    private fun setupActionbar() {
        setSupportActionBar(viewBinding.toolbar)
        setHasOptionsMenu(true)
        // Types without a title case here, such as TYPE_DRIVE_LIST_MEMBER, pass 0.
        setTitle(
            when (type) {
                TYPE_MEMBERS_LIST_TEAM -> R.string.solvalin_member
                TYPE_MEMBERS_LIST_TOPIC, TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT, TYPE_MEMBERS_LIST_GROUP_CHAT -> R.string.solvalin_topic_member
                TYPE_ASSIGN_TOPIC_OWNER -> R.string.solvalin_select_manager
                TYPE_MEMBERS_KICKOUT -> R.string.solvalin_kick_out
                TYPE_MEMBERS_LIST_TODO_FILTER -> R.string.solvalin_todo_filter_select_user
                TYPE_MEMBER_SELECTION -> R.string.solvalin_select_person
                else -> 0
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes rows on return, since shared member data may have changed while the fragment
        // was paused.
        if (topicMemberListAdapter != null) {
            topicMemberListAdapter!!.notifyDataSetChanged()
        }
        // Registered only between resume and pause, so all @Subscribe handlers below receive
        // events only while the fragment is resumed.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unregisterEventBus()
    }

    override fun onDestroy() {
        membersListPresenter.onDestroy()
        // Clearing also disposes the selection-marking subscriptions added in showListMembers.
        viewDisposables.clear()
        super.onDestroy()
    }

    override fun dismissProgressWheel() {
        if (mProgressWheel != null && mProgressWheel!!.isShowing) {
            mProgressWheel!!.dismiss()
        }
    }

    /**
     * Open so subclasses can supply another adapter; the second argument is false only for the
     * participant list, and the third is true only for the to-do filter.
     */
    open fun getMemberListAdapter(ownerType: Int): ModdableMemberListAdapter {
        return ModdableMemberListAdapter(ownerType,
            type != TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT,
            type == TYPE_MEMBERS_LIST_TODO_FILTER)
    }

    override fun getMessageId(): Long {
        return messageId
    }


    override fun getType(): Int {
        return type
    }


    override fun backPressed() {
        activity?.onBackPressed()
    }

    override fun inviteMember(entityId: Long) {
        context?.let { InviteUserActivity.start(it) }
    }

    override fun moveToProfile(userId: Long) {
        activity?.let { ProfileUtil.startProfileActivity(it, userId) }
        AnalyticsUtil.sendEvent(screen, AnalyticsValue.Action.ViewProfile)
    }

    override fun removeUser(userEntityId: Long) {
        // Linear search for the first member with this entity id. Example: members with ids 5, 9
        // and 12 and userEntityId 9 give foundIndex 1. A null adapter makes the iterator null, so
        // the loop is skipped and nothing is removed.
        val iterator = topicMemberListAdapter?.members?.iterator()
        var foundIndex = -1
        var index = 0
        while (iterator?.hasNext() == true) {
            val user = iterator.next()
            if (user.entityId == userEntityId) {
                foundIndex = index
                break
            }
            index++
        }

        if (foundIndex > -1) {
            topicMemberListAdapter?.remove(foundIndex)
            // Notifies only the removed position so the list can animate that single row.
            topicMemberListAdapter?.notifyItemRemoved(foundIndex)
        }
    }

    override fun refreshMemberList() {
        membersListPresenter.onSearch(searchKeyword)
    }

    override fun setKickMode(isKickout: Boolean) {
        topicMemberListAdapter?.let {
            it.setKickMode(isKickout)
            // Both the kick flag and the room id are pushed to the adapter before the rows are
            // redrawn.
            it.setRoomId(entityId)
        }

        if (isKickout) {
            // The group-chat check runs once, when kick mode is set, and every tap on this
            // listener reuses that result.
            val isGroupChat = TeamInfoLoader.getInstance().isGroupChat(entityId)
            val listener = object : ModdableMemberListAdapter.OnKickClickListener {
                override fun onKickClick(adapter: RecyclerView.Adapter<*>, viewHolder: RecyclerView.ViewHolder) {
                    val moddableMemberListAdapter = adapter as? ModdableMemberListAdapter
                    // The tapped row is resolved by its adapter position at click time; if no item
                    // is found there, nothing happens.
                    val absoluteAdapterPosition = viewHolder.absoluteAdapterPosition
                    moddableMemberListAdapter?.getItem(absoluteAdapterPosition)?.let {
                        if (isGroupChat) {
                            membersListPresenter.onKickGroupChatMemberClick(entityId, it)
                        } else {
                            membersListPresenter.onKickMemberClick(entityId, it)
                        }
                    }
                }
            }
            topicMemberListAdapter?.setOnKickClickListener(listener)
        }

        // A full refresh lets every row redraw its kick control.
        topicMemberListAdapter?.notifyDataSetChanged()
    }


    override fun showKickSuccessToast() {
        ColoredToast.showSuccess(getString(R.string.solvalin_message_kickout_complete))
    }

    override fun showKickFailToast() {
        ColoredToast.showError(getString(R.string.err_entity_operation_not_allowed))
    }

    override fun showDialogKick(userName: String, userProfileUrl: String, memberId: Long) {
        val kickDialogFragment = KickDialogFragment.create(userName, userProfileUrl)
        kickDialogFragment.setOnKickConfirmClickListener(DialogInterface.OnClickListener { _, _ ->
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.Participants, AnalyticsValue.Action.KickMember)

            // Unlike the kick listener, this check runs again when the dialog is confirmed.
            if (TeamInfoLoader.getInstance().isGroupChat(entityId)) {
                membersListPresenter.onGroupChatKickuser(entityId, memberId)
            } else {
                membersListPresenter.onKickUser(entityId, memberId)
            }
        })
        // Shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let { kickDialogFragment.show(it, "dialog") }
    }


    override fun showInviteSucceed(memberSize: Int) {
        val template = getString(R.string.solvalin_setting_success_invite_user)
        ColoredToast.showSuccess(String.format(template, memberSize))
    }

    override fun showInviteFailed(errMessage: String) {
        ColoredToast.showError(errMessage)
    }

    override fun showListMembers(members: List<ChatChooseItem>) {
        val topicMemberListAdapter: ModdableMemberListAdapter? = topicMemberListAdapter
        val selectedUserIds: List<Long>? = topicMemberListAdapter?.selectedUserIds


        // Items whose ids appear among the already selected ids are flagged as chosen before the
        // adapter's contents are replaced, so a refresh keeps the selection. With no scheduler the
        // subscription runs synchronously, before the code below runs.
        if (selectedUserIds != null && selectedUserIds.isNotEmpty()) {
            // 이미 선택된 값이 있으면 리스트 목록중에서 select 셋팅해준다.
            Observable.fromIterable(members)
                .filter { chatChooseItem -> selectedUserIds.contains(chatChooseItem.entityId) }
                .subscribe { chatChooseItem -> chatChooseItem.isChooseItem = true }.addTo(viewDisposables)
        }


        val emptyType: Int

        // Shadows the parameter so an empty search result can be swapped out below.
        var members = members
        if (searchKeyword.isNotEmpty()) {
            emptyType = 1
            // Empty data for search
            if (members.isEmpty()) {
                // With a keyword and no matches, a single placeholder row with entity id -1 is
                // shown instead of an empty list.
                members = listOf(ChatChooseItem().myId(false).entityId(-1L))
            }
        } else {
            emptyType = 0
        }

        topicMemberListAdapter?.clear()
        topicMemberListAdapter?.addAll(members)
        topicMemberListAdapter?.notifyDataSetChanged()
        val count = topicMemberListAdapter?.getCount() ?: 0
        // The empty view appears only for the team list with no keyword and at most one row.
        // Example: a team list returning one member gives count 1 and shows it; any keyword makes
        // emptyType 1 and hides it.
        val isEmptyView =
            type == TYPE_MEMBERS_LIST_TEAM && emptyType == 0 && count <= 1
        viewBinding.containerSimpleMemberEmpty.visibility = if (isEmptyView) android.view.View.VISIBLE else android.view.View.GONE


    }

    override fun showConfirmAssignTopicOwnerDialog(
        userName: String,
        userProfileUrl: String,
        memberId: Long
    ) {
        // Confirming assigns the member as topic manager for this room.
        showConfirmDialog(getString(R.string.solvalin_confirm_topic_manager, userName),
            getString(2131952718)) {
            membersListPresenter.assignTopicManager(entityId, memberId)
        }
    }

    override fun showAlreadyTopicOwnerToast() {
        ColoredToast.showError(getString(R.string.solvalin_already_topic_manager))
    }

    override fun showAssignTopicOwnerSuccessToast() {
        ColoredToast.showSuccess(getString(R.string.solvalin_set_topic_manager_success))
    }

    override fun showAssignTopicOwnerFailToast() {
        ColoredToast.showError(getString(R.string.err_entity_operation_not_allowed))
    }

    override fun showNeedToAssignTopicOwnerDialog() {
        // The confirm action is empty, so the dialog only informs the user.
        showSimpleConfirmDialog(R.string.solvalin_leave_topic_after_choosingbot, 2131952846) {
        }
    }

    override fun showRequireAtLeastOneTopicManager() {
        val message = getString(R.string.solvalin_alert_require_at_least_one_default_topic_manager)
        showSimpleConfirmDialog(message) {
        }
    }

    override fun showProgressWheel() {
        // Dismisses first, so the later isShowing check is always false and the wheel is shown
        // again; it is recreated if it was never made.
        dismissProgressWheel()
        if (mProgressWheel == null) {
            mProgressWheel = ProgressWheel(activity)
        }

        if (mProgressWheel != null && !mProgressWheel!!.isShowing) {
            mProgressWheel!!.show()
        }
    }

    private fun onInviteOptionSelect() {
        // Only the team and the two topic list types react; the empty-state buttons do nothing in
        // other modes.
        when (type) {
            TYPE_MEMBERS_LIST_TEAM -> context?.let { context -> InviteUserActivity.start(context) }
            TYPE_MEMBERS_LIST_TOPIC, TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT -> membersListPresenter.inviteMemberToTopic(
                entityId
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowProfileEvent) {
        moveToProfile(event.userId)
    }

    /**
     * Runs on a background thread and repeats the current search so joins appear under the typed
     * filter; TeamLeaveEvent below does the same for leaves.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TeamJoinEvent) {
        membersListPresenter.onSearch(searchKeyword)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: TeamLeaveEvent) {
        membersListPresenter.onSearch(searchKeyword)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ProfileChangeEvent) {
        if (topicMemberListAdapter != null) {
            topicMemberListAdapter!!.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketOrganizationAllUpdatedEvent) {
        if (topicMemberListAdapter != null) {
            topicMemberListAdapter!!.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicInfoUpdateEvent) {
        // Ignores updates for other topics.
        if (event.id == entityId) {
            presenter.onTopicInfoUpdated(entityId)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Reached through the MenuProvider; the home item is consumed even when no activity is
            // attached.
            android.R.id.home -> {
                val context = activity
                if (context != null) {
                    context.onBackPressed()
                }
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Mode constants passed in as the type extra; they drive the title, analytics screen, adapter
     * options, kick mode and invite behaviour above.
     */
    companion object {

        /*************************************************************
         * 기본 데이터
         *************************************************************/
        // 전체 멤버 리스트
        const val TYPE_MEMBERS_LIST_TEAM = 1
        // 토픽내 멤버 리스트
        const val TYPE_MEMBERS_LIST_TOPIC = 2
        // 토픽내 멤버 관리 리스트
        const val TYPE_MEMBERS_LIST_TOPIC_PARTICIPANT = 3
        // 관리자 선택 리스트
        const val TYPE_ASSIGN_TOPIC_OWNER = 4
        const val TYPE_DRIVE_LIST_MEMBER = 7
        const val TYPE_MEMBERS_KICKOUT = 8
        /* Group Chat */
        const val TYPE_MEMBERS_LIST_GROUP_CHAT = 6
        /* To Do */
        const val TYPE_MEMBERS_LIST_TODO_FILTER = 9
        /* Member Selection*/
        const val TYPE_MEMBER_SELECTION = 10
    }
}
