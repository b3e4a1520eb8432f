/*
 * Room entity for one prompt and response entry in a PromptHistory session, with a generated id
 * and a creation timestamp.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each row must point to an existing PromptHistory session, and deleting that session deletes its
 * rows too.
 */
@Entity(
    tableName = "sprinkler_prompt_history_data",
    foreignKeys = [
        ForeignKey(
            entity = PromptHistory::class,
            parentColumns = ["session"],
            childColumns = ["session"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class PromptHistoryData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val session: Long = 0,
    val prompt: String? = null,
    val response: String? = null,
    val etc: String? = null,
    val timestamp: Long = System.currentTimeMillis()
)
