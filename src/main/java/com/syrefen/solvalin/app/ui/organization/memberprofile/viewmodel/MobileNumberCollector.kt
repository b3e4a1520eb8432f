/*
 * Copies each emitted mobile number string into the view model's mobileNumber state, replacing the
 * previous value.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MobileNumberCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.mobileNumber.value = value
    }
}
