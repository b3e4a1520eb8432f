/*
 * Turns an array of member ids into MemberItem rows and exposes them as a StateFlow for the list
 * screen. setMemberIdList resolves each id through TeamInfoLoader and its organization info on the
 * dispatcher from getDefaultDispatcher. setMemberItemList then emits the finished list from
 * viewModelScope.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MemberListViewModel @Inject constructor(): BaseViewModel() {

    private val _memberItemList: MutableStateFlow<List<MemberItem>> = MutableStateFlow(emptyList())

    val searchKeyword: StateFlow<String> = MutableStateFlow("")

    val memberItemList: StateFlow<List<MemberItem>>
        get() = _memberItemList

    private fun setMemberItemList(memberList: List<MemberItem>) {
        viewModelScope.launch {
            // StateFlow skips a list equal to the current one, so repeating the same ids does not
            // notify collectors again.
            _memberItemList.emit(memberList)
        }
    }

    fun setMemberIdList(ids: LongArray) {
        viewModelScope.launch(getDefaultDispatcher()) {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            val organizationRepository = teamInfoLoader.organizationInfo
            // Rows keep the order of ids. An id for which getUser returns null yields no row and
            // is removed by filterNotNull, so an empty array, or one with only unknown ids, emits
            // an empty list.
            val list = ids.map { memberId ->
                var memberProfileInfo: MemberProfileInfo? = null
                var department: MemberProfileInfo.MemberDepartment? = null

                var memberItem: MemberItem? = null
                val userObservable = teamInfoLoader.getUser(memberId)
                if (userObservable != null) {
                    memberProfileInfo = organizationRepository.getMemberProfileInfo(memberId)
                    // The department with the lowest seq is used. With no departments this is
                    // null, which leaves the department and duty names empty.
                    department = memberProfileInfo?.memberDepartments?.minByOrNull { it.seq }

                    memberItem = MemberItem(
                        memberId,
                        userObservable.name ?: "",
                        userObservable.profileImageUrl ?: "",
                        department?.department?.name ?: "",
                        organizationRepository.getPositionName(userObservable.positionId.get() ?: -1L),
                        department?.duty?.name ?: ""
                    )
                }

                memberItem
            }
                .filterNotNull()

            setMemberItemList(list)
        }
    }
}
