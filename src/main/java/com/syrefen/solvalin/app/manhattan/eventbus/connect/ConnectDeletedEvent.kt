/*
 * Event data naming a deleted connect by its id within a room.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.connect

data class ConnectDeletedEvent(
        val roomId: Long,
        val id: Long
)
