/*
 * Shows the firecracker only when enabled is true and the current member's stored birthday matches
 * today; a missing user or birthday passes null to the date check.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper

class FirecrackerVisibilityUpdater(private val viewModel: OrganizationProfileViewModel) {
    suspend operator fun invoke(enabled: Boolean) {
        viewModel.isShowFirecracker.value = enabled && BirthdayHelper.isTodaySame(TeamInfoLoader.getInstance()
            .getUser(viewModel.memberId.value)
            ?.birthday
            ?.get())
    }
}
