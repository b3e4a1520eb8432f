/*
 * Sets the member and department ids first, then emits refresh, so reloading sees both.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

suspend fun initMemberIdAndDepartmentId(viewModel: OrganizationProfileViewModel,memberId: Long, departmentId: Long) {
    viewModel.memberId.emit(memberId)
    viewModel.departmentId.emit(departmentId)
    viewModel.refresh.emit(true)
}
