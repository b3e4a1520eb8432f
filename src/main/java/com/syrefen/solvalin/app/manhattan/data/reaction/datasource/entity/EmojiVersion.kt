/*
 * Room row that stores an integer load status for each emoji data version string.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "emoji_version")
data class EmojiVersion(
    @PrimaryKey
    var version: String,
    var status: Int
) {


    enum class LoadStatus(val status: Int) {
        IDLE(0),
        LOADED(1),
        LOADING(2),
        FAILED(-1)
    }

    /**
     * Integers with no matching entry fall back to IDLE, so status 3 yields IDLE.
     */
    fun getLoadStatus(): LoadStatus {
        return LoadStatus.values().find { it.status == this.status } ?: LoadStatus.IDLE
    }
}
