/*
 * Flow collector that forwards each emitted chat message to the fragment's setMessage, with one
 * call per emission in the order received.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.network.models.ResMessages

import kotlinx.coroutines.flow.FlowCollector

// Collector for chat message
private class SprinklerMessageCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<ResMessages.OriginalMessage> {
    override suspend fun emit(value: ResMessages.OriginalMessage) {
        fragment.setMessage(value)
    }
}
