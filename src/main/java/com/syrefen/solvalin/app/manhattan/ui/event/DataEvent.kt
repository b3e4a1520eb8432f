/*
 * A sealed event set: the payload-free singletons REMOTE and LOCAL, and a DELETE event that wraps
 * any non-null value.
 */
package com.syrefen.solvalin.app.manhattan.ui.event

sealed class DataEvent {
    object REMOTE : DataEvent()
    object LOCAL : DataEvent()

    data class DELETE<T : Any>(val data: T) : DataEvent()
}
