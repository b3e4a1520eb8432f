package com.syrefen.solvalin.app.manhattan.domain.notification.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TodoExistsFlow(
    private val source: Flow<String>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TodoExistsCollector(collector))
    }
}
