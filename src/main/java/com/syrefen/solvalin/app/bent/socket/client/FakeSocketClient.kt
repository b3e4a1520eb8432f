/*
 * Stands in for a real connection: connect, disconnect and connection listeners do nothing, and
 * the client always reports itself connected. Sends reach only the internal listener channel, so
 * subclasses deliver their own events to listeners through it.
 */
package com.syrefen.solvalin.app.bent.socket.client

import com.syrefen.solvalin.app.bent.socket.event.SocketEvent
import com.syrefen.solvalin.app.bent.socket.listener.ConnectionListener

abstract class FakeSocketClient : BaseSocketClient() {
    override fun connect(): SocketClient {
        // Do nothing
        return this
    }

    override fun disconnect(): SocketClient {
        // Do nothing
        return this
    }

    override fun connected(): Boolean {
        return true
    }

    override fun addConnectionListener(listener: ConnectionListener): SocketClient {
        // Do nothing
        return this
    }

    override fun removeConnectionListener(listener: ConnectionListener): SocketClient {
        // Do nothing
        return this
    }

    /**
     * The default is a local send here, the opposite of SolvalinSocketClient.
     */
    override fun send(eventName: String, data: Any) {
        send(eventName, data, true)
    }

    /**
     * A non-local send has nowhere to go and is silently dropped.
     */
    override fun send(eventName: String, data: Any, isTypeLocal: Boolean) {
        if (isTypeLocal) {
            onInternalEvent(SocketEvent(eventName, data))
        }
    }
}
