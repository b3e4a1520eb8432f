/*
 * Wraps the fetch-request flow so that every upstream value passes the view model's app and
 * loading check before it reaches the downstream collector.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFetchAppMessagesFilter(
    private val upstream: Flow<AppMessagesViewModel.FetchType>,
    private val viewModel: AppMessagesViewModel
) : Flow<AppMessagesViewModel.FetchType> {

    override suspend fun collect(collector: FlowCollector<AppMessagesViewModel.FetchType>) {
        // A new filtering collector is made for each collection.
        upstream.collect(ObserveFetchAppMessagesFilterCollector(collector, viewModel))
    }
}
