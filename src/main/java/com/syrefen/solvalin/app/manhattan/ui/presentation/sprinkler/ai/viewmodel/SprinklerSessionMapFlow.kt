/*
 * Maps an upstream flow of values to their Prompt session numbers. Upstream must hold only
 * SprinklerType.Prompt, as after SprinklerPromptFilterFlow, or collection fails.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 상위 Flow의 SprinklerType.Prompt 를 session 값(Long)으로 변환하는 Flow입니다. */
class SprinklerSessionMapFlow(
        private val upstream: Flow<Any>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(SprinklerSessionMapCollector(collector = collector))
    }
}
