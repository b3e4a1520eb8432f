/*
 * Delivers each event to at most one collector by wrapping every value in a slot on a replaying
 * shared flow.
 */
package com.syrefen.solvalin.app.events

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EventFlowImpl<T : Any>(replay: Int) : MutableEventFlow<T> {

    val sharedFlow: MutableSharedFlow<EventFlowSlot<T>> = MutableSharedFlow(replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        sharedFlow.collect {
            // This atomic claim means a slot already taken by another collector, including a
            // replayed one, is skipped.
            if (!it.emitted.getAndSet(true)) {
                collector.emit(it.value)
            }
        }
    }

    override suspend fun emit(value: T) {
        sharedFlow.emit(EventFlowSlot(value))
    }
}
