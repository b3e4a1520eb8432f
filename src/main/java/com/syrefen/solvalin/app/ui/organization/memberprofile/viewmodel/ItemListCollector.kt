/*
 * Ignores the emitted flag's value and republishes the filter factory's current view type list, or
 * an empty list when there is no factory.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.ui.organization.memberprofile.ProfileViewType

import kotlinx.coroutines.flow.FlowCollector

class ItemListCollector (private val viewModel: OrganizationProfileViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.itemList.emit(viewModel.filterFactory?.profileViewTypeList ?: emptyList<ProfileViewType>())
    }
}
