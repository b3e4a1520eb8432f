/*
 * Feeds a filterable list of MemberItem rows, each drawn by SimpleMemberViewHolder, and narrows it
 * by a search keyword. The constructor passes the click delegate and the mutable member list up to
 * FilterRecyclerViewAdapter, and searchMember hands a match predicate to its filterData.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter

import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.viewholder.SimpleMemberViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import kotlin.reflect.KClass

class MemberListAdapter(
    memberList: MutableList<MemberItem>,
    delegate: FilterRecyclerViewAdapter.OnClickFilterItemDelegate<MemberItem>
) : FilterRecyclerViewAdapter<MemberItem>(delegate, null, memberList) {

    override fun getViewHolderType(viewType: Int): KClass<out BaseFilterRecyclerViewAdapter.FilterViewHolder<MemberItem>> {
        return SimpleMemberViewHolder::class
    }

    override fun getItemId(position: Int): Long {
        val memberItem = getData(position)
        // A position with no data item gets -1 as its stable id instead of a member id.
        return memberItem?.id ?: -1L
    }

    fun searchMember(keyword: String) {
        // Matching is a case-insensitive substring search over name, department, position and
        // duty, so an empty keyword matches every member.
        filterData { memberItem ->
            memberItem.name.contains(keyword, true)
                    || memberItem.department.contains(keyword, true)
                    || memberItem.positionName.contains(keyword, true)
                    || memberItem.dutyName.contains(keyword, true)
        }
    }
}
