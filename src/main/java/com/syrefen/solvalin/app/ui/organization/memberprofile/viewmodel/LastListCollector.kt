package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.ui.organization.memberprofile.ProfileViewType

import kotlinx.coroutines.flow.FlowCollector

class LastListCollector (private val viewModel: OrganizationProfileViewModel): FlowCollector<List<ProfileViewType>> {
    /**
     * Passes every emitted list straight to setLastList, in the order it arrives.
     */
    override suspend fun emit(value: List<ProfileViewType>) {
        viewModel.setLastList(value)
    }
}
