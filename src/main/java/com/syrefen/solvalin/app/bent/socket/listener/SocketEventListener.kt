package com.syrefen.solvalin.app.bent.socket.listener

import com.syrefen.solvalin.app.bent.socket.event.SocketEvent

/**
 * Receives what a socket client produces: events from the server and events the app makes itself.
 */
interface SocketEventListener {
    fun onSocketEvent(event: SocketEvent)
    fun onInternalEvent(event: SocketEvent)
}
