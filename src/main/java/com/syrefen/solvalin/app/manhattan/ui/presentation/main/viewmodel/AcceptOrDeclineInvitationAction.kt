/*
 * Forwards a team invitation to the view model's account repository, accepting it when the flag is
 * true and declining it otherwise.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

internal class AcceptOrDeclineInvitationAction(
    private val accept: Boolean,
    private val viewModel: NavigationViewModel,
    private val invitation: String
) {
    suspend operator fun invoke() {
        if (accept) {
            viewModel.accountRepository.acceptInviteTeam(invitation)
        } else {
            viewModel.accountRepository.declineInviteTeam(invitation)
        }
    }
}
