/*
 * Holds what one chat-list row shows about a room: its name, unread count, last message and time,
 * members, and status flags. Every property is a var with a default, so an empty instance can be
 * made and then filled in field by field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter

import com.syrefen.solvalin.app.manhattan.domain.member.model.Member
import java.util.Date

/**
 * Generated equality and copy() take in every property, even though each one can still be changed.
 */
data class ChatListItemUiState(
        var roomId: Long = 0,
        var name: String = "",
        var isStarred: Boolean = false,
        var unreadCount: Int = 0,
        var entityId: Long = 0,
        var lastLinkId: Long = 0,
        var lastMessage: String? = null,
        var sortingId: Long = 0,
        var isDirectChat: Boolean = false,
        var lastMessageTime: Date? = null,
        var stateMessage: String? = null,
        var isSubscribe: Boolean = false,
        var photos: List<String>? = null,

        var isDisableUser: Boolean = false,
        var isBirthday: Boolean = false,
        var isAbsence: Boolean = false,
        var isOnline: Boolean = false,

        var groupMembers: List<Member>? = null,
        var memberCount: Int? = 0

)
