/*
 * Room entity for one pinned message, keyed by its id; roomId defaults to -1 when not given.
 */
package com.syrefen.solvalin.app.manhattan.data.message.datasource.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "pinned_message")
data class PinnedMessage(
        @PrimaryKey var id: Long,
        var title: String,
        var createdAt: Date,
        var isPinned: Boolean,
        var roomId: Long = -1)
