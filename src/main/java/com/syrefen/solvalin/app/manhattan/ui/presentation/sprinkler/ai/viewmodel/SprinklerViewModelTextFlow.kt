/*
 * Turns an Int flow into text. Each collection passes the upstream counts through
 * SprinklerViewModelTextCollector, which emits a label built from the count and "+" for positive
 * counts and null otherwise.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SprinklerViewModelTextFlow(private val extract: Flow<Int>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        extract.collect(SprinklerViewModelTextCollector(collector))
    }
}
