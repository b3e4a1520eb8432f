/*
 * Carries a message's new comment count within a team, but only the team and message ids decide
 * equality and hashing.
 */
package com.syrefen.solvalin.app.events.message

data class CarouselCommnetUpdateEvent(
        val teamId: Long,
        val messageId: Long,
        val commentCount: Int
) {
    /**
     * commentCount is ignored, so events for message 7 in team 1 with counts 3 and 5 compare equal
     * and give the same hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as CarouselCommnetUpdateEvent

        if (teamId != other.teamId) return false
        if (messageId != other.messageId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }
}
