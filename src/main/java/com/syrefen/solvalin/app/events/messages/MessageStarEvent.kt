package com.syrefen.solvalin.app.events.messages

/**
 * A message's starred state changed; type is the message type name (see toMessageType()).
 */
class MessageStarEvent(val messageId: Long, val isStarred: Boolean, val type: String)
