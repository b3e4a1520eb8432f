/*
 * Narrows each incoming PromptCommand to a QuestionCommand before forwarding it downstream.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.QuestionCommand

import kotlinx.coroutines.flow.FlowCollector

/** 명령을 QuestionCommand 로 변환하여 하위 Collector로 전달합니다. */
class SprinklerQuestionCommandCollector(
        private val collector: FlowCollector<QuestionCommand>,
) : FlowCollector<PromptCommand> {
    override suspend fun emit(value: PromptCommand) {
        // The cast throws ClassCastException for any other command type, which ends the
        // collection. Upstream must therefore deliver only questions, as
        // SprinklerCompletedQuestionFlow does.
        collector.emit(value = value as QuestionCommand)
    }
}
