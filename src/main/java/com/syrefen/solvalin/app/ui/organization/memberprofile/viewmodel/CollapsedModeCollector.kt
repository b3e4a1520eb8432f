/*
 * Stores each emitted collapsed-mode flag, then rebuilds the favorite/collapsed pair from the
 * current isStarred and isCollapsed values.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CollapsedModeCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isCollapsedMode.value = value
        viewModel.favoriteAndCollapsedPair.value = viewModel.isStarred.value to viewModel.isCollapsed.value
    }
}
