/*
 * Passes each fetch type it receives straight to the view model's fetchAppMessagesAndHandleResult.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

class ObserveFetchAction(
    private val viewModel: AppMessagesViewModel
) {
    suspend operator fun invoke(fetchType: AppMessagesViewModel.FetchType) {
        viewModel.fetchAppMessagesAndHandleResult(fetchType)
    }
}
