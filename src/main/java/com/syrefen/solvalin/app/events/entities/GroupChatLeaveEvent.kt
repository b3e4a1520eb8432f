/*
 * Holds a room id and an isMe flag, both mutable after construction.
 */
package com.syrefen.solvalin.app.events.entities

class GroupChatLeaveEvent(var roomId: Long, var isMe: Boolean)
