package com.syrefen.solvalin.app.bent.socket.handler

import com.syrefen.solvalin.app.bent.socket.event.SocketEvent
import com.syrefen.solvalin.app.bent.socket.listener.EventListener

/**
 * Handles events by name; isSocketEvent is false for events made by the app, including the event
 * history replayed from the server.
 */
abstract class EventProcessor : EventListener {

    abstract fun process(eventName: String, data: Any, isSocketEvent: Boolean)

    override fun onSocketEvent(event: SocketEvent) {
        process(event.name, event.data, true)
    }

    override fun onInternalEvent(event: SocketEvent) {
        process(event.name, event.data, false)
    }
}
