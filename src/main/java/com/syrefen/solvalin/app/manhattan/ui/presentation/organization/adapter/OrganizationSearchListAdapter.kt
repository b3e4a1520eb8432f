/*
 * Keeps a mutable list of OrgSearchData rows that setData replaces wholesale, maps each subtype to
 * a view type whose which value comes back to ViewHolderCreator, and routes every holder's taps
 * through onClickItem. Keyword deletion and department toggling edit the list in place and send
 * fine-grained notifications, so items and RecyclerView's view of positions must change together.
 * Member taps, keyword picks and keyword removals go out through onClickAction; department taps
 * are handled here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder.SearchDataViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder.ViewHolderCreator
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.Action
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

/**
 * Rows of the organization search: recent keywords, or the result count, departments and members.
 * Opening a department shows its members right below it; the other taps go out as actions.
 */
class OrganizationSearchListAdapter(
        private val onClickAction: (Action) -> Unit
) : RecyclerView.Adapter<SearchDataViewHolder<OrgSearchData>>() {

    /**
     * Owned by this adapter; setData copies the caller's rows into it, so the later in-place edits
     * leave the caller's list unchanged.
     */
    private val items = mutableListOf<OrgSearchData>()

    fun setData(list: List<OrgSearchData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row showing the member, read again from its live profile.
     */
    fun onUpdatedMember(id: Long) {
        // Scans every row, so a member appearing at several positions, such as in the results and
        // under an opened department, is rebound at each of them.
        items.forEachIndexed { index, item ->
            if (item is OrgSearchData.MemberData && item.user.id == id) {
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so adding an OrgSearchData subtype stops compiling here until
     * it is mapped to a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OrgSearchData.DepartmentData -> ViewHolderCreator.ViewType.Department
            is OrgSearchData.DepartmentLineData -> ViewHolderCreator.ViewType.DepartmentLine
            is OrgSearchData.MemberData -> ViewHolderCreator.ViewType.Member
            is OrgSearchData.RecentKeywordData -> ViewHolderCreator.ViewType.Recent
            is OrgSearchData.NoData -> ViewHolderCreator.ViewType.NoData
            is OrgSearchData.CountData -> ViewHolderCreator.ViewType.Count
        }.which
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDataViewHolder<OrgSearchData> {
        // onClick is attached once per created holder; the data it reports comes from the holder's
        // latest bind, not from the position here.
        return ViewHolderCreator.createViewHolder(ViewHolderCreator.getViewType(viewType), parent).apply {
            onClick = ::onClickItem
        }
    }

    override fun onBindViewHolder(holder: SearchDataViewHolder<OrgSearchData>, position: Int) {
        holder.bind(items[position])
    }

    private fun onClickItem(data: OrgSearchData, view: View) {
        when (data) {
            is OrgSearchData.RecentKeywordData -> {
                // The holder reports the tapped view, so the delete button's id is what tells a
                // removal from a pick of the keyword.
                if (view.id == R.id.iv_component_btn_delete) {
                    removeKeyword(data)
                } else {
                    onClickAction(Action.SelectedKeyword(data.keyword))
                }
            }
            is OrgSearchData.MemberData -> onClickAction(Action.ShowMember(data.user.id))
            is OrgSearchData.DepartmentData -> toggleDepartment(data)
            else -> Unit
        }
    }

    private fun removeKeyword(data: OrgSearchData.RecentKeywordData) {
        // The row is found by equality at tap time because positions may have shifted; a row
        // already gone is ignored.
        val position = items.indexOf(data)
        if (position < 0) return
        data.deleted = true
        items.removeAt(position)
        notifyItemRemoved(position)
        // The row leaves the list and the view before the removal action goes out.
        onClickAction(Action.RemoveKeyword(data.id))
    }

    private fun toggleDepartment(department: OrgSearchData.DepartmentData) {
        val position = items.indexOf(department)
        if (position < 0) return
        // A null member list counts as empty, so toggling such a department inserts or removes
        // nothing but still rebinds the department row.
        val members = department.members.orEmpty()
        // A true result from toggle() inserts the members right below the department; false
        // removes them.
        if (department.toggle()) {
            items.addAll(position + 1, members)
            notifyItemRangeInserted(position + 1, members.size)
        } else {
            // Removes as many rows after the department as it has members, e.g. a department at
            // position 2 with 3 members clears positions 3 to 5; this relies on the same members
            // still sitting directly below it.
            items.subList(position + 1, position + 1 + members.size).clear()
            notifyItemRangeRemoved(position + 1, members.size)
        }
        // Rebinds the department row so its expanded indicator follows the new state.
        notifyItemChanged(position)
    }
}
