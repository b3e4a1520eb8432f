/*
 * Works out the display names for a member's department, sub-department and duty each time a
 * member/department id pair arrives, and writes them into the view model's private name states. If
 * the model has no department record for the member, team-wide lookups fill the names. Otherwise
 * the record's own name becomes the sub-department name, and its parent decides the upper name.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.UserUtil

import kotlinx.coroutines.flow.FlowCollector

class DepartmentNameCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<Pair<Long, Long>> {
    override suspend fun emit(value: Pair<Long, Long>) {
        val memberId = value.first
        val departmentId = value.second

        val memberDepartment = viewModel.model.getMemberDepartment(memberId)
        if (memberDepartment == null) {
            viewModel._deptName.value =
                if (!viewModel.useOrganizationChart) UserUtil.getDepartmentOrJobTitle(
                    memberId,
                    TeamInfoLoader.getInstance(),
                    departmentId
                ) else TeamInfoLoader.getInstance().teamName

            viewModel._subDeptName.value = ""

            viewModel._deptPositionName.value = UserUtil.getDuty(memberId, TeamInfoLoader.getInstance())
        } else {
            viewModel._subDeptName.value = memberDepartment.department?.name ?: ""

            // 직급 명
            viewModel._deptPositionName.value = memberDepartment.duty?.name ?: ""

            // A missing department or a parent id of 0 counts as top level, so the team name
            // appears above it.
            if ((memberDepartment.department?.parentId ?: 0) == 0L) {
                viewModel._deptName.value = TeamInfoLoader.getInstance().teamName
            } else {
                viewModel._deptName.value = UserUtil.getDepartmentOrJobTitle(
                    memberId,
                    TeamInfoLoader.getInstance(),
                    memberDepartment.department?.parentId ?: 0
                )
            }

        }

        // This stays true unless there is a sub-department name while the upper name is empty.
        viewModel.isShowDeptName.value = viewModel._subDeptName.value.isEmpty() || viewModel._deptName.value.isNotEmpty()
    }
}
