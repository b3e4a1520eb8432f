package com.syrefen.solvalin.app.bent.socket.listener

/**
 * Told every connection state of the socket: connect, disconnect, connecting and the error states.
 */
interface ConnectionListener {
    fun onSocketStateChanged(state: String)
}
