/*
 * Tags each incoming string with the view model's current sprinkler type and forwards the
 * resulting pair downstream.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType

import kotlinx.coroutines.flow.FlowCollector

/** 문자열을 현재 SprinklerType 과 묶어 Pair 로 하위 Collector에 내보냅니다. */
class SprinklerTypeStringCollector(
        private val collector: FlowCollector<Pair<SprinklerType?, String>>,
        private val viewModel: SprinklerViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The type is read from sprinklerType.value at emit time, so each pair shows the type at
        // the moment its string arrives. That type may be null, and a value that is not a String
        // makes the cast throw.
        val pairToEmit =
                Pair<SprinklerType?, String>(
                        first = viewModel.sprinklerType.value,
                        second = value as String,
                )
        collector.emit(value = pairToEmit)
    }
}
