/*
 * Filters a stream of prompt commands down to completed questions. Each match is forwarded
 * unchanged to the wrapped collector, and every other value is dropped without error.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.ai.sprinkler.model.Command
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.QuestionCommand

import kotlinx.coroutines.flow.FlowCollector

/** 완료된 QuestionCommand 명령만 하위 Collector로 전달합니다. */
class SprinklerCompletedQuestionCollector(
        private val collector: FlowCollector<PromptCommand>,
) : FlowCollector<PromptCommand> {
    override suspend fun emit(value: PromptCommand) {
        // This assignment compiles only because a PromptCommand is a Command, and the type test
        // below works on that wider type.
        val command: Command = value
        // Both tests must pass. A QuestionCommand whose isCompleted is false is discarded, as is
        // any other command type.
        if (command is QuestionCommand && command.isCompleted) {
            collector.emit(value = value)
        }
    }
}
