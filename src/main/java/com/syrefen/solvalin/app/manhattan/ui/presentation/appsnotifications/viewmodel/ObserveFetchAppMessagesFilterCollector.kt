package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Forwards fetch requests only while an app is set and no load is in progress.
class ObserveFetchAppMessagesFilterCollector(
    private val collector: FlowCollector<AppMessagesViewModel.FetchType>,
    private val model: AppMessagesViewModel
) : FlowCollector<AppMessagesViewModel.FetchType> {
    override suspend fun emit(value: AppMessagesViewModel.FetchType) {
        // A request that arrives before an app is set or during a load is dropped, not queued.
        if (model._app.value == null ||  model.isLoading) {
            return
        }

        collector.emit(value)
    }
}
