/*
 * Identifies a file share by team id, id and an optional list of share entities; equals and
 * hashCode both use all three fields, so they stay consistent.
 */
package com.syrefen.solvalin.app.events.files

class ShareFileEvent(val teamId: Long /* 팀 ID */, val id: Long, val shareEntities: List<Int>?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ShareFileEvent

        if (teamId != that.teamId) return false
        if (id != that.id) return false
        // A null list equals only another null list, and non-null lists compare element by element
        // in order, so [1, 2] differs from [2, 1].
        return if (shareEntities != null) shareEntities == that.shareEntities else that.shareEntities == null

    }

    override fun hashCode(): Int {
        var result = (teamId xor (teamId ushr 32)).toInt()
        result = 31 * result + (id xor (id ushr 32)).toInt()
        result = 31 * result + (shareEntities?.hashCode() ?: 0)
        return result
    }
}
