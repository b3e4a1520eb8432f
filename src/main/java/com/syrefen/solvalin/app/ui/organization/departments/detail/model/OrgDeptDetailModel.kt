/*
 * Builds the rows for one department screen: the department's members sorted by name, followed by
 * its direct child departments, each wrapped as a DepartmentDetailData row. Both search-data
 * methods call getMemberListByDepartmentId and then getDepartmentsByParentId, so member rows
 * always come before department rows; the invite variant also leaves out the room's current
 * members and the current user. Which users are candidates depends first on guest status and only
 * then on the from code. The count and title methods wrap one synchronous organizationInfo lookup
 * in Observable.just, so the value is computed when the method is called, not when it is
 * subscribed. All data is read through TeamInfoLoader; the class keeps no other state.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.model

import com.syrefen.solvalin.app.network.models.start.Department
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentData
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentDetailData
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.UserData
import com.syrefen.solvalin.app.utils.StringCompareUtil
import io.reactivex.Observable
import javax.inject.Inject

class OrgDeptDetailModel @Inject constructor() {

    /**
     * Captured at construction; several methods call TeamInfoLoader.getInstance() again instead of
     * using this field.
     */
    private val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()

    /**
     * A null result from organizationInfo becomes an empty list, so callers can loop without a
     * null check.
     */
    private fun getDepartmentsByParentId(parentId: Long): List<Department> {
        val departmentsByParentId = TeamInfoLoader.getInstance().organizationInfo.getDepartmentsByParentId(parentId)
        if (departmentsByParentId != null) {
            return departmentsByParentId
        }
        return emptyList()
    }

    private fun getMemberListByDepartmentId(departmentId: Long, from: Int): List<UserObservable> {
        val userObservableList = ArrayList<UserObservable>()

        // Guest status is checked first, so for guests the from value is ignored. Guests only see
        // members of topics they have joined: member ids are flattened across those topics,
        // duplicates removed, ids narrowed to enabled users and mapped to their observables.
        // blockingGet holds the calling thread until the chain completes.
        val userList = if (TeamInfoLoader.isTeamGuest()) {
            Observable.fromIterable(teamInfoLoader.topicList)
                    .filter { topicRoomObservable -> topicRoomObservable.isJoined.get() == true }
                    .concatMap { topicRoomObservable -> Observable.fromIterable(topicRoomObservable.members.get() ?: ArrayList<Long>()) }
                    .distinct()
                    .distinctUntilChanged()
                    .filter { userId -> teamInfoLoader.isUser(userId) && teamInfoLoader.isEnabled(userId) }
                    .switchMap { userId -> teamInfoLoader.observeUser(userId) }
                    .toList()
                    .blockingGet()
        } else if (from == 6 || from == 7) {
            // these entry points only list fully active users
            teamInfoLoader.userList
                    .filter { userObservable -> userObservable.isUserEnabled() && userObservable.isDeleted.get() != true && userObservable.isDisabled.get() != true && userObservable.isRemoved.get() != true && userObservable.isInactive.get() != true }
        } else {
            // Any other from value takes every user unfiltered; the enabled check is applied later
            // in the loop.
            teamInfoLoader.userList
        }

        val organizationInfo = teamInfoLoader.organizationInfo
        for (userObservable in userList) {
            val memberId = userObservable.id
            // Bot accounts are never listed, whatever branch produced the user.
            if (teamInfoLoader.isSolvalinBot(memberId)) {
                continue
            }

            // The returned department is compared by id below, so a member whose match is another
            // department is skipped.
            val memberDepartment = organizationInfo.getDepartmentByMemberId(memberId, departmentId)

            if (memberDepartment == null) {
                // -100 collects enabled members without a department
                if (departmentId == -100L) {
                    // Here enabled is read from getUser rather than from the list's observable; a
                    // missing user or a null flag counts as not enabled.
                    val user = teamInfoLoader.getUser(memberId)
                    if (user?.isEnabled?.get() ?: false) {
                        userObservableList.add(userObservable)
                    }
                }
                continue
            }

            // Needs an exact id match and isEnabled exactly true; a null flag excludes the member.
            if (memberDepartment.id == departmentId && userObservable.isEnabled.get() == true) {
                userObservableList.add(userObservable)
            }
        }

        // Sorted by nameByLanguage through StringCompareUtil, so member rows appear in name order.
        userObservableList.sortWith(Comparator { l, r -> StringCompareUtil.compare(l.nameByLanguage.get(), r.nameByLanguage.get()) })
        return userObservableList
    }

    fun getDepartmentAllMemberCnt(departmentId: Long): Observable<Int> {
        // Observable.just takes an already computed value, so the count is read immediately on
        // this call.
        return Observable.just(TeamInfoLoader.getInstance().organizationInfo.getDepartmentAllChildCountById(departmentId))
    }


    fun getDepartmentAllMemberCntExceptRoomMembers(departmentId: Long, roomId: Long, from: Int): Observable<Int> {
        return Observable.just(TeamInfoLoader.getInstance().organizationInfo.getDepartmentChildCountExceptRoomMemberById(departmentId, roomId, from))
    }

    fun getDepartmentSearchData(departmentId: Long, from: Int): List<DepartmentDetailData> {
        val userObservableList = getMemberListByDepartmentId(departmentId, from)
        val childDepartments = getDepartmentsByParentId(departmentId)
        val data = ArrayList<DepartmentDetailData>()
        for (userObservable in userObservableList) {
            val userData = UserData()
            // Profile info is passed with departmentId so each row shows the duty and department
            // name for this department.
            userData.setUser(userObservable, TeamInfoLoader.getInstance().organizationInfo.getMemberProfileInfo(userObservable.id), departmentId)
            data.add(userData)
        }

        for (department in childDepartments) {
            val departmentData = DepartmentData(department)
            data.add(departmentData)
        }

        return data
    }

    fun getDepartmentSearchDataForInvite(departmentId: Long, roomId: Long, from: Int): List<DepartmentDetailData> {
        val userObservableList = getMemberListByDepartmentId(departmentId, from)
        val childDepartments = getDepartmentsByParentId(departmentId)
        val data = ArrayList<DepartmentDetailData>()
        val instance = TeamInfoLoader.getInstance()
        // Ids to leave out. Room members are added only when roomId is positive and the room
        // exists; myId is always added. Example: room members {3, 5}, myId 7, department members
        // 3, 4, 7 gives a single row for member 4.
        val noInviteableMemberIds = HashSet<Long>()
        if (roomId > 0 && instance.getRoom(roomId) != null) {
            val room = instance.getRoom(roomId)
            val roomMembers = room?.members?.get() ?: emptyList<Long>()
            noInviteableMemberIds.addAll(roomMembers)
        }

        noInviteableMemberIds.add(instance.myId)

        for (userObservable in userObservableList) {
            if (!noInviteableMemberIds.contains(userObservable.id)) {
                val userData = UserData()
                userData.setUser(userObservable,
                        instance.organizationInfo.getMemberProfileInfo(userObservable.id),
                        departmentId)
                data.add(userData)
            }
        }
        for (department in childDepartments) {
            // Child department rows use the three-argument constructor, setting isFromSearch to
            // true and carrying roomId.
            val departmentData = DepartmentData(department, true, roomId)
            data.add(departmentData)
        }
        return data
    }

    fun getDepartmentTitle(departmentId: Long): Observable<String> {
        return Observable.just(TeamInfoLoader.getInstance().organizationInfo.getDepartmentTitle(departmentId))
    }
}
