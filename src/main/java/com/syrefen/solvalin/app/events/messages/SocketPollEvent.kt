package com.syrefen.solvalin.app.events.messages

/**
 * A poll changed on the server; type tells how.
 */
class SocketPollEvent(val pollId: Long, val type: Type) {
    enum class Type { CREATED, VOTED, FINISHED, DELETED }
}
