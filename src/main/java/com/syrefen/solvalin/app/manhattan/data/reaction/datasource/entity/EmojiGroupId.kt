/*
 * Room row holding only a group id, the parent key for emoji tables.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "emoji_group_id")
data class EmojiGroupId(@PrimaryKey val id: Int)
