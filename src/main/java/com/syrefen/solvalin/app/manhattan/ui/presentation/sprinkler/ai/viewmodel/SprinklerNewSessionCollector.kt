package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** 전달받은 session 값으로 viewmodel 의 onNewSessionStarted 를 실행하도록 위임합니다. */
class SprinklerNewSessionCollector(
        private val viewModel: SprinklerViewModel,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Called once for every emitted session in emit order, so a repeated session value calls
        // onNewSessionStarted again.
        viewModel.onNewSessionStarted(value)
    }
}
