/*
 * Holds a room id with its starred state, both mutable after construction.
 */
package com.syrefen.solvalin.app.events.entities

class GroupChatStarredEvent(var roomId: Long, var isStarred: Boolean)
