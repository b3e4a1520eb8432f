/*
 * Pairs the latest member and department ids, and emits a new pair whenever either flow changes
 * once both have emitted.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.combine

class ProfileIdsFlowStarter(
    private val viewModel: OrganizationProfileViewModel
) {
    operator fun invoke(enabled: Boolean) =
        viewModel.memberId.combine(viewModel.departmentId) { memberId, departmentId ->
            memberId to departmentId
        }
}
