/*
 * Room entity that saves a prompt's text with a generated id; pid and checked are not stored and
 * start at their defaults when loaded.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "sprinkler_frequent_prompt")
data class FrequentPrompt(val text: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Ignore
    var pid: String? = null

    @Ignore
    var checked: Boolean = false
}
