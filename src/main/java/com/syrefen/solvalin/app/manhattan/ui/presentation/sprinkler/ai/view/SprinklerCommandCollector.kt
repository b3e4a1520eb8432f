/*
 * Flow collector that forwards each emitted PromptCommand to the fragment's onCommandResponse,
 * with one call per emission in the order received.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand

import kotlinx.coroutines.flow.FlowCollector

// Collector for command data
private class SprinklerCommandCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<PromptCommand> {
    override suspend fun emit(value: PromptCommand) {
        fragment.onCommandResponse(value)
    }
}
