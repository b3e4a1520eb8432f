/*
 * Describes deleting a text message in a team, built from ids or from a link, with equality by
 * team and message id only.
 */
package com.syrefen.solvalin.app.events.message

import com.syrefen.solvalin.app.network.models.ResMessages

data class DeleteMessageEvent(
        val teamId: Long,
        val messageId: Long,
        val message: ResMessages.TextMessage
) {

    /**
     * The cast throws ClassCastException when the link's message is not a TextMessage.
     */
    constructor(link: ResMessages.Link) : this(link.teamId, link.messageId, link.message as ResMessages.TextMessage)

    /**
     * The message body is left out, so two events with the same ids are equal even if their
     * messages differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DeleteMessageEvent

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
