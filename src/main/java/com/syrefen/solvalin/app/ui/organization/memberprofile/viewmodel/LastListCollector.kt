package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.ui.organization.memberprofile.ProfileViewType

import kotlinx.coroutines.flow.FlowCollector

class LastListCollector (private val viewModel: OrganizationProfileViewModel): FlowCollector<List<ProfileViewType>> {
    /**
     * Passes every emitted list straight to lastList, in the order it arrives.
     */
    override suspend fun emit(value: List<ProfileViewType>) {
        viewModel.lastList = value
    }
}
