/*
 * Yields only the completed QuestionCommand items of an upstream prompt-command flow, and keeps
 * their declared PromptCommand type. Each collect starts a fresh upstream collection through
 * SprinklerCompletedQuestionCollector.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 프롬프트 명령 중 완료된 질문(QuestionCommand) 명령만 걸러내는 Flow입니다. */
class SprinklerCompletedQuestionFlow(
        private val upstream: Flow<PromptCommand>,
) : Flow<PromptCommand> {
    override suspend fun collect(collector: FlowCollector<PromptCommand>) {
        upstream.collect(SprinklerCompletedQuestionCollector(collector = collector))
    }
}
