/*
 * Switches the profile to another department by emitting its id, then a refresh signal.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

suspend fun changedDepartmentId(viewModel: OrganizationProfileViewModel, departmentId: Long) {
    viewModel.departmentId.emit(departmentId)
    viewModel.refresh.emit(true)
}
