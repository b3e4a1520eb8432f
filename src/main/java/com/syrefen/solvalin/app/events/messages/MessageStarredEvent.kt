package com.syrefen.solvalin.app.events.messages

/**
 * The user starred or unstarred messageId.
 */
class MessageStarredEvent(val messageId: Long, val action: Action) {
    enum class Action { STARRED, UNSTARRED }
}
