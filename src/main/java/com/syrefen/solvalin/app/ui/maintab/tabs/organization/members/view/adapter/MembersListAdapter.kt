/*
 * Backs a RecyclerView of team members held in memberList. addAll, addData and clearData change
 * that list without notifying, so callers must follow them with notifyDataChange or one of the
 * per-member notify methods. Each bind looks up the user by entity id through TeamInfoLoader and
 * writes the name, department, duty and position into the item's chatChooseItem before
 * UserViewHolder draws it. Check state comes from the MembersCheckedInterface passed to
 * setMembersCheckedInterface. The list type passed to setListType decides which field is
 * highlighted in SEARCH mode. A tap reports the member's entity id to the registered click
 * listener.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersCheckedInterface
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.model.MembersListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.view.MembersListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.viewholder.UserViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem
import com.syrefen.solvalin.app.utils.UserUtil

/**
 * The mode is fixed at construction, so every row is bound in the same mode.
 */
class MembersListAdapter(
        private val mode: MembersFragment.MembersListMode,
        val from: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MembersListDataView, MembersListDataModel {

    private val teamInfoLoader = TeamInfoLoader.getInstance()
    private val memberList = ArrayList<TeamMemberItem>()
    private var type = MembersSubmenuAdapter.SubMenuData.ALL_MEMBER
    private var checkedInterface: MembersCheckedInterface? = null
    private var membersListClickListener: MembersListClickListener? = null


    override fun setOnItemClickListener(clickListener: MembersListClickListener) {
        this.membersListClickListener = clickListener
    }

    override fun addAll(list: List<TeamMemberItem>) {
        memberList.addAll(list)
    }

    override fun addData(item: TeamMemberItem) {
        memberList.add(item)
    }

    /**
     * Returns null for any position at or past the end, which lets callers probe beyond the list;
     * a negative position still reaches the ArrayList index and throws.
     */
    override fun getItem(position: Int): TeamMemberItem? = if (memberList.size > position) {
        memberList[position]
    } else {
        null
    }

    override fun getListType(): MembersSubmenuAdapter.SubMenuData {
        return type
    }

    override fun setListType(value: MembersSubmenuAdapter.SubMenuData) {
        this.type = value
    }

    /**
     * Only members that have a chatChooseItem, are enabled and have not joined the room are
     * counted. With no checked interface set, the ?: true makes filterNot drop every member, so
     * the result is empty.
     */
    override fun getAllUncheckedMemberIds(): List<Long> {
        return memberList.mapNotNull { it.chatChooseItem }.filter { !it.joinedRoom && it.isEnabled }
                .filterNot { checkedInterface?.isCheckedId(it.entityId) ?: true }
                .map { it.entityId }
    }

    /**
     * Applies the same enabled and not-joined filter as the unchecked list. With no checked
     * interface, the ?: false drops every member, so the result is empty as well.
     */
    override fun getAllCheckedMemberIds(): List<Long> {
        return memberList.mapNotNull { it.chatChooseItem }.filter { !it.joinedRoom && it.isEnabled }
                .filter { checkedInterface?.isCheckedId(it.entityId) ?: false }
                .map { it.entityId }
    }

    /**
     * Unlike the two id lists, this loop does not skip joined or disabled members, and an item
     * without chatChooseItem is checked as id 0. It returns true for an empty list and also when
     * no checked interface is set.
     */
    override fun isAllSelected(): Boolean {
        for (item in memberList) {
            if (!(checkedInterface?.isCheckedId(item.chatChooseItem?.entityId ?: 0) ?: true)) {
                return false
            }
        }

        return true
    }

    override fun getItemCount(): Int = memberList.size
    /**
     * A missing item or chatChooseItem gives id 0, so such rows share one id.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.chatChooseItem?.entityId
            ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder.createForUser(parent, teamInfoLoader)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as UserViewHolder
        val item = memberList[position]

        val currentMode = mode
        val isSelectMode = currentMode == MembersFragment.MembersListMode.SELECT
        holder.setMode(currentMode)
        holder.setSelectMode(isSelectMode)
        holder.setProfileImageClickable(false)

        // Before onBindView, the current check state is copied from the interface into
        // isChooseItem so the holder draws it; the holder's animation flag is then set.
        if (isSelectMode && checkedInterface != null) {
            item.chatChooseItem?.isChooseItem = checkedInterface?.isCheckedId(item.chatChooseItem?.entityId ?: 0) ?: false
            holder.setWithoutCheckAnimation(true)
        }

        // A row without chatChooseItem is looked up as id 0. An unknown user gives an empty name
        // and position id 0.
        val user = TeamInfoLoader.getInstance().getUser(item.chatChooseItem?.entityId ?: 0)
        val name: String = user?.nameByLanguage?.get() ?: ""
        item.nameOfSpan = name
        item.chatChooseItem?.run {
            name(name)
            department(UserUtil.getDepartment(item.chatChooseItem!!.entityId))
            duty(UserUtil.getDuty(item.chatChooseItem!!.entityId))
            position(UserUtil.getPosition(user?.positionId?.get() ?: 0, teamInfoLoader))
        }
        holder.onBindView(item)

        // Highlighting happens only in SEARCH mode with a non-empty keyword. For EMAIL,
        // firstCharacter (or "" when null) is passed with the keyword to the department
        // highlighter. Any other list type gets no highlight.
        if (mode == MembersFragment.MembersListMode.SEARCH && item.keyword.isNotEmpty()) {
            when (type) {
                MembersSubmenuAdapter.SubMenuData.ALL_MEMBER -> holder.setNameSearchText(item.keyword)
                MembersSubmenuAdapter.SubMenuData.DUTY -> holder.setDutySearchText(item.keyword)
                MembersSubmenuAdapter.SubMenuData.POSITION -> holder.setPositionSearchText(item.keyword)
                MembersSubmenuAdapter.SubMenuData.EMAIL -> holder.setDepartmentSearchText(item.firstCharacter
                        ?: "", item.keyword)
                else -> {
                }
            }
        }

        // A new listener is set on every bind and captures this item. In select mode, taps on
        // members already in the room are ignored. A row without chatChooseItem reports nothing.
        viewHolder.itemView.setOnClickListener {
            if (isSelectMode && item.chatChooseItem?.joinedRoom == true) {
                return@setOnClickListener
            }
            item.chatChooseItem?.entityId?.let { membersListClickListener?.membersListItemClick(it) }
        }
    }

    override fun notifyDataChange() {
        notifyDataSetChanged()
    }

    /**
     * Scans linearly by getItemId and refreshes only the first matching row.
     */
    override fun notifyDataChangeForMemberId(memberId: Long) {
        for (i in 0 until memberList.size) {

            val currentMemberId = getItemId(i)

            if (currentMemberId == memberId) {
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Only positions below lastPosition are scanned. Positions past the list end read as id 0
     * through getItemId, so a lastPosition larger than the count does not throw.
     */
    override fun notifyItemChangedForMemberId(memberId: Long, lastPosition: Int) {
        for (position in 0 until lastPosition) {
            if (getItemId(position) == memberId) {
                notifyItemChanged(position)
                break
            }
        }
    }

    override fun clearData() {
        memberList.clear()
    }

    /**
     * Clears only the isChooseItem flags and sends no notification. In select mode the next bind
     * overwrites the flag from the checked interface.
     */
    override fun setAllUnCheck() {
        for (i in 0 until memberList.size) {
            val item = memberList[i]
            item.chatChooseItem?.isChooseItem = false
        }
    }

    override fun setMembersCheckedInterface(checkedInterface: MembersCheckedInterface) {
        this.checkedInterface = checkedInterface
    }

    /**
     * Receives the entity id of the tapped member.
     */
    interface MembersListClickListener {
        fun membersListItemClick(memberId: Long)
    }

}
