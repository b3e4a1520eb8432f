package com.syrefen.solvalin.app.bent.socket.listener

/**
 * Turns the socket states into connected and disconnected calls; the other states are ignored.
 */
abstract class BaseConnectionListener : ConnectionListener {

    override fun onSocketStateChanged(state: String) {
        when (state) {
            "connect" -> onSocketConnected()
            "disconnect" -> onSocketDisconnected()
        }
    }

    abstract fun onSocketConnected()

    abstract fun onSocketDisconnected()
}
