package com.syrefen.solvalin.app.bent.socket.factory

import com.syrefen.solvalin.app.bent.socket.client.SocketClient
import com.syrefen.solvalin.app.bent.socket.client.SolvalinSocketClient

/**
 * Makes the socket client the app talks to its server with.
 */
interface SocketClientFactory {
    fun create(): SocketClient

    companion object {
        val default: SocketClientFactory = object : SocketClientFactory {
            override fun create(): SocketClient = SolvalinSocketClient()
        }
    }
}
