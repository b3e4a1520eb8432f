/*
 * Flow collector that hands each emitted list, with its element type unchecked, straight to the
 * fragment's setAdapterItems.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import kotlinx.coroutines.flow.FlowCollector

// Collector for adapter items
private class SprinklerAdapterItemsCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        fragment.setAdapterItems(value)
    }
}
