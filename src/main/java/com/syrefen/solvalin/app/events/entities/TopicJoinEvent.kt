package com.syrefen.solvalin.app.events.entities

/**
 * A member joined topicId.
 */
class TopicJoinEvent(val topicId: Long)
