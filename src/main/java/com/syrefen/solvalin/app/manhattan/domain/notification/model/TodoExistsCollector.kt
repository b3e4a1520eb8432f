package com.syrefen.solvalin.app.manhattan.domain.notification.model

import com.syrefen.solvalin.app.utils.SolvalinPreference
import kotlinx.coroutines.flow.FlowCollector

internal class TodoExistsCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<String> {
    override suspend fun emit(key: String) {
        // The key itself is unused. The set is reread so the value is current.
        downstream.emit(SolvalinPreference.getNewTodoIdsSet().isNotEmpty())
    }
}
