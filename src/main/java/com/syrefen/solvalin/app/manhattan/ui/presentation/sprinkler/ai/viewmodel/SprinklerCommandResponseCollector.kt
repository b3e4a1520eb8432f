/*
 * Serves as a flow sink for QuestionCommand values. Each emitted command goes straight to the view
 * model's onCommandResponseCompleted, so collecting a flow with it runs that handler once per
 * item, in order.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.QuestionCommand

import kotlinx.coroutines.flow.FlowCollector

/** 전달받은 명령으로 viewmodel 의 onCommandResponseCompleted 를 실행하도록 위임합니다. */
class SprinklerCommandResponseCollector(
        private val viewModel: SprinklerViewModel,
) : FlowCollector<QuestionCommand> {
    override suspend fun emit(value: QuestionCommand) {
        viewModel.onCommandResponseCompleted(value)
    }
}
