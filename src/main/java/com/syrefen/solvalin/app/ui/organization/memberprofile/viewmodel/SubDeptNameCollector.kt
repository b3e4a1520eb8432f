/*
 * Copies each emitted sub-department name into the view model's subDeptName state, replacing the
 * previous value.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SubDeptNameCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.subDeptName.value = value
    }
}
