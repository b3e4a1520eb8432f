/*
 * Query result that pairs a PromptHistory with every PromptHistoryData row whose session matches;
 * Room fills the list itself.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PromptHistoryWithData(
    @Embedded val promptHistory: PromptHistory,
    @Relation(
        parentColumn = "session",
        entityColumn = "session"
    )
    val promptHistoryData: List<PromptHistoryData>
)
