package com.syrefen.solvalin.app.events.messages

/**
 * The announcement of topicId was opened or folded.
 */
class AnnouncementUpdatedEvent(val topicId: Long, val isOpened: Boolean)
