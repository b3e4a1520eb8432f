/*
 * Each collect call re-collects the upstream Int flow and passes its values through a
 * SprinklerViewModelIntCollector wrapped around the downstream collector.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SprinklerViewModelIntFlow(private val extract: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        extract.collect(SprinklerViewModelIntCollector(collector))
    }
}
