/*
 * Mirrors one GroupChat record into bindable fields for a group chat, in the same way as the
 * direct chat observable. initChat copies the record on construction and again on update(). The
 * update methods change the record and the field together, and origin() wraps that same record.
 * The display name and the stacked icon are computed on each read from the members list, the
 * current user's id and the users known to TeamInfoLoader. These computed values are not stored or
 * observable.
 */
package com.syrefen.solvalin.app.team.room

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.network.models.start.Marker
import com.syrefen.solvalin.app.team.TeamInfoLoader
import java.util.Date

/**
 * Bindable fields of a group chat. Joined group chats are the only ones the team loads. A chat
 * without a name is shown by its members' names.
 */
class GroupMessageRoomObservable(room: GroupMessageRoom?, createPlaceholder: Boolean = false) : SolvalinObject<GroupMessageRoom>, RoomObservable {

    /**
     * The id is fixed at construction: -1 without a room. update() does not change it.
     */
    override val id: Long = room?.id ?: -1L

    /**
     * A plain property, not an observable field. Bound views are not told when it changes, and
     * views read it through groupChatName.
     */
    var name: String? = null
    /**
     * The type starts as "groupChat", and initChat never overwrites it.
     */
    override val type = ObservableField("groupChat")
    override val description = ObservableField<String>()
    override val members = ObservableField<List<Long>>(emptyList())
    override val markers = ObservableField<List<Marker>>(emptyList())
    val creatorId = ObservableField<Long>()
    val status = ObservableField<String>()
    override val isJoined = ObservableField(true)
    override val isStarred = ObservableField(false)
    override val isSubscribe = ObservableField(true)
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

    private var raw: GroupChat = room?.raw ?: GroupChat()

    init {
        room?.let { initChat(it.raw) }
    }

    private fun initChat(chat: GroupChat) {
        raw = chat
        name = chat.name
        // A missing description becomes "".
        description.set(chat.description ?: "")
        members.set(chat.members?.filterNotNull() ?: emptyList())
        markers.set(chat.markers?.filterNotNull() ?: emptyList())
        creatorId.set(chat.creatorId)
        status.set(chat.status ?: "")
        // An unknown star counts as not starred, and an unknown push setting counts as subscribed.
        isStarred.set(chat._isStarred ?: false)
        isSubscribe.set(chat._isSubscribe ?: true)
        unreadCount.set(chat.unreadCount)
        lastLinkId.set(chat.lastLinkId)
        readLinkId.set(chat.readLinkId)
        lastMessageId.set(chat.lastMessageId)
        sortingId.set(chat.sortingId)
        lastMessage.set(chat.lastMessage?.text ?: "")
        lastMessageStatus.set(chat.lastMessage?.status ?: "")
        lastMessageContentType.set(chat.lastMessage?.contentType)
        lastMessageHasAttachments.set(chat.lastMessage?.hasAttachments ?: false)
        lastMessageCreatedAt.set(chat.lastMessage?.createdAt)
        lastMessageUpdatedAt.set(chat.lastMessage?.updatedAt)
        createdAt.set(chat.createdAt)
    }

    /**
     * The members list without the current user's id. For example, members [5, 7, 9] with my id 7
     * gives [5, 9]. An unset list gives an empty list.
     */
    private val otherMemberIds: List<Long>
        get() {
            val myId = TeamInfoLoader.getMyId()
            return members.get()?.filter { it != myId } ?: emptyList()
        }

    /**
     * The other members' names, joined with ", ", in member order.
     */
    val nameByCombinedUserNames: String
        get() {
            val loader = TeamInfoLoader.getInstance()
            // mapNotNull skips members the loader does not know and names that are null. So [5, 9]
            // with 9 unknown yields only 5's name, and no other members yields "".
            return otherMemberIds.mapNotNull { loader.getUser(it)?.nameByLanguage?.get() }
                .joinToString(", ")
        }

    /**
     * A null, empty or blank name such as "  " falls back to the combined member names.
     */
    val groupChatName: String
        get() = name?.takeIf { it.isNotBlank() } ?: nameByCombinedUserNames

    /**
     * Small photos of up to four other members, for the stacked chat icon.
     */
    val groupChatProfileUrls: List<String>
        get() {
            val loader = TeamInfoLoader.getInstance()
            // take(4) runs before the lookup. Unknown members therefore keep their slot as "" and
            // are not replaced by a later member, and the list has min(4, others) entries.
            return otherMemberIds.take(4).map { loader.getUser(it)?.smallPhotoUrl?.get() ?: "" }
        }

    /**
     * Writes into the raw record as well as the field, so origin() reflects the change.
     */
    fun updateStarred(isStarred: Boolean) {
        raw._isStarred = isStarred
        this.isStarred.set(isStarred)
    }

    fun updatePushSubscribe(isSubscribe: Boolean) {
        raw._isSubscribe = isSubscribe
        this.isSubscribe.set(isSubscribe)
    }

    fun updateUnreadCount(unreadCount: Int) {
        raw.unreadCount = unreadCount
        this.unreadCount.set(unreadCount)
    }

    override fun origin(): GroupMessageRoom = GroupMessageRoom(raw)

    /**
     * This turns a placeholder into a real chat. initChat also replaces name and the raw record.
     */
    override fun update(data: GroupMessageRoom) {
        isPlaceHolder.set(false)
        initChat(data.raw)
    }

    companion object {
        @JvmStatic
        fun createPlaceHolder(id: Long): GroupMessageRoomObservable {
            // Passes a non-null room, so the id is the given id, and initChat runs on an empty
            // GroupChat.
            return GroupMessageRoomObservable(GroupMessageRoom(GroupChat().apply { this.id = id }), true)
        }

        /**
         * Text shown for a last message that only carries attachments.
         */
        @JvmStatic
        fun getDefaultAttachmentMessage(): String =
            SolvalinApplication.getContext().getString(R.string.solvalin_attachment)

        /**
         * Text shown for a last message that is only a sticker, read from the app's string
         * resources.
         */
        @JvmStatic
        fun getDefaultStickerMessage(): String =
            SolvalinApplication.getContext().getString(R.string.solvalin_sticker)
    }
}
