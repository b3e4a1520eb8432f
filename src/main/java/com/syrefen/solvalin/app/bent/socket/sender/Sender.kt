package com.syrefen.solvalin.app.bent.socket.sender

/**
 * Sends events to the app's own socket listeners, as if the socket had produced them.
 */
interface Sender {
    fun sendLocal(eventName: String, data: Any = Unit)
}
