/*
 * Event that names a topic within a team; two instances are equal only when they have the same
 * exact class, teamId and topicId.
 */
package com.syrefen.solvalin.app.events.entities

class TopicDeleteEvent(val teamId: Long, val topicId: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TopicDeleteEvent::class.java != other.javaClass) return false

        val that = other as TopicDeleteEvent

        // teamId is compared first, and topicId decides only when the teams match.
        return if (teamId != that.teamId) false else topicId == that.topicId

    }

    override fun hashCode(): Int {
        var result = (teamId xor teamId.ushr(32)).toInt()
        // Folds each Long to 32 bits and mixes them with 31, so team 1 and topic 2 give 33.
        result = 31 * result + (topicId xor topicId.ushr(32)).toInt()
        return result
    }
}
