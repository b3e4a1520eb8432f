/*
 * Defines the contract between the member filter screen and its presenter. The presenter loads all
 * members or one room's members, filters them by search query, and tells the View to refresh, show
 * or hide progress, and show or hide Esm.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.presenter

interface MemberFilterPresenter {
    fun initMemberSearchQueue()

    fun onInitializeWholeMembers()

    fun onInitializeRoomMembers(roomId: Long, selectedMemberId: Long)

    fun onInitializeRoomMembers(roomId: Long, selectedMembers: LongArray)

    fun onSearchMember(query: String)

    fun setCallFrom(callFrom: Int)

    fun onDestroy()

    interface View {
        fun notifyDataSetChanged()

        fun showProgress()

        fun hideProgress()

        fun hideEsm()

        fun showEsm()
    }
}
