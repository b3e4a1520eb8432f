/*
 * Wraps an upstream flow of arbitrary values so that collecting it delivers only the
 * SprinklerType.Prompt items, in upstream order, through SprinklerPromptFilterCollector.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 상위 Flow에서 프롬프트(Prompt) 타입만 걸러내는 Flow입니다. */
class SprinklerPromptFilterFlow(
        private val upstream: Flow<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(SprinklerPromptFilterCollector(collector = collector))
    }
}
