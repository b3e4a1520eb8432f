/*
 * Extracts the session number from each incoming value and emits it as a Long.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType

import kotlinx.coroutines.flow.FlowCollector

/** SprinklerType.Prompt 에서 session 값만 추출하여 하위 Collector로 전달합니다. */
class SprinklerSessionMapCollector(
        private val collector: FlowCollector<Long>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The cast throws for any value that is not a Prompt, so input should first pass through
        // SprinklerPromptFilterCollector.
        collector.emit(value = (value as SprinklerType.Prompt).session)
    }
}
