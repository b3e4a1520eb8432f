package com.syrefen.solvalin.app.events.entities

/**
 * The current user was removed from roomId.
 */
class TopicKickedoutEvent(val roomId: Long)
