/*
 * Holds one event value and an atomic flag that is set once a collector takes it.
 */
package com.syrefen.solvalin.app.events

import java.util.concurrent.atomic.AtomicBoolean

internal class EventFlowSlot<T : Any>(val value: T) {
    val emitted = AtomicBoolean(false)
}
