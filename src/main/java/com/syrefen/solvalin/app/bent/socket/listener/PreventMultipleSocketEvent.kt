package com.syrefen.solvalin.app.bent.socket.listener

/**
 * A socket event that can finish a request the user made and that must not be made again before.
 */
interface PreventMultipleSocketEvent {
    /**
     * True when this event is the answer to the request on id.
     */
    fun completeEvent(id: Long): Boolean

    val teamId: Long
}
