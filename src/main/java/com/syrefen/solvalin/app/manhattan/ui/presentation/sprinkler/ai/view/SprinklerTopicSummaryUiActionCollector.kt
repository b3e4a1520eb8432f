/*
 * Flow collector that routes UI actions from the topic summary view model to the fragment's
 * onUiAction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel

import kotlinx.coroutines.flow.FlowCollector

// Collector for topic summary ui action
private class SprinklerTopicSummaryUiActionCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<SprinklerTopicSummaryViewModel.UiAction> {
    /**
     * Each action is passed as is, with no filtering or mapping.
     */
    override suspend fun emit(value: SprinklerTopicSummaryViewModel.UiAction) {
        fragment.onUiAction(value)
    }
}
