/*
 * Copies each emitted telephone number into the view model's telephoneNumber state, replacing the
 * previous value.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class TelephoneNumberCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.telephoneNumber.value = value
    }
}
