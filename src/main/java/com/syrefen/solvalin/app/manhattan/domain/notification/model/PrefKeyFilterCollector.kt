package com.syrefen.solvalin.app.manhattan.domain.notification.model

import kotlinx.coroutines.flow.FlowCollector

internal class PrefKeyFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(key: String) {
        if (key == "pref_new_todo_id_set") {
            downstream.emit(key)
        }
    }
}
