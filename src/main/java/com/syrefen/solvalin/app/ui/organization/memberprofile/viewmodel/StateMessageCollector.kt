/*
 * Copies each emitted state message into the view model's stateMessageText state, replacing the
 * previous value.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StateMessageCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.stateMessageText.value = value
    }
}
