package com.syrefen.solvalin.app.manhattan.data.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A room's last message and read position, kept for the chat lists.
 */
@Entity(tableName = "room_last_message")
data class RoomLastMessage(
    val teamId: Long,
    @PrimaryKey val roomId: Long,
    val readLinkId: Long,
    val lastLinkId: Long,
    val lastMessageId: Long,
    val createdAt: Date?,
    val updatedAt: Date?,
    val text: String?
)
