package com.syrefen.solvalin.app.manhattan.data.notification.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.syrefen.solvalin.app.manhattan.data.db.converter.LongArrayConverter
import java.util.Date

@Entity(tableName = "badge")
class Badge {
    /**
     * Each team has at most one row, because teamId is the primary key.
     */
    @PrimaryKey
    var teamId: Long = 0
    var accountHistory = false
    var lastAccountHistoryMarkedAt: Date? = null
    var mention = false
    /**
     * Starts at -1 until a message id is assigned.
     */
    var lastMentionedMessageId: Long = -1
    var todo = false
    /**
     * Stored through LongArrayConverter, because Room has no built-in column type for LongArray.
     */
    @TypeConverters(LongArrayConverter::class)
    var todoIds: LongArray? = null
    var poll = false
    var board = false
    var tool = false
}
