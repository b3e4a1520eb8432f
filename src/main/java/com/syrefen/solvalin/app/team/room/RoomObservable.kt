package com.syrefen.solvalin.app.team.room

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.start.Marker

/**
 * What topics, group chats and direct chats have in common. type is the server room type:
 * "channel" or "privateGroup" for topics, "groupChat" and "chat" for the others.
 */
interface RoomObservable {
    val id: Long
    val type: ObservableField<String>
    val description: ObservableField<String>
    val members: ObservableField<List<Long>>
    val isJoined: ObservableField<Boolean>
    val isStarred: ObservableField<Boolean>
    val isSubscribe: ObservableField<Boolean>
    val unreadCount: ObservableField<Int>
    val lastLinkId: ObservableField<Long>
    val readLinkId: ObservableField<Long>
    val lastMessageId: ObservableField<Long>
    val sortingId: ObservableField<Long>
    val markers: ObservableField<List<Marker>>
}
