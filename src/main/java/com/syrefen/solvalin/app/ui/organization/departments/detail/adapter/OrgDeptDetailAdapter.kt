/*
 * Drives a RecyclerView list for a department's detail screen that mixes three kinds of rows: an
 * empty-state row, sub-department rows and member rows. Data comes in through setDatas and is not
 * shown until notifyDataChange is called. In "mode_invite", member rows get checkboxes. A checkbox
 * change is posted as a ChangeDeptInviteCheckboxStatusEvent instead of changing state here. Each
 * member's isChooseItem flag holds the selection; itemCheckChange and removeChooseMemberHSItem
 * update it, and getChooseItems reads it back. Invited IDs passed to the two-argument setDatas are
 * kept in a set, and binding uses that set to show those members as already checked.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ViewEsmBinding
import com.syrefen.solvalin.app.events.ChangeDeptInviteCheckboxStatusEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.network.models.start.clear
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentData
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentDetailData
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.UserData

import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * mode "mode_invite" turns on select mode for member rows. from is passed to the department
 * child-count query only for search results.
 */
class OrgDeptDetailAdapter(private val mode: String, private val from: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OrgDeptDetailAdapterViewModel, OrgDeptDetailAdapterDataModel {

    private var dataList: List<DepartmentDetailData> = emptyList()
    /**
     * Stays null until the two-argument setDatas fills it with the invited member IDs;
     * removeChooseMemberHSItem takes IDs out of it.
     */
    private var chooseMemberHS: HashSet<Long>? = null
    private var onDeptItemClickListener: OnDeptItemClickListener? = null
    private val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()


    // A missing flag counts as enabled, not deleted and not disabled.
    private fun checkEnableUser(user: UserObservable): Boolean {
        return (user.isEnabled.get() ?: true)
                && (!(user.isDeleted.get() ?: false))
                && (!(user.isDisabled.get() ?: false))
    }

    override fun getAllMemberItems(): List<Long> {
        val result = mutableListOf<Long>()
        // Rows that are not UserData, or that have a null user, are dropped; the remaining members
        // keep their list order.
        val datas = getDatas().map { it as? UserData }
                            .mapNotNull { it?.user }

        datas.forEach { result.add(it.entityId) }



        return result
    }

    override fun getChooseItems(): List<Long> {
        val result = mutableListOf<Long>()
        getDatas()
                .map { it as? UserData }
                .mapNotNull { it?.user }
                .filter { it.isChooseItem }
                .filter {
                        // A chosen member counts only if TeamInfoLoader still finds the user and
                        // that user is enabled; a lookup that returns null leaves the member out.
                        TeamInfoLoader.getInstance().getUser(it.entityId)?.let { checkEnableUser(it) } ?: false
                }
                .forEach { result.add(it.entityId) }

        return result
    }

    override fun getDatas(): List<DepartmentDetailData> {
        return dataList
    }

    override fun getItemCount(): Int {
        return getDatas().size
    }

    override fun getItemViewType(position: Int): Int {
        // A row with a null type gets view type 0, which then goes through the same type checks as
        // any other value.
        return getDatas()[position].type?.numType ?: 0
    }

    /**
     * Sets the flag on every row whose member has this ID, but does not notify the adapter, so the
     * view does not redraw until the next bind.
     */
    override fun itemCheckChange(userId: Long, isChecked: Boolean) {
        getDatas().map { it as? UserData }
                .mapNotNull { it?.user }
                .forEach {
                    if (it.entityId == userId) {
                        it.isChooseItem = isChecked
                    }
                }
    }

    override fun notifyDataChange() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getDatas()[position]
        val adapterViewType = getItemViewType(position)
        // These checks must match the branches in onCreateViewHolder; any other type falls through
        // to the member branch.
        if (adapterViewType == DepartmentDetailData.Type.NO_USERS.numType) {
            (holder as NoUsersEsmViewHolder).bind()
        } else if (adapterViewType == DepartmentDetailData.Type.DEPARTMENT.numType) {
            val departmentData = data as? DepartmentData

            if (departmentData != null) {
                val repositoryInstance = TeamInfoLoader.getInstance().organizationInfo
                val department = departmentData.department
                // For a search result, the count leaves out members of the room given by roomId;
                // otherwise it counts all of the department's children.
                val childCount =
                        if (departmentData.isFromSearch) {
                            val roomId = departmentData.roomId
                            repositoryInstance
                                    .getDepartmentChildCountExceptRoomMemberById(department.id, roomId, from)
                        } else {
                            repositoryInstance
                                    .getDepartmentAllChildCountById(department.id)
                        }

                Timber.v("holder: " + holder)
                // This cast is unchecked: if a DEPARTMENT row gets a holder of another type, it
                // throws ClassCastException.
                val deptViewHolder = holder as DepartmentViewHolder
                deptViewHolder.tvDeptTitle.setText(department.getNameByLanguage())
                deptViewHolder.tvDeptCount.setText(childCount.toString())

                deptViewHolder.itemView.setOnClickListener {
                    Timber.v("department.id: " + department.id)
                    onDeptItemClickListener?.let {
                        it.onClick(department.id)
                    }
                }
            }
        } else {
            val userData = data as? UserData
            userData?.user?.let { user ->
                val memberViewHolder = holder as? MemberViewHolder<ChatChooseItem>
                memberViewHolder?.let {
                    // This only ever sets the flag to true: an invited member shows as checked on
                    // every bind until its ID is removed from the set.
                    if (mode == "mode_invite" && chooseMemberHS?.contains(user.entityId) == true) {
                        user.isChooseItem = true
                    }
                    memberViewHolder.onBindView(user)
                    // A member row followed by a department row, e.g. position 2 before a
                    // department at 3, gets a full divider. The last row, and members followed by
                    // members, get no dividers.
                    if (position < itemCount - 1 && getDatas()[position + 1] is DepartmentData) {
                        memberViewHolder.showFullDivider()
                    } else {
                        memberViewHolder.dismissDividers()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DepartmentDetailData.Type.NO_USERS.numType) {
            val binding = DataBindingUtil.inflate<ViewEsmBinding>(LayoutInflater.from(parent.context), R.layout.view_esm, parent, false)
            return NoUsersEsmViewHolder(binding);
        }
        if (viewType == DepartmentDetailData.Type.DEPARTMENT.numType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_organization_department_list, parent, false)
            return DepartmentViewHolder(view)
        }
        // Any view type other than NO_USERS or DEPARTMENT gets a member holder.
        val viewHolder = MemberViewHolder.createForChatChooseItem(parent, teamInfoLoader)
        viewHolder.setIsTeamMemberList(true)
        viewHolder.setMode(MembersFragment.MembersListMode.NORMAL)
        if (mode == "mode_invite") {
            viewHolder.setSelectMode(true)
            viewHolder.setProfileImageClickable(true)
            // A checkbox change is posted as an event carrying the member's ID and isChooseItem,
            // not applied to adapter state here.
            viewHolder.setCheckedChangeListener { EventBus.getDefault().post(ChangeDeptInviteCheckboxStatusEvent(it.entityId, it.isChooseItem)) }
        }
        return viewHolder
    }

    override fun removeChooseMemberHSItem(memberId: Long) {
        // Only the first row with this member ID is changed.
        val index = getDatas().indexOfFirst { (it as? UserData)?.user?.entityId == memberId }
        if (index > -1) {
            (getDatas()[index] as UserData).user?.let { it.isChooseItem = false }
            chooseMemberHS?.remove(memberId)
            // Since the ID is now gone from the set, rebinding this row will not check it again.
            notifyItemChanged(index)
        }
    }

    override fun setDatas(datas: List<DepartmentDetailData>) {
        // Replaces the list reference without notifying; callers must call notifyDataChange to
        // redraw.
        dataList = datas
    }

    override fun setOnDeptItemClickListener(onDeptItemClickListener: OnDeptItemClickListener) {
        this.onDeptItemClickListener = onDeptItemClickListener
    }

    class DepartmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDeptTitle: TextView = itemView.findViewById(R.id.tv_department_title)
        val tvDeptCount: TextView = itemView.findViewById(R.id.tv_department_count)
    }

    class NoUsersEsmViewHolder(val binding: ViewEsmBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Always the NoMembers empty state, which supplies both the drawable and the message.
         */
        val esmType: EsmType = EsmType.NoMembers
        fun bind() {
            binding.setDrawable(itemView.context.getDrawable(esmType.drawableRes))
            binding.setMessage(itemView.context.getString(esmType.messageRes))
            binding.executePendingBindings()
        }
    }

    interface OnDeptItemClickListener {
        /**
         * The adapter passes the id of the department whose row was tapped.
         */
        fun onClick(departmentId: Long?)
    }

    /**
     * Replaces the rows, then replaces the invited set with exactly invitedMemberIds; duplicate
     * IDs collapse into one entry.
     */
    override fun setDatas(datas: List<DepartmentDetailData>, invitedMemberIds: List<Long>) {
        dataList.clear()
        setDatas(datas)
        chooseMemberHS?.clear()
        chooseMemberHS = HashSet()
        chooseMemberHS!!.addAll(invitedMemberIds)
    }

}
