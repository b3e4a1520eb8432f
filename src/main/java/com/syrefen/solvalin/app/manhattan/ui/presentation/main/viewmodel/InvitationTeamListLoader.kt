/*
 * Asks the view model's account repository to fetch the team list along with invitations; any
 * returned value is not used here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

internal class InvitationTeamListLoader(
    private val viewModel: NavigationViewModel
) {
    suspend operator fun invoke() {
        viewModel.accountRepository.getTeamListWithInvitationsList()
    }
}
