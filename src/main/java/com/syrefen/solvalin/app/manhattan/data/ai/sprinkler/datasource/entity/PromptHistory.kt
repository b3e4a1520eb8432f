/*
 * Room entity for one prompt history session, keyed by session; timestamp defaults to creation
 * time, and SQL column defaults give pinned false and seq 0.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sprinkler_prompt_history")
data class PromptHistory(
    @PrimaryKey val session: Long = 0,
    val prompt: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
    @ColumnInfo(defaultValue = "false") var pinned: Boolean = false,
    @ColumnInfo(defaultValue = "0") val seq:  Long = 0,
)
