package com.syrefen.solvalin.app.events.entities

/**
 * A member left topicId; isMe is true when it was the current user.
 */
class TopicLeftEvent(val topicId: Long, val isMe: Boolean)
