package com.syrefen.solvalin.app.network.socket

import com.syrefen.solvalin.app.bent.socket.SocketManager

/**
 * The connection state of the app's socket, which SocketManager runs.
 */
class SolvalinSocketManager private constructor() {

    val isConnectingOrConnected: Boolean
        get() = SocketManager.getInstance().connected()

    companion object {
        private val instance = SolvalinSocketManager()

        @JvmStatic
        fun getInstance(): SolvalinSocketManager = instance
    }
}
