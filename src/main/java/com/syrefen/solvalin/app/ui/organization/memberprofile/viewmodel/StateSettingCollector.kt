/*
 * Copies each emitted state setting text into the view model's stateSettingText state, replacing
 * the previous value.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StateSettingCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.stateSettingText.value = value
    }
}
