/*
 * Retypes a PromptCommand flow as a QuestionCommand flow by collecting upstream through
 * SprinklerQuestionCommandCollector, which casts each item. Placed after
 * SprinklerCompletedQuestionFlow, it yields completed questions that a sink such as
 * SprinklerCommandResponseCollector accepts.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.QuestionCommand

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 전달 받은 명령을 QuestionCommand 타입으로 변환합니다. */
class SprinklerQuestionCommandFlow(
        private val upstream: Flow<PromptCommand>,
) : Flow<QuestionCommand> {
    override suspend fun collect(collector: FlowCollector<QuestionCommand>) {
        upstream.collect(SprinklerQuestionCommandCollector(collector = collector))
    }
}
