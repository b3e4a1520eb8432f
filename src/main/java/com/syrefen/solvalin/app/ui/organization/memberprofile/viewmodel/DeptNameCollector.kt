/*
 * Copies each emitted department name into the view model's deptName state, replacing the previous
 * value.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class DeptNameCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.deptName.value = value
    }
}
