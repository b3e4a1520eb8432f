/*
 * Contract shared by the real and the fake clients: lifecycle calls and connection-listener
 * registration return the client so calls can be chained, and send can target either the remote
 * socket or local listeners.
 */
package com.syrefen.solvalin.app.bent.socket.client

import com.syrefen.solvalin.app.bent.socket.listener.ConnectionListener
import com.syrefen.solvalin.app.bent.socket.listener.SocketEventListener

interface SocketClient {

    fun connect(): SocketClient
    fun disconnect(): SocketClient
    fun connected(): Boolean

    fun send(eventName: String, data: Any)
    fun send(eventName: String, data: Any, isTypeLocal: Boolean)

    fun addConnectionListener(listener: ConnectionListener): SocketClient
    fun removeConnectionListener(listener: ConnectionListener): SocketClient

    fun addSocketEventListener(listener: SocketEventListener)
    fun removeSocketEventListener(listener: SocketEventListener)

}
