/*
 * Flow collector that routes the main sprinkler view model's UI actions to the fragment's
 * onUiAction, passing each action as is.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel

import kotlinx.coroutines.flow.FlowCollector

// Collector for ui action
private class SprinklerUiActionCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<SprinklerViewModel.UiAction> {
    override suspend fun emit(value: SprinklerViewModel.UiAction) {
        fragment.onUiAction(value)
    }
}
