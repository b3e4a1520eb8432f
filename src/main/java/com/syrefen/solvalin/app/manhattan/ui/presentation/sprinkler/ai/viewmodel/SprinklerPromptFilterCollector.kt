/*
 * Passes on only the values that are SprinklerType.Prompt, emitting them as Any to the downstream
 * collector. All other values are dropped silently.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType

import kotlinx.coroutines.flow.FlowCollector

/** 값 중 프롬프트(Prompt)타입만 필터링하여 하위 Collector에 전달합니다. */
class SprinklerPromptFilterCollector(
        private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is SprinklerType.Prompt) {
            collector.emit(value = value)
        }
    }
}
