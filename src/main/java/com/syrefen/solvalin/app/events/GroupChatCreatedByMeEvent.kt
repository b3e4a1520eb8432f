package com.syrefen.solvalin.app.events

/**
 * The current user created the group chat roomId.
 */
class GroupChatCreatedByMeEvent(val roomId: Long)
