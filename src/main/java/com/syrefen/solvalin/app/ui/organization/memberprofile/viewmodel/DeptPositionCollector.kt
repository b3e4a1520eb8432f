/*
 * Copies each emitted position name into the view model's deptPositionName state, replacing the
 * previous value.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class DeptPositionCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.deptPositionName.value = value
    }
}
