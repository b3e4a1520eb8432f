/*
 * Shows team members in a list that can be browsed (a tap opens the profile), searched, or used to
 * pick members into a checked set held by the parent fragment. onCreate reads the arguments
 * written by create, builds the adapter, has Dagger inject the presenter and data view, registers
 * on the EventBus and listens for tab-change results. onViewCreated wires the RecyclerView and
 * then either shows the empty-state message or hands the arguments to the presenter. The presenter
 * calls back through the View interface to refresh rows, the options menu and the empty state,
 * while the host drives onRefresh, keywordChange and the select-all methods. Profile, position and
 * department events redraw the affected rows until onDestroy unregisters.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentOrganizationMembersListBinding
import com.syrefen.solvalin.app.events.entities.MemberDepartmentInfoUpdate
import com.syrefen.solvalin.app.events.entities.MemberPositionInfoUpdate
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersBuilder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersCheckedInterface
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.MembersListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.MembersListHeaderAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.view.MembersListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger.DaggerMembersListComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger.MembersListModule
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MembersListFragment : Fragment(), MembersListPresenter.View, MembersListAdapter.MembersListClickListener {
    /**
     * Starts at 0, but initValues overwrites it and stores -1 when the bundle has no room id.
     */
    private var roomId: Long = 0
    /**
     * Passed through unchanged to the presenter; null when create was called without driveMembers.
     */
    private var driveMembers: LongArray? = null

    /**
     * Null until onCreateView runs; hideEMS, showEMS and setOptionMenuVisible dereference it with
     * !!, so they need a created view.
     */
    private var viewBinding: FragmentOrganizationMembersListBinding? = null

    private var membersListAdapter: MembersListAdapter? = null

    /**
     * Supplied by the host through setOptionsMenu; while null, the menu helpers change nothing.
     */
    private var menu: Menu? = null

    /**
     * Set only when the parent fragment implements MembersCheckedInterface; the SELECT click path
     * uses it with !!, so SELECT mode needs such a parent.
     */
    private var checkedInterface: MembersCheckedInterface? = null

    /**
     * Filled by DaggerMembersListComponent in onCreate, so it is null before that call.
     */
    @Inject
    @JvmField
    var presenter: MembersListPresenter? = null

    @Inject
    @JvmField
    var membersListDataView: MembersListDataView? = null

    /**
     * The mode and type reads fall back to index 0 when the key is missing, but from and roomId go
     * through requireArguments, so an arguments bundle is always required, as create supplies.
     */
    private fun initValues() {
        val mode = if (arguments != null && requireArguments().containsKey("BUNDLE_MODE"))
            requireArguments().getInt("BUNDLE_MODE", 0)
        else
            0
        // Converts the stored index back to the enum; onCreate and onViewCreated later dereference
        // it with !!.
        this.mode = MembersFragment.MembersListMode.getMode(mode)

        from = requireArguments().getInt("BUNDLE_FROM", -1)

        val type = if (arguments != null && requireArguments().containsKey(BUNDLE_TYPE))
            requireArguments().getInt(BUNDLE_TYPE, 0)
        else
            0

        this.type = MembersSubmenuAdapter.SubMenuData.getType(type)

        roomId = requireArguments().getLong("BUNDLE_ROOM_ID", -1)

        // Checked on each onCreate, so the link reflects the parent the fragment is attached to at
        // that moment.
        if (parentFragment is MembersCheckedInterface) {
            checkedInterface = parentFragment as MembersCheckedInterface
        }

        driveMembers = arguments?.getLongArray("driveMembers")
    }

    private var type: MembersSubmenuAdapter.SubMenuData? = null

    /**
     * Public and read by the adapter and the click handler; -1 when the bundle had no value.
     */
    var from: Int = 0

    private var mode: MembersFragment.MembersListMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initValues()

        // Built before injection because MembersListModule receives this same adapter instance.
        membersListAdapter = MembersListAdapter(mode!!, from)

        // Stable ids are enabled under exactly the condition that initView uses to add sticky
        // headers.
        if (mode != MembersFragment.MembersListMode.SEARCH && type != MembersSubmenuAdapter.SubMenuData.EMAIL) {
            membersListAdapter!!.setHasStableIds(true)
        }

        // The module gets the fragment as the presenter's View along with the adapter, and injects
        // presenter and membersListDataView.
        DaggerMembersListComponent.builder()
                .membersListModule(MembersListModule(this, membersListAdapter))
                .build()
                .inject(this)

        // EventBus throws if a subscriber registers twice, so registration happens only when it is
        // not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The result bundle carries a tab position under the same key, which onTabChanged maps to
        // a SubMenuData.
        setFragmentResultListener(SELECTED_TAB_KEY) { _, bundle: Bundle ->
            onTabChanged(bundle.getInt(SELECTED_TAB_KEY))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate<FragmentOrganizationMembersListBinding>(
                inflater, R.layout.fragment_organization_members_list, container, false
        )

        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(membersListAdapter!!)

        // In NORMAL mode with the EMAIL type the presenter is never initialized; only a fixed
        // message is shown.
        if (mode == MembersFragment.MembersListMode.NORMAL && type == MembersSubmenuAdapter.SubMenuData.EMAIL) {
            val string = getString(R.string.solvalin_team_member_settings_total_or_by_permission)
            showEMS(string)
        } else {
            presenter?.initialize(
                mode = mode!!,
                type = type!!,
                roomId = roomId,
                from = from,
                driveMembers
            )
        }
    }

    /**
     * Stops event delivery first so no update reaches the adapter while the presenter is torn down
     * and its data cleared.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        presenter?.onDestroy()

        membersListAdapter?.clearData()

        super.onDestroy()
    }

    private fun initView(adapter: MembersListAdapter) {
        // If the binding is null, nothing below runs, including the click listener setup.
        val recyclerView = viewBinding?.listTeamMember
        recyclerView?.let {
            recyclerView.layoutManager = LinearLayoutManager(activity)

            if (mode != MembersFragment.MembersListMode.SEARCH && type != MembersSubmenuAdapter.SubMenuData.EMAIL) {

                // The header adapter receives true only in NORMAL mode; SEARCH and EMAIL lists get
                // no sticky headers at all.
                val stickyHeadersItemDecoration =
                        StickyHeadersBuilder()
                                .setAdapter(adapter)
                                .setRecyclerView(recyclerView)
                                .setSticky(true)
                                .setStickyHeadersAdapter(
                                        MembersListHeaderAdapter(
                                                adapter,
                                                mode == MembersFragment.MembersListMode.NORMAL
                                        ), false
                                )
                                .build()

                recyclerView.addItemDecoration(stickyHeadersItemDecoration)
            }
            recyclerView.adapter = adapter

            // Every mode gets the click listener, but only SELECT mode gives the data view the
            // shared checked set.
            membersListDataView?.setOnItemClickListener(this)
            if (mode == MembersFragment.MembersListMode.SELECT) {
                membersListDataView?.setMembersCheckedInterface(checkedInterface)
            }
        }
    }

    fun onNotifyDataChange() {
        membersListDataView?.notifyDataChange()
    }

    fun onNotifyDataChangeForMemberId(memberId: Long) {
        membersListDataView?.notifyDataChangeForMemberId(memberId)
    }

    /**
     * Ids of zero or below are ignored and open nothing.
     */
    override fun showProfile(memberId: Long) {
        if (memberId > 0) {
            val activity = requireActivity()

            ProfileUtil.startProfileActivity(activity, memberId)
        }
    }

    /**
     * Only stores the reference; the visibility of its items changes on the next
     * setOptionMenuVisible call.
     */
    fun setOptionsMenu(menu: Menu?) {
        this.menu = menu
    }

    override fun hideEMS() {
        viewBinding!!.layoutTeamMemberSearchEmpty.root.apply {
            this.visibility = View.GONE
        }
    }

    override fun showEMS(message: String) {
        viewBinding!!.layoutTeamMemberSearchEmpty.root.apply {
            this.visibility = View.VISIBLE
            this.findViewById<EsmView>(R.id.tv_member_search_empty_text).setText(message)
        }
    }

    /**
     * Uses the same index-to-type mapping as the BUNDLE_TYPE argument.
     */
    private fun onTabChanged(position: Int) {
        val changedType = MembersSubmenuAdapter.SubMenuData.getType(position)

        presenter?.onTabChanged(changedType)
    }

    /**
     * Outside SELECT mode a tap always opens the profile; in SELECT mode a member not enabled in
     * TeamInfoLoader only gets a toast and a redraw of its row.
     */
    override fun membersListItemClick(memberId: Long) {
        if (mode == MembersFragment.MembersListMode.SELECT) {
            if (TeamInfoLoader.getInstance().isEnabled(memberId)) {
                if (from == 8) {
                    // Single selection: everything else is cleared before this member is checked
                    val userEntity = HumanRepository.getInstance().getUser(memberId)!!
                    // A guest is rejected here: all checks are cleared and the id removed, leaving
                    // nothing checked, and the method returns.
                    if (userEntity.level.get() == Level.Guest) {
                        ColoredToast.showSuccess(R.string.solvalin_guest_already_invited)
                        allMemberUnSelectClick()
                        checkedInterface!!.removeCheckedId(memberId)
                        return
                    }
                    // Clearing before adding leaves this member as the only checked id.
                    allMemberUnSelectClick()
                    checkedInterface!!.addCheckedId(memberId)
                } else if (from == 7 || from == 6) {
                    // Guests cannot be picked from these sources
                    val userEntity = HumanRepository.getInstance().getUser(memberId)!!
                    // The guest stays unchecked; the full redraw refreshes the list.
                    if (userEntity.level.get() == Level.Guest) {
                        ColoredToast.showSuccess(R.string.solvalin_guest_cannot_be_file_receiver)
                        membersListDataView!!.notifyDataChange()
                    } else {
                        if (checkedInterface!!.isCheckedId(memberId)) {
                            checkedInterface!!.removeCheckedId(memberId)
                        } else {
                            checkedInterface!!.addCheckedId(memberId)
                        }
                        if (mode == MembersFragment.MembersListMode.SELECT) {
                            setOptionMenuVisible()
                        }
                    }

                } else {
                    // Any other source toggles the member in or out of the checked set, then
                    // refreshes the menu.
                    if (checkedInterface!!.isCheckedId(memberId)) {
                        checkedInterface!!.removeCheckedId(memberId)
                    } else {
                        checkedInterface!!.addCheckedId(memberId)
                    }
                    if (mode == MembersFragment.MembersListMode.SELECT) {
                        setOptionMenuVisible()
                    }
                }
            } else {
                ColoredToast.showSuccess(R.string.solvalin_team_member_invitation_email_can_not_click)
                membersListDataView!!.notifyDataChangeForMemberId(memberId)
            }
        } else {
            showProfile(memberId)
        }

    }

    fun onRefresh() {
        presenter?.onRefresh()
    }

    /**
     * A null keyword is ignored; an empty string is still sent to the presenter.
     */
    fun keywordChange(keyword: String?) {
        keyword?.let { presenter?.onSearchKeyword(keyword) }
    }

    override fun memberListRefresh() {
        membersListDataView?.notifyDataChange()
    }

    override fun optionsMenuRefresh() {
        setOptionMenuVisible()
    }

    /**
     * An empty adapter hides both items even if isAllSelected is true; otherwise exactly one of
     * select-all or unselect-all is shown, e.g. 5 rows all checked shows unselect-all.
     */
    fun setOptionMenuVisible() {
        if (viewBinding!!.listTeamMember.adapter!!.itemCount <= 0) {
            allMenuInvisible()
        } else if (membersListDataView!!.isAllSelected) {
            unselectAllMenuVisible()
        } else {
            selectAllMenuVisible()
        }
    }

    private fun selectAllMenuVisible() {
        menu?.let {
            // findItem results are used without null checks, so the menu must contain both action
            // ids.
            val findItemSelectAll = menu!!.findItem(R.id.action_multi_select)
            val findItemDeSelectAll = menu!!.findItem(R.id.action_multi_unselect)

            findItemSelectAll.isVisible = true
            findItemDeSelectAll.isVisible = false
        }
    }

    private fun allMenuInvisible() {
        if (menu != null) {
            val findItemSelectAll = menu!!.findItem(R.id.action_multi_select)
            val findItemDeSelectAll = menu!!.findItem(R.id.action_multi_unselect)


            findItemSelectAll.isVisible = false
            findItemDeSelectAll.isVisible = false
        }
    }

    private fun unselectAllMenuVisible() {
        if (menu != null) {
            val findItemSelectAll = menu!!.findItem(R.id.action_multi_select)
            val findItemDeSelectAll = menu!!.findItem(R.id.action_multi_unselect)

            findItemSelectAll.isVisible = false
            findItemDeSelectAll.isVisible = true
        }
    }

    fun allMemberSelectClick() {
        // Only the ids the data view reports as unchecked are added, so already checked ids are
        // not added again.
        checkedInterface?.addAll(membersListDataView!!.getAllUncheckedMemberIds())
        setOptionMenuVisible()
    }

    fun allMemberUnSelectClick() {
        // Removes the ids the data view reports as checked, then lets setOptionMenuVisible pick
        // the select-all item.
        checkedInterface?.removeAll(membersListDataView!!.getAllCheckedMemberIds())
        setOptionMenuVisible()
    }

    /**
     * MAIN thread mode makes every handler below touch the adapter on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ProfileChangeEvent) {
        updateItem(event.member.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MemberPositionInfoUpdate) {
        // Each member in the update is redrawn separately, so duplicate ids cause repeated
        // redraws.
        for (position in event.data.memberPositions) {
            updateItem(position.memberId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MemberDepartmentInfoUpdate) {
        for (department in event.data.memberDepartments) {
            updateItem(department.memberId)
        }
    }

    /**
     * Members unknown to TeamInfoLoader are skipped; the cast needs the LinearLayoutManager set in
     * initView, and the adapter gets the last visible position despite the variable name.
     */
    private fun updateItem(memberId: Long) {
        val updateMember = TeamInfoLoader.getInstance().getMember(memberId)
        if (updateMember != null) {
            val layoutManager = viewBinding?.listTeamMember?.layoutManager
            val firstVisibleItemPosition =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            membersListAdapter?.notifyItemChangedForMemberId(memberId, firstVisibleItemPosition)
        }
    }

    companion object {

        const val BUNDLE_TYPE = "BUNDLE_TYPE"
        /**
         * Used both as the fragment-result request key and as the bundle key holding the tab
         * position.
         */
        const val SELECTED_TAB_KEY = "selected.tab"

        /**
         * Writes the keys that initValues reads; driveMembers is left out when null, so initValues
         * then reads null.
         */
        fun create(
                mode: MembersFragment.MembersListMode, type: MembersSubmenuAdapter.SubMenuData,
                roomId: Long, from: Int, driveMembers: LongArray? = null
        ): Fragment {
            val bundle = Bundle()
            bundle.putInt("BUNDLE_MODE", mode.index)
            bundle.putInt(BUNDLE_TYPE, type.index)
            bundle.putLong("BUNDLE_ROOM_ID", roomId)
            bundle.putInt("BUNDLE_FROM", from)
            if (driveMembers != null) {
                bundle.putLongArray("driveMembers", driveMembers)
            }
            val membersListFragment = MembersListFragment()
            membersListFragment.arguments = bundle
            return membersListFragment
        }
    }


}
