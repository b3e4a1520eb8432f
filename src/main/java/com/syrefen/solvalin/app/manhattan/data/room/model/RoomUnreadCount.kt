package com.syrefen.solvalin.app.manhattan.data.room.model

import androidx.room.Entity

/**
 * The number of unread messages of a room.
 */
@Entity(tableName = "room_unread_count", primaryKeys = ["teamId", "roomId"])
data class RoomUnreadCount(
    val teamId: Long,
    val roomId: Long,
    val count: Int?,
    val type: Int?
)
