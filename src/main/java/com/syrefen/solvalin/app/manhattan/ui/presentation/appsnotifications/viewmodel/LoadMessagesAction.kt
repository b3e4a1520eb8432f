/*
 * Emits on the view model's _fetch flow the fetch type that createFetchType builds from the nextId
 * given at construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

class LoadMessagesAction(
    private val viewModel: AppMessagesViewModel,
    private val createFetchType: (String) -> AppMessagesViewModel.FetchType,
    private val nextId: String
) {
    suspend fun run() {
        viewModel._fetch.emit(createFetchType(nextId))
    }
}
