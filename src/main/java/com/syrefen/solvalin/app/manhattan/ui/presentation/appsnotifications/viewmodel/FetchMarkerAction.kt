/*
 * Loads the app's marker from the repository, copies its readNotificationId onto the app, then
 * emits a fetch request on the view model's _fetch flow.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps

class FetchMarkerAction(
    private val app: Apps,
    private val viewModel: AppMessagesViewModel
) {
    suspend fun run() {
        val anchor = viewModel.appsRepository.getAppMarker(viewModel.teamId, app.appId)
        app.readNotificationId = anchor.readNotificationId
        // Fetches centred on nextId when one is set; with a null nextId a New fetch is emitted
        // instead.
        viewModel._fetch.emit(
            viewModel.nextId?.let { AppMessagesViewModel.FetchType.Center(it) }
                ?: AppMessagesViewModel.FetchType.New()
        )
    }
}
