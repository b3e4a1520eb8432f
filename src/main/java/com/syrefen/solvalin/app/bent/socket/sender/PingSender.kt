package com.syrefen.solvalin.app.bent.socket.sender

import com.syrefen.solvalin.app.bent.socket.client.SocketClient
import java.util.Timer
import kotlin.concurrent.timer

/**
 * Keeps the session alive: while the socket is connected, solvalin_ping is sent every interval and
 * the server answers solvalin_pong.
 */
object PingSender {
    private const val PING_INTERVAL = 30 * 1000L

    private var pingTimer: Timer? = null

    @JvmStatic
    @Synchronized
    fun startPingSender(client: SocketClient) {
        pingTimer?.cancel()
        pingTimer = timer("solvalin-ping", daemon = true, initialDelay = PING_INTERVAL, period = PING_INTERVAL) {
            if (client.connected()) {
                client.send("solvalin_ping", System.currentTimeMillis())
            }
        }
    }
}
