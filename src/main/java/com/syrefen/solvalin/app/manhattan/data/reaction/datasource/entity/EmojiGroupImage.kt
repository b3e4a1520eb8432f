/*
 * Room row storing a group's on and off image strings, tied to a group by groupId.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "emoji_group_image",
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
data class EmojiGroupImage(
    var on: String,
    var off: String,
) {
    /**
     * While this is 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0
    /**
     * Stays -1 until the caller sets an existing group id.
     */
    var groupId = -1
}
