/*
 * Forwards collection to the wrapped flow, so holders of this view cannot emit into it.
 */
package com.syrefen.solvalin.app.events

import kotlinx.coroutines.flow.FlowCollector

internal class ReadOnlyEventFlow<T : Any>(flow: EventFlow<out T>) : EventFlow<T> {

    val source: EventFlow<out T> = flow

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(collector)
    }
}
