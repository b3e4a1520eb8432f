/*
 * Describes a comment change on a file, with team, file and comment ids, an add/remove flag, a
 * count and an optional message. Equality and hashing use eventType, the three ids, isAdded and
 * sharedRooms, so two events that differ only in commentCount or message compare equal.
 */
package com.syrefen.solvalin.app.events.files

import com.syrefen.solvalin.app.network.models.ResMessages

class FileCommentRefreshEvent(val eventType: String?, val teamId: Long, val fileId: Long, val commentId: Long, val isAdded: Boolean, var commentCount: Int, val message: ResMessages.OriginalMessage?) {

    /**
     * Set after construction but part of equals and hashCode, so assign it before using the event
     * as a hash key.
     */
    var sharedRooms: List<Long>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as FileCommentRefreshEvent

        if (teamId != that.teamId) return false
        if (fileId != that.fileId) return false
        if (commentId != that.commentId) return false
        if (isAdded != that.isAdded) return false
        if (eventType != that.eventType) return false
        return if (sharedRooms != null) sharedRooms == that.sharedRooms else that.sharedRooms == null
    }

    override fun hashCode(): Int {
        var result = eventType?.hashCode() ?: 0
        // Folds the high 32 bits into the low ones, so teamId 1L shl 32 hashes to 1.
        result = 31 * result + (teamId xor (teamId ushr 32)).toInt()
        result = 31 * result + (fileId xor (fileId ushr 32)).toInt()
        result = 31 * result + (commentId xor (commentId ushr 32)).toInt()
        result = 31 * result + if (isAdded) 1 else 0
        result = 31 * result + (sharedRooms?.hashCode() ?: 0)
        return result
    }
}
