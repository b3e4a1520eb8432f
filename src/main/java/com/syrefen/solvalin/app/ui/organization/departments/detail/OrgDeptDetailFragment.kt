/*
 * Shows one department of the organization chart and lets the user move into its sub-departments,
 * either just browsing or choosing members when mode is MODE_INVITE. Dart fills the extras in
 * onCreate, and onViewCreated then builds a Dagger component that injects the presenter, the
 * adapter view model and the disposables. loadData asks the presenter to fill the list, and the
 * presenter answers through the OrgDeptDetailPresenter.View overrides: showDepartmentInfos,
 * showInviteToggle, showListView and the menu callbacks. Going to another department replaces this
 * fragment with a new instance whose arguments carry the same DepartmentStack, and back handling
 * pops that stack. Checkbox changes and data-update events arrive over EventBus while the view
 * exists.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.databinding.ActivityOrgDeptDetailBinding
import com.syrefen.solvalin.app.events.ChangeDeptInviteCheckboxStatusEvent
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.TeamInfoLoadFinishedEvent
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.events.entities.OrganizationInfoUpdate
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.events.entities.RefreshMemberListEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.services.socket.to.SocketDepartmentUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketDutyUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketOrganizationAllUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamProfileUpdatedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.MemberInviteObject
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapter
import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapterViewModel
import com.syrefen.solvalin.app.ui.organization.departments.detail.dagger.DaggerOrgDeptDetailComponent
import com.syrefen.solvalin.app.ui.organization.departments.detail.dagger.OrgDeptDetailModule
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.ChooseMemberItems
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentStack
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenter
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrgDeptDetailFragment : BaseFragment(), OrgDeptDetailPresenter.View {

    /**
     * Member ids picked in the flows where from is 6, 7 or 8. showInviteToggle copies them from
     * the presenter's list, and the click listeners of the drive bars read them. onViewCreated
     * empties the list so a recreated view starts with nothing picked.
     */
    private var inviteMemberList: java.util.ArrayList<Long> = ArrayList()

    /**
     * moveToDepartmentById treats an id of 0 as "leave this screen", not as a department to open.
     */
    @InjectExtra
    @JvmField
    var departmentId: Long = 0
    /**
     * Compared only with MODE_INVITE; any other value takes the browse path in loadData,
     * moveToDepartmentById and onFragmentBackPressed.
     */
    @InjectExtra
    lateinit var mode: String

    /**
     * Its chatChooseItems list is the current member selection. It is handed to the presenter
     * through updateChooseItems and returned under "chooseItems" in the result intent. Most reads
     * treat a null holder or a null list as empty.
     */
    @Nullable
    @InjectExtra
    @JvmField
    var chooseItems: ChooseMemberItems? = null

    /**
     * Ids of the departments opened since the entry point, with the current one on top. Each new
     * instance receives this same stack in its arguments, so Back can walk the path in reverse.
     */
    lateinit @InjectExtra
    var departmentStack: DepartmentStack
    /**
     * Room whose member count is observed in onViewCreated. A value of 0 or below makes the filter
     * drop every emission, so joinedMemberSize keeps its starting value.
     */
    @InjectExtra
    @JvmField
    var inviteRoomId: Long = 0L
    /**
     * Many branches switch on this value: 6, 7 and 8 route picks into inviteMemberList and the
     * drive bars, 2, 4 and 5 apply the group-chat limit, and 3 lets the presenter drive the select
     * menu items.
     */
    @InjectExtra
    @JvmField
    /**
     * 현재 화면을 열기 전 화면
     */
    var from: Int = 0

    /**
     * Assigned in onCreateView. Every view method dereferences it, so none of them may run before
     * onCreateView.
     */
    private lateinit var viewBinding: ActivityOrgDeptDetailBinding

    /**
     * Either the menu returned by setOptionMenus in split view or the one passed to
     * onCreateOptionsMenu. It is null until one of those runs, which is why the visibility methods
     * use safe calls.
     */
    private var menu: Menu? = null

    @Inject
    lateinit var presenter: OrgDeptDetailPresenter
    @Inject
    lateinit var viewDisposables: CompositeDisposable
    @Inject
    lateinit var adapterViewModel: OrgDeptDetailAdapterViewModel

    /**
     * Created in onViewCreated before the Dagger module is built, because the module receives this
     * instance.
     */
    private var orgDeptDetailAdapter: OrgDeptDetailAdapter? = null

    /**
     * Set by finish() just before it triggers Back. onFragmentBackPressed reads it once, resets it
     * to false, and reports it as "tryInvite" in the result intent.
     */
    private var tryInvite: Boolean = false

    /**
     * Member count of inviteRoomId, kept current by the room observer. It stays 1 when no room is
     * observed. The group-chat limit check adds it to the number of chosen ids.
     */
    private var joinedMemberSize = 1

    private var memberInviteObject: MemberInviteObject? = null
    /**
     * Read from the raw "driveMembers" key because the createArguments overloads add it with
     * putLongArray after the Henson builder has produced the extras.
     */
    private var driveMembers: LongArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected field is read. mode and departmentStack are lateinit, so a
        // missing extra fails as soon as either is used.
        Dart.inject(this, arguments)
        driveMembers = arguments?.getLongArray("driveMembers")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_org_dept_detail, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inviteMemberList.clear()
        orgDeptDetailAdapter = OrgDeptDetailAdapter(mode, from)

        // Injection has to finish before initViews, because initViews calls loadData and
        // adapterViewModel, and before the room subscription is added to viewDisposables.
        DaggerOrgDeptDetailComponent.builder()
                .orgDeptDetailModule(OrgDeptDetailModule(this, orgDeptDetailAdapter))
                .build()
                .inject(this)


        viewBinding!!.lvDeptMember.layoutManager = LinearLayoutManager(context)
        viewBinding!!.lvDeptMember.adapter = orgDeptDetailAdapter

        // Registered before initViews starts loading, so events raised during the first load are
        // received. The matching unregister is in onDestroyView.
        EventBus.getDefault().register(this)

        // Emits the room's member-list size, and distinctUntilChanged passes on a size only when
        // it changes. For example, a room that reports 3, 3 and then 4 members updates
        // joinedMemberSize twice. Clearing viewDisposables in onDestroyView ends the subscription.
        TeamInfoLoader.getInstance().observeRoom(inviteRoomId)
                .filter { room ->
                    inviteRoomId > 0
                }
                .flatMap { room ->
                    room.members.asObservable()
                }
                .map { it.size }
                .distinctUntilChanged()
                .subscribeBy(onError = {
                    it.printStackTrace()
                }, onNext = { size ->
                    joinedMemberSize = size
                }).addTo(viewDisposables)

        memberInviteObject = MemberInviteObject(from, inviteRoomId)

        // initViews runs before setToolbar. In the invite case with from 3, setToolbar asks the
        // presenter to set menu visibility, so it comes after the first load request.
        initViews()
        setToolbar()
    }

    private fun initViews() {
        viewBinding!!.srlRefresh.setColorSchemeResources(2131100909)
        // Pull-to-refresh only sends a local event. The spinner is stopped by the
        // TeamInfoLoadFinishedEvent handler, not here.
        viewBinding!!.srlRefresh.setOnRefreshListener {
            SocketManager.sender.sendLocal("local_event_fetch_team_info")
        }

        // The hierarchy path is computed once per view. loadData does not refresh it, so an update
        // event leaves this text as it was.
        val allDepthStringOfDepartment = TeamInfoLoader.getInstance().organizationInfo.getAllDepthStringOfDepartment(departmentId)
        viewBinding!!.tvDepartmentHierarchy.text = allDepthStringOfDepartment


        loadData()


        // The id is pushed before navigating, so the new instance receives a stack whose top is
        // the department it shows. A null id is ignored.
        adapterViewModel.setOnDeptItemClickListener(object : OrgDeptDetailAdapter.OnDeptItemClickListener {
            override fun onClick(departmentId: Long?) {
                if (departmentId != null) {
                    departmentStack.push(departmentId)
                    moveToDepartmentById(departmentId)
                }
            }
        })

        // When from is 8, neither listener is set, so taps on these two views do nothing.
        if (from != 8) {
            viewBinding!!.tvJoinedRoom.setOnClickListener { v -> onUnselectAllClick() }

            viewBinding!!.tvInviteToggledInvite.setOnClickListener { v -> onInvite() }
        }

        viewBinding!!.vgDriveInviteToggled.setOnClickListener { v ->
            val ids = java.util.ArrayList<Int>()
            for (i in inviteMemberList.indices) {
                ids.add(i, inviteMemberList[i].toInt())
            }

            // finish(true) clears the department stack and backs out. The event is then posted
            // with the whole inviteMemberList.
            finish(true)
            EventBus.getDefault().post(DriveEvent.DriveInvited(inviteMemberList))
        }
        // Only the first picked id is sent as the owner. An empty list makes the tap do nothing.
        viewBinding!!.vgDriveOwnerToggled.setOnClickListener { v ->
            if (inviteMemberList.isNotEmpty()) {
                finish(true)
                EventBus.getDefault().post(DriveEvent.DriveOwnerSetting(inviteMemberList[0]))
            }
        }
    }

    /**
     * Invite mode passes the current selection (an empty list when there is none), the room, from
     * and driveMembers. Other modes pass only the department. Called on start and again from every
     * data-update event handler.
     */
    private fun loadData() {
        if (mode == MODE_INVITE) {
            presenter.initDepartmentInfosForInvite(departmentId, inviteRoomId, chooseItems?.chatChooseItems ?: mutableListOf(), from, driveMembers)
        } else {
            presenter.initDepartmentInfos(departmentId)
        }
    }

    /**
     * Backs out with tryInvite set only when at least one member is chosen. With no selection the
     * tap has no effect.
     */
    private fun onInvite() {

        val chatChooseItemsSize = chooseItems?.chatChooseItems?.size ?: 0

        if (chatChooseItemsSize > 0) {
            finish(true)
        }
    }

    /**
     * When from is 3, clears the selection and reloads the list. Otherwise it opens
     * JoinedChatsFragment for the chosen ids plus people from the room: the direct chat's
     * companion when from is 5, or the group members other than the current user when from is 4.
     * For example, from 4 with chosen [C] and group [me, A, B] gives [C, A, B].
     */
    private fun onUnselectAllClick() {

        if (from == 3) {
            chooseItems?.chatChooseItems?.clear()
            presenter.initDepartmentInfosForInvite(departmentId, inviteRoomId, chooseItems?.chatChooseItems ?: mutableListOf(), from, null)
        } else {
            val mems = ArrayList<Long>()
            if (chooseItems?.chatChooseItems != null) {
                mems.addAll(chooseItems!!.chatChooseItems!!)
            }

            if (from == 5) {
                val directChat = TeamInfoLoader.getInstance().getDirectChat(inviteRoomId)
                // A missing chat or companion gives -1, which the positive check then skips.
                val myId = directChat?.companionId?.get() ?: -1L
                if (myId > 0) {
                    mems.add(myId)
                }
            } else if (from == 4) {
                val ids = TeamInfoLoader.getInstance().getGroupChat(inviteRoomId).members.get()
                if (ids != null) {
                    for (id in ids) {
                        if (id != TeamInfoLoader.getInstance().getMyId()) {
                            mems.add(id)
                        }
                    }
                }
            }

            val activity = activity
            if (activity != null) {
                SplitViewUtil.startOrAddFragment(activity, JoinedChatsFragment::class.java.name, JoinedChatsFragment.createArguments(mems))
            }
        }

    }

    /**
     * In split view the menu is loaded here with setOptionMenus, the done item is hidden, and the
     * navigation icon is removed when this is the first department and the tab's back stack holds
     * at most one entry. Outside split view only the toolbar and the options-menu flag are set.
     */
    private fun setToolbar() {
        setToolbar(viewBinding!!.toolbar)
        setHasOptionsMenu(true)
        if (SplitViewUtil.useSplitView(activity)) {
            menu = setOptionMenus(2131623966)

            if (menu != null) {
                menu!!.findItem(R.id.action_done_org_invite)?.isVisible = false
            }

            // For example, a stack of size 1 and a back-stack count of 1 remove the icon. A
            // missing fragmentManager counts as 0.
            if (departmentStack.size <= 1 && (fragmentManager?.let { with(SplitViewUtil) { it.currentTabBackStackEntryCount() } } ?: 0) <= 1) {
                setNavigationIcon(null)
            }

            // With from 3 in invite mode the presenter decides which select item is visible, so
            // the method returns before both items are hidden.
            if (mode == MODE_INVITE) {
                if (from == 3) {
                    presenter.controlOptionsMenu()
                    return
                }
            }

            selectMenuUnvisible()
        }
    }

    /**
     * Shows exactly one of the two items: "select all" when true, "unselect all" when false.
     */
    override fun changeMenuItemVisible(isShowSelectAll: Boolean) {
        if (isShowSelectAll) {
            menu?.findItem(R.id.action_select_all_members)?.isVisible = true
            menu?.findItem(R.id.action_unselect_all_members)?.isVisible = false
        } else {
            menu?.findItem(R.id.action_select_all_members)?.isVisible = false
            menu?.findItem(R.id.action_unselect_all_members)?.isVisible = true
        }
    }

    /**
     * When isInvite is true, clearing the stack means the stack check in onFragmentBackPressed
     * finds nothing to pop. tryInvite is stored before onBackPressed because the back handler
     * reads it.
     */
    fun finish(isInvite: Boolean) {
        tryInvite = isInvite
        if (isInvite) {
            departmentStack.clearStack()
        }
        activity?.onBackPressed()
    }

    fun getDriveMembers(): LongArray? {
        return driveMembers
    }

    fun setDriveMembers(driveMembers: LongArray?) {
        this.driveMembers = driveMembers
    }

    /**
     * First gives the presenter the current selection so nothing is lost. An id of 0 ends the
     * flow: invite mode backs out with tryInvite false, and browse mode finishes the activity
     * unless split view is in use. Any other id opens a new instance with the same stack.
     */
    override fun moveToDepartmentById(departmentId: Long) {
        if (mode == MODE_INVITE && chooseItems?.chatChooseItems != null) {
            presenter.updateChooseItems(chooseItems!!.chatChooseItems!!)
        }

        if (departmentId == 0L) {
            if (mode == MODE_INVITE) {
                finish(false)
                return
            }

            if (!SplitViewUtil.useSplitView(activity)) {
                activity?.finish()
            }
            return
        }

        val activity = activity ?: return

        if (mode == MODE_INVITE) {
            // In invite mode the arguments carry the full state (stack, selection, room, from and
            // driveMembers), so the next department continues the same selection.
            val arguments = createArguments(activity, departmentId, departmentStack, mode, chooseItems, inviteRoomId, from, driveMembers)
            if (SplitViewUtil.useSplitView(activity)) {
                // Looks for the first OrgInviteFragment among the managed fragments. If one is
                // found, the replacement is sent with that fragment as the result target and this
                // fragment's targetRequestCode; if not, a plain replace is sent.
                val inviteFragment = if (fragmentManager != null) {

                    var fragment: Fragment? = null
                    for (f in fragmentManager!!.fragments) {
                        if (f is OrgInviteFragment) {
                            fragment = f
                            break
                        }
                    }
                    fragment
                } else {
                    null
                }

                if (inviteFragment == null) {
                    SplitViewUtil.sendReplaceTopFragment(OrgDeptDetailFragment::class.java.name,
                            arguments, SplitViewEvent.MainTab.STAY)
                    return
                }
                SplitViewUtil.sendReplaceTopFragmentForResult(OrgDeptDetailFragment::class.java.name,
                        arguments, SplitViewEvent.MainTab.STAY, inviteFragment, targetRequestCode)
            } else {
                // The new instance is built first. This fragment is then removed, and the new one
                // is added in a second transaction that goes on the back stack. Both transactions
                // allow state loss.
                val invokerFragment = getFragment(arguments)
                activity.supportFragmentManager
                        .beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss()

                activity.supportFragmentManager
                        .beginTransaction()
                        .add(R.id.full_fragmet_layout, invokerFragment, null)
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
            }
        } else {
            // Browse mode rebuilds arguments with the same stack. That overload sets from to 0 and
            // inviteRoomId to 0.
            if (SplitViewUtil.useSplitView(activity)) {
                SplitViewUtil.sendReplaceTopFragment(OrgDeptDetailFragment::class.java.name, createArguments(activity, departmentId, departmentStack, mode), SplitViewEvent.MainTab.STAY)
            } else {
                SplitViewUtil.replaceTopOrAddFragment(activity.supportFragmentManager, R.id.full_fragmet_layout,
                        getFragment(createArguments(activity, departmentId, departmentStack, mode)))
            }
        }
    }

    /**
     * The inflated menu is stored so the View callbacks can change item visibility later.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(2131623966, menu)
        this.menu = menu

        if (mode == MODE_INVITE && from == 3) {
            presenter.controlOptionsMenu()
            return
        }

        selectMenuUnvisible()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Pop, then show the new top. For example, a stack of [10, 25] becomes [10] and
            // department 10 is shown. If peek yields 0, moveToDepartmentById leaves the screen.
            android.R.id.home -> {
                departmentStack.pop()
                moveToDepartmentById(departmentStack.peek())
                return true
            }
            R.id.action_done_org_invite -> {
                if (mode == MODE_INVITE) {
                    finish(false)
                } else {
                    activity?.finish()
                }

                return true

            }
            R.id.action_select_all_members -> {

                if (chooseItems != null) {
                    // The room's current member count and from are passed with the selection, so
                    // the presenter gets both the caller type and the room size.
                    presenter.selectAllMembers(chooseItems!!.chatChooseItems!!, from, joinedMemberSize, inviteRoomId)
                }
                return true
            }
            R.id.action_unselect_all_members -> {
                if (chooseItems?.chatChooseItems != null) {
                    presenter.unselectAllMembers(chooseItems!!.chatChooseItems!!)
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Handles a checkbox change according to from, then syncs the selection to the presenter at
     * the end. The guest topic-limit branch returns before that sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ChangeDeptInviteCheckboxStatusEvent) {

        val member = TeamInfoLoader.getInstance().getUser(event.memberId)

        when (from) {
            8 -> {
                // With from 8, picking a guest shows a toast and clears the whole selection
                // instead of keeping that member.
                if (HumanRepository.getInstance().getUser(event.memberId)?.level?.get() === Level.Guest) {
                    ColoredToast.showSuccess(2131952465)
                    if (chooseItems?.chatChooseItems != null) {
                        presenter.unselectAllMembers(chooseItems!!.chatChooseItems!!)
                    }
                } else if (event.isChecked) {
                    inviteMemberList.clear()
                } else {
                    adapterViewModel.itemCheckChange(event.memberId, !event.isChecked)
                    adapterViewModel.notifyDataChange()
                }
            }
            6, 7 -> {
                // With from 6 or 7, a guest is unchecked again and the list redrawn after the
                // toast.
                if (HumanRepository.getInstance().getUser(event.memberId)?.level?.get() === Level.Guest) {
                    ColoredToast.showSuccess(2131952458)
                    adapterViewModel.itemCheckChange(event.memberId, false)
                    adapterViewModel.notifyDataChange()
                } else if (event.isChecked) {
                    for (i in inviteMemberList.indices) {
                        if (inviteMemberList[i] == event.memberId) {

                            inviteMemberList.remove(event.memberId)
                            break
                        }
                    }
                } else {
                    adapterViewModel.itemCheckChange(event.memberId, !event.isChecked)
                    adapterViewModel.notifyDataChange()
                }
            }
            // For from 2, 4 or 5, a new check is reverted when the chosen count plus the room's
            // members exceeds 9. For example, 7 chosen plus 3 joined gives 10, so the check is
            // undone and the limit popup is shown.
            2, 5, 4 -> {
                if (event.isChecked) {
                    val size = if (chooseItems?.chatChooseItems != null) chooseItems!!.chatChooseItems!!.size else 0
                    if (size + joinedMemberSize > 9) {
                        adapterViewModel.itemCheckChange(event.memberId, !event.isChecked)
                        adapterViewModel.notifyDataChange()
                        showGroupChatLimitOverPopup()
                    }
                }
            }
            else -> {
                // This branch acts only when both the member's guest topic limit is reached and
                // the team plan turns that limit on. It unchecks the member, shows the dialog with
                // the member's name when one exists, and returns without syncing.
                if (member != null && member.isGuestJoinedTopicLimitOver()
                        && TeamInfoLoader.getInstance().teamPlan?.isAssociateMemberJoinTopicLimit?.get() == true) {
                    adapterViewModel.itemCheckChange(event.memberId, false)
                    adapterViewModel.notifyDataChange()

                    val memeberName = member.nameByLanguage.get()
                    if (memeberName != null) {
                        showGuestInviteLimitOverErrorDialog(memeberName)
                    }

                    return
                }
            }
        }

        presenter.updateChooseItems((chooseItems?.chatChooseItems ?: ArrayList()))

    }

    /**
     * Hides both select items. Before a menu exists it does nothing.
     */
    override fun selectMenuUnvisible() {
        if (menu != null) {
            menu?.findItem(R.id.action_select_all_members)?.isVisible = false
            menu?.findItem(R.id.action_unselect_all_members)?.isVisible = false
        }
    }

    /**
     * The member-count row is shown only for a count above 0.
     */
    override fun showDepartmentInfos(title: String, memberCnt: Int) {
        viewBinding!!.tvDeptTitle.text = title
        if (memberCnt > 0) {
            viewBinding!!.vgMemberCnt.visibility = View.VISIBLE
            viewBinding!!.tvMemberCnt.text = memberCnt.toString()
        } else {
            viewBinding!!.vgMemberCnt.visibility = View.GONE
        }
    }

    /**
     * Called by the presenter with the chosen ids. An empty list hides all three bars. Otherwise
     * from picks the bar to show: the drive invite bar for 6 or 7, the drive owner bar for 8, and
     * the invite bar for any other value. For every value except 3 it also counts the chats these
     * members are in.
     */
    override fun showInviteToggle(memberIds: MutableList<Long>) {

        val size = memberIds.size
        if (size <= 0) {
            viewBinding!!.vgInviteToggled.visibility = View.GONE
            viewBinding!!.vgDriveInviteToggled.visibility = View.GONE
            viewBinding!!.vgDriveOwnerToggled.visibility = View.GONE
        } else {

            when (from) {
                6 -> {
                    viewBinding!!.vgDriveInviteToggled.visibility = View.VISIBLE
                    viewBinding!!.vgInviteToggled.visibility = View.GONE
                    viewBinding!!.vgDriveOwnerToggled.visibility = View.GONE
                }
                7 -> {
                    viewBinding!!.vgDriveInviteToggled.visibility = View.VISIBLE
                    viewBinding!!.vgInviteToggled.visibility = View.GONE
                    viewBinding!!.vgDriveOwnerToggled.visibility = View.GONE
                }
                8 -> {
                    viewBinding!!.vgDriveOwnerToggled.visibility = View.VISIBLE
                    viewBinding!!.vgInviteToggled.visibility = View.GONE
                    viewBinding!!.vgDriveInviteToggled.visibility = View.GONE
                }
                else -> {
                    viewBinding!!.vgInviteToggled.visibility = View.VISIBLE
                    viewBinding!!.vgDriveInviteToggled.visibility = View.GONE
                    viewBinding!!.vgDriveOwnerToggled.visibility = View.GONE
                }
            }

            if (from != 3) {
                val mems = java.util.ArrayList<Long>()
                mems.addAll(memberIds)


                if (from == 5) {
                    val directChat = TeamInfoLoader.getInstance().getDirectChat(inviteRoomId)
                    val myId = directChat?.companionId?.get() ?: -1L
                    if (myId > 0) {
                        mems.add(myId)
                    }
                } else if (from == 4) {
                    val ids = TeamInfoLoader.getInstance().getGroupChat(inviteRoomId).members.get()
                    if (ids != null) {
                        for (id in ids) {
                            if (id != TeamInfoLoader.getInstance().getMyId()) {
                                mems.add(id)
                            }
                        }
                    }
                } else if (from == 7) {
                    inviteMemberList.clear()
                    inviteMemberList.addAll(memberIds)
                } else if (from == 6) {
                    inviteMemberList.clear()
                    inviteMemberList.addAll(memberIds)
                } else if (from == 8) {
                    inviteMemberList.clear()
                    inviteMemberList.addAll(memberIds)
                }

                // For example, mems [A] where A is in 2 group chats and also has a direct chat
                // gives 3. A count above 99 is shown with a trailing "+", such as "120+", and the
                // joined-room view is enabled only when the count is above 0.
                var size1 = GroupChatRepository.getInstance().getCountFromJoinedMember(mems)
                if (mems.size == 1 && DirectChatRepository.getInstance().isContainForMemberId(mems[0])) {
                    size1++
                }

                val text = if (size1 > 99) "$size1+" else size1.toString()
                viewBinding!!.tvJoinedRoom.isEnabled = size1 > 0
                viewBinding!!.tvJoinedRoom.text = getString(2131952599, text)
            }
            // With from 2 the invite label is a fixed string. Otherwise the label is formatted
            // with the number of chosen ids.
            if (from == 2) {
                viewBinding!!.tvInviteToggledInvite.text = getString(2131952577)
            } else {
                viewBinding!!.tvInviteToggledInvite.text = getString(2131952605, size)
            }
        }

        // With from 3 the select menu is re-evaluated after every selection change, including an
        // empty selection.
        if (from == 3) {
            presenter.controlOptionsMenu()
        }

    }

    /**
     * Joins the two messages with a newline. The confirm callback does nothing.
     */
    override fun showGroupChatLimitOverPopup() {
        showSimpleConfirmDialog(
                getString(2131952236) + "\n" + getString(2131952580)) { di -> }
    }

    fun showGuestInviteLimitOverErrorDialog(userName: String) {
        val msg = getString(2131953575, userName)
        val title = getString(2131953574)
        showSimpleConfirmDialog(
                msg,
                title) { di -> }
    }

    override fun showListView() {
        adapterViewModel.notifyDataChange()
    }

    override fun showNonInviteMemberErrorDialog() {
        showSimpleConfirmDialog(
                2131953577,
                2131953576) { di -> }
    }

    /**
     * presenter is injected only in onViewCreated, so it may never have been set if no view was
     * created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    /**
     * Unregisters from the bus before the presenter is torn down and the view subscriptions are
     * cleared, so no event reaches a destroyed view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)

        presenter.onDestroy()
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Only an instance in the foreground opens the profile, and it passes departmentId along with
     * the user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowProfileEvent) {
        if (isForeground()) {
            val activity = activity
            if (activity != null) {
                ProfileUtil.startProfileActivity(activity, event.userId, departmentId)
            }
        }
    }

    /**
     * This handler and the similar ones below reload the list for department, duty, profile and
     * organization changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketDepartmentUpdatedEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketDutyUpdatedEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketTeamProfileUpdatedEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ProfileChangeEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketOrganizationAllUpdatedEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: OrganizationInfoUpdate) {
        loadData()
    }

    /**
     * Stops the spinner started by the swipe-to-refresh listener in initViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TeamInfoLoadFinishedEvent) {
        viewBinding!!.srlRefresh.isRefreshing = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: RefreshMemberListEvent) {
        loadData()
    }

    /**
     * In invite mode it syncs the selection, consumes tryInvite and sets the result intent. After
     * a confirm, it finishes the activity when split view is not in use, or returns false in split
     * view so the caller handles Back. Otherwise it pops to the parent department while the stack
     * has more than one entry; for example, [10, 25, 31] shows 25. A return value of true means
     * Back was handled here.
     */
    override fun onFragmentBackPressed(): Boolean {
        if (mode == MODE_INVITE) {
            if (chooseItems?.chatChooseItems != null) {
                presenter.updateChooseItems(chooseItems!!.chatChooseItems!!)
            }

            val tryInvite = this.tryInvite
            this.tryInvite = false


            val intent = Intent()
            intent.putExtra("chooseItems", chooseItems)
            intent.putExtra("tryInvite", tryInvite)
            setActivityResult(intent)

            if (tryInvite) {
                if (!SplitViewUtil.useSplitView(activity)) {
                    activity?.finish()
                    return true
                } else {
                    return false
                }
            }

            // Fragment 에서 결과값 보내기
        }

        if (departmentStack.size > 1) {
            departmentStack.pop()
            moveToDepartmentById(departmentStack.peek())
            return true
        }

        if (SplitViewUtil.useSplitView(activity)) {
            return false
        }

        activity?.finish()
        return true
    }

    companion object {

        const val MODE_INVITE = "mode_invite"
        const val MODE_NORMAL = "mode_normal"
        const val REQUEST_CODE_INVITE = 0x01

        /**
         * Continues browsing with an existing stack. No selection or room is included, and from is
         * 0.
         */
        fun createArguments(context: Context, departmentId: Long, departmentStack: DepartmentStack, mode: String): Bundle? {
            return Henson.with(context)
                    .gotoOrgDeptDetailFragment()
                    .departmentId(departmentId)
                    .departmentStack(departmentStack)
                    .from(0)
                    .inviteRoomId(0L)
                    .mode(mode)
                    .build()
                    .extras
        }

        /**
         * Arguments are attached only when non-null. With null, the new fragment has no extras for
         * Dart to inject.
         */
        fun getFragment(arguments: Bundle?): Fragment {
            val fragment = OrgDeptDetailFragment()
            if (arguments != null) {
                fragment.arguments = arguments
            }
            return fragment
        }

        /**
         * Entry point with a fresh stack holding only departmentId, so Back from this screen
         * leaves the flow instead of popping.
         */
        fun createArguments(context: Context, departmentId: Long, mode: String, from: Int): Bundle? {
            val stack = DepartmentStack()
            stack.push(departmentId)
            return Henson.with(context)
                    .gotoOrgDeptDetailFragment()
                    .departmentId(departmentId)
                    .departmentStack(stack)
                    .from(from)
                    .inviteRoomId(0L)
                    .mode(mode)
                    .build()
                    .extras
        }

        /**
         * Invite entry point. chooseIds is wrapped in a new ChooseMemberItems and the stack starts
         * with just this department. driveMembers is added under the raw key that onCreate reads,
         * and it is skipped when null.
         */
        fun createArguments(context: Context, departmentId: Long, mode: String, chooseIds: List<Long>?,
                            inviteRoomId: Long, from: Int, driveMembers: LongArray? = null): Bundle? {
            val items = ChooseMemberItems()
            items.chatChooseItems = chooseIds
            val stack = DepartmentStack()
            stack.push(departmentId)
            val extras = Henson.with(context)
                    .gotoOrgDeptDetailFragment()
                    .departmentId(departmentId)
                    .departmentStack(stack)
                    .from(from)
                    .inviteRoomId(inviteRoomId)
                    .mode(mode)
                    .chooseItems(items)
                    .build()
                    .extras
            if (driveMembers != null && extras != null) {
                extras.putLongArray("driveMembers", driveMembers)
            }
            return extras
        }

        /**
         * Invite continuation used by moveToDepartmentById. It reuses the caller's stack and
         * selection holder, so each department in the path works on the same chosen ids.
         */
        fun createArguments(context: Context, departmentId: Long, departmentStack: DepartmentStack, mode: String,
                            chooseItems: ChooseMemberItems?, inviteRoomId: Long, from: Int,
                            driveMembers: LongArray? = null): Bundle? {
            val extras = Henson.with(context)
                    .gotoOrgDeptDetailFragment()
                    .departmentId(departmentId)
                    .departmentStack(departmentStack)
                    .from(from)
                    .inviteRoomId(inviteRoomId)
                    .mode(mode)
                    .chooseItems(chooseItems)
                    .build()
                    .extras
            if (driveMembers != null && extras != null) {
                extras.putLongArray("driveMembers", driveMembers)
            }
            return extras
        }
    }
}
