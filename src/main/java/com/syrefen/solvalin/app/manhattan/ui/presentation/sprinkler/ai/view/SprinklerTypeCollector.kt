/*
 * Flow collector that forwards each emitted SprinklerType to the fragment's onSprinklerType, with
 * one call per emission and no filtering or mapping.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType

import kotlinx.coroutines.flow.FlowCollector

// Collector for sprinkler type
private class SprinklerTypeCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<SprinklerType> {
    override suspend fun emit(value: SprinklerType) {
        fragment.onSprinklerType(value)
    }
}
