/*
 * Creates slot-based event flows and wraps them as read-only views.
 */
@file:JvmName("EventFlowKt")

package com.syrefen.solvalin.app.events

fun <T : Any> MutableEventFlow(replay: Int = 3): MutableEventFlow<T> {
    return EventFlowImpl(replay)
}

fun <T : Any> MutableEventFlow<T>.asEventFlow(): EventFlow<T> {
    return ReadOnlyEventFlow(this)
}
