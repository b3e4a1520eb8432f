/*
 * Flow collector that forwards each emitted pair whole to the fragment's onPrompt, with its
 * component types unchecked.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

// Collector for prompt data
private class SprinklerPromptCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        fragment.onPrompt(value)
    }
}
