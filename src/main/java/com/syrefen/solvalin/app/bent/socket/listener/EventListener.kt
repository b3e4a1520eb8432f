package com.syrefen.solvalin.app.bent.socket.listener

import com.syrefen.solvalin.app.bent.socket.event.SocketEvent

/**
 * Receives the events the broker hands out; server events arrive only while they are consumed.
 */
interface EventListener {
    fun onSocketEvent(event: SocketEvent)
    fun onInternalEvent(event: SocketEvent)
}
