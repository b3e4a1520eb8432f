/*
 * Mirrors one DirectChat record into bindable fields for a one-to-one chat. initChat copies the
 * record on construction and again on update(), replacing the kept record each time. The update
 * methods write a value into that record first and then into its field. Because origin() wraps the
 * same record, a later origin() reflects those changes. createPlaceHolder builds an instance
 * around an empty DirectChat that carries only the id. isPlaceHolder stays true until update()
 * fills it with real data.
 */
package com.syrefen.solvalin.app.team.room

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.network.models.start.DirectChat
import com.syrefen.solvalin.app.network.models.start.Marker
import java.util.Date

/**
 * Bindable fields of a one-to-one chat. A direct chat is always joined; its star lives on the
 * companion member, not here.
 */
class DirectMessageRoomObservable(room: DirectMessageRoom?, createPlaceholder: Boolean = false) : SolvalinObject<DirectMessageRoom>, RoomObservable {

    /**
     * The id is fixed at construction: -1 without a room, otherwise the room's id. update() does
     * not change it.
     */
    override val id: Long = room?.id ?: -1L

    override val type = ObservableField<String>()
    override val description = ObservableField("")
    override val members = ObservableField<List<Long>>(emptyList())
    override val markers = ObservableField<List<Marker>>(emptyList())
    val companionId = ObservableField<Long>()
    val status = ObservableField<String>()
    override val isJoined = ObservableField(true)
    override val isStarred = ObservableField(false)
    override val isSubscribe = ObservableField(true)
    val isOpened = ObservableField(false)
    val isDirectChat = ObservableField(true)
    override val unreadCount = ObservableField(0)
    override val lastLinkId = ObservableField(0L)
    override val readLinkId = ObservableField(0L)
    override val lastMessageId = ObservableField(0L)
    override val sortingId = ObservableField(0L)
    val lastMessage = ObservableField<String>()
    val lastMessageStatus = ObservableField<String>()
    val lastMessageContentType = ObservableField<String>()
    val lastMessageHasAttachments = ObservableField(false)
    val lastMessageCreatedAt = ObservableField<Date>()
    val lastMessageUpdatedAt = ObservableField<Date>()
    val createdAt = ObservableField<Date>()
    val isPlaceHolder = ObservableField(createPlaceholder)

    /**
     * This is the record that origin() hands out. origin() does not copy it, so the returned room
     * shares it with this instance.
     */
    private var raw: DirectChat = room?.raw ?: DirectChat()

    init {
        room?.let { initChat(it.raw) }
    }

    private fun initChat(chat: DirectChat) {
        raw = chat
        // A missing type falls back to "chat", the direct chat room type.
        type.set(chat.type ?: "chat")
        // Null entries are dropped, and a missing list becomes empty, so members is never null
        // after initChat.
        members.set(chat.members?.filterNotNull() ?: emptyList())
        markers.set(chat.markers?.filterNotNull() ?: emptyList())
        companionId.set(chat.companionId)
        status.set(chat.status ?: "")
        // An unknown push setting counts as subscribed, and an unknown opened state counts as
        // closed.
        isSubscribe.set(chat._isSubscribe ?: true)
        isOpened.set(chat._isOpened ?: false)
        unreadCount.set(chat.unreadCount)
        lastLinkId.set(chat.lastLinkId)
        readLinkId.set(chat.readLinkId)
        lastMessageId.set(chat.lastMessageId)
        sortingId.set(chat.sortingId)
        // Without a last message, the text and status become "". The content type and both dates
        // become null.
        lastMessage.set(chat.lastMessage?.text ?: "")
        lastMessageStatus.set(chat.lastMessage?.status ?: "")
        lastMessageContentType.set(chat.lastMessage?.contentType)
        lastMessageHasAttachments.set(chat.lastMessage?.hasAttachments ?: false)
        lastMessageCreatedAt.set(chat.lastMessage?.createdAt)
        lastMessageUpdatedAt.set(chat.lastMessage?.updatedAt)
        createdAt.set(chat.createdAt)
    }

    /**
     * Writes into the raw record as well as the field, so the change survives into origin().
     */
    fun updatePushSubscribe(isSubscribe: Boolean) {
        raw._isSubscribe = isSubscribe
        this.isSubscribe.set(isSubscribe)
    }

    fun updateChatOpened(isOpened: Boolean) {
        raw._isOpened = isOpened
        this.isOpened.set(isOpened)
    }

    fun updateUnreadCount(unreadCount: Int) {
        raw.unreadCount = unreadCount
        this.unreadCount.set(unreadCount)
    }

    override fun origin(): DirectMessageRoom = DirectMessageRoom(raw)

    /**
     * This turns a placeholder into a real chat. initChat then replaces the raw record with the
     * one in data.
     */
    override fun update(data: DirectMessageRoom) {
        isPlaceHolder.set(false)
        initChat(data.raw)
    }

    companion object {
        @JvmStatic
        fun createPlaceHolder(id: Long): DirectMessageRoomObservable {
            // A non-null room is passed, so the id is the given id, not -1. initChat runs on an
            // empty DirectChat and fills in the defaults, such as type "chat".
            return DirectMessageRoomObservable(DirectMessageRoom(DirectChat().apply { this.id = id }), true)
        }
    }
}
