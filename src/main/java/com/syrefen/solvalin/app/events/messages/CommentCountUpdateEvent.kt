/*
 * Carries a message id within a team, with that message's new comment count, as a BaseEvent.
 */
package com.syrefen.solvalin.app.events.messages

import com.syrefen.solvalin.app.events.BaseEvent

data class CommentCountUpdateEvent(
        val teamId: Long,
        val messageId: Long,
        val commentCount: Int
) : BaseEvent()
