/*
 * Keeps one shared list of event listeners for every client and fans each event out to all of them
 * on two separate channels: events from the socket and locally produced internal events.
 */
package com.syrefen.solvalin.app.bent.socket.client

import com.syrefen.solvalin.app.bent.socket.event.SocketEvent
import com.syrefen.solvalin.app.bent.socket.listener.SocketEventListener

abstract class BaseSocketClient : SocketClient {

    private val socketEventListeners: MutableList<SocketEventListener> = mutableListOf()

    override fun addSocketEventListener(listener: SocketEventListener) {
        socketEventListeners.add(listener)
    }

    override fun removeSocketEventListener(listener: SocketEventListener) {
        socketEventListeners.remove(listener)
    }

    /**
     * Listeners run in registration order; one added twice is called twice, and remove drops only
     * the first matching entry.
     */
    fun onSocketEvent(event: SocketEvent) {
        socketEventListeners.forEach { it.onSocketEvent(event) }
    }

    fun onInternalEvent(event: SocketEvent) {
        socketEventListeners.forEach { it.onInternalEvent(event) }
    }
}
