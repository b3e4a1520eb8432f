/*
 * For each emitted favorite flag, sets the switch-favorite-icon event first and then stores the
 * new flag in isFavorite.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.ui.organization.memberprofile.Event.ProfileDetailEvent

import kotlinx.coroutines.flow.FlowCollector

class FavoriteCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.profileDetailEvent.value = ProfileDetailEvent.SwitchFavoriteIconEvent
        viewModel.isFavorite.value = value
    }
}
