/*
 * Room row for one emoji, keyed by its string and linked to a group through groupId.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "emoji",
    foreignKeys = [
        ForeignKey(
            entity = EmojiGroupId::class,
            parentColumns = ["id"],
            childColumns = ["groupId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("groupId")]
)
data class Emoji(@PrimaryKey var key: String, var order: Int) {
    /**
     * Stays -1 until a real group id is set, and the foreign key rejects values that have no
     * matching row.
     */
    var groupId = -1
}
