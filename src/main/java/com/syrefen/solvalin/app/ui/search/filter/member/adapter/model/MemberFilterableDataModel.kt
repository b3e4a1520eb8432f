package com.syrefen.solvalin.app.ui.search.filter.member.adapter.model

import com.syrefen.solvalin.app.team.member.UserObservable

/**
 * The members shown by the member filter, and which of them are selected.
 */
interface MemberFilterableDataModel {
    fun getInitializedMembers(): List<UserObservable>

    /**
     * The members that searches filter; kept apart from the rows shown.
     */
    fun setInitializedMembers(members: List<UserObservable>)

    /**
     * With addAllRow, an "all members" row is put first when the list is empty.
     */
    fun addAll(members: List<UserObservable>, myId: Long, addAllRow: Boolean)

    fun setSelectedMemberId(selectedMemberId: Long)

    fun setSelectedMembers(selectedMembers: LongArray)

    fun clear()
}
