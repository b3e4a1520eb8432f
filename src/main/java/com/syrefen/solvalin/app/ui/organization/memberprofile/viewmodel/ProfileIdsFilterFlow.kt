/*
 * Wraps a flow of id pairs and forwards only the pairs whose second id is zero or more. Negative
 * values such as -1 are dropped, and the stream keeps running.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileIdsFilterFlow(val upstream: Flow<Pair<Long, Long>>) : Flow<Pair<Long, Long>> {
    override suspend fun collect(collector: FlowCollector<Pair<Long, Long>>) {
        upstream.collect(object : FlowCollector<Pair<Long, Long>> {
            override suspend fun emit(value: Pair<Long, Long>) {
                if (value.second > -1)
                    collector.emit(value)
            }
        })
    }
}
