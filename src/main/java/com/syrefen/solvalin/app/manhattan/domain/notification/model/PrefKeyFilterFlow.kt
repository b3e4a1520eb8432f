package com.syrefen.solvalin.app.manhattan.domain.notification.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrefKeyFilterFlow(
    private val source: Flow<String>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PrefKeyFilterCollector(collector))
    }
}
