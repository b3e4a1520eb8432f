/*
 * Wraps a DirectChat in data-binding observable fields so a UI can watch each value. A null chat
 * gives defaults: 0 numbers, empty strings, empty lists and false flags. origin rebuilds a
 * DirectChat from the current field values, and update pushes a newer DirectChat into the existing
 * fields in place. The id and the placeholder flag are fixed at construction, and update leaves
 * both unchanged. The nullable flags collapse to plain booleans, so a chat with null isOpened
 * comes back from origin with false.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import java.util.Date

class DirectChatObservable(chat: DirectChat?, createPlaceholder: Boolean = false) : BaseObservable(), SolvalinObject<DirectChat> {

    /**
     * Set once from the chat, or 0 for a null chat. update has no way to change it.
     */
    override val id: Long
    val teamId: ObservableField<Long>
    val status: ObservableField<String>
    val lastLinkId: ObservableField<Long>
    val lastMessageId: ObservableField<Long>
    val sortingId: ObservableField<Long>
    val members: ObservableField<List<Long>>
    val markers: ObservableField<List<Marker>?>
    val readLinkId: ObservableField<Long>
    val unreadCount: ObservableField<Int>
    val lastMessage: MaybeVariable<LastMessageObservable>
    val companionId: ObservableField<Long>
    val isOpened: ObservableField<Boolean>
    val isSubscribe: ObservableField<Boolean>
    var type: ObservableField<String>
    var createdAt: ObservableField<Date?>
    val isPlaceHolder: ObservableField<Boolean>

    init {
        this.id = chat?.id ?: 0
        teamId = ObservableField(chat?.teamId ?: 0)
        status = ObservableField(chat?.status ?: "")
        lastLinkId = ObservableField(chat?.lastLinkId ?: 0)
        lastMessageId = ObservableField(chat?.lastMessageId ?: 0)
        sortingId = ObservableField(chat?.sortingId ?: 0)
        // filterNotNull drops null entries and always builds a new list, so later changes to the
        // source list do not reach here.
        members = ObservableField(chat?.members?.filterNotNull() ?: ArrayList<Long>())
        // Can be null
        markers = ObservableField(chat?.markers?.filterNotNull() ?: ArrayList<Marker>())
        readLinkId = ObservableField(chat?.readLinkId ?: 0)
        unreadCount = ObservableField(chat?.unreadCount ?: 0)
        lastMessage = MaybeVariable(LastMessageObservable(chat?.lastMessage))

        // DirectChat fields
        companionId = ObservableField(chat?.companionId ?: 0)
        // "== true" maps both null and false to false.
        isOpened = ObservableField(chat?._isOpened == true)
        isSubscribe = ObservableField(chat?._isSubscribe == true)
        type = ObservableField(chat?.type ?: "")

        createdAt = ObservableField(chat?.createdAt)
        isPlaceHolder = ObservableField(createPlaceholder)
    }

    override fun origin(): DirectChat {
        // Copies the current values back into a new DirectChat; fields that read null fall back to
        // 0 or are passed through as null.
        return DirectChat(id,
                teamId.get() ?: 0,
                status.get() ?: "",
                lastLinkId.get() ?: 0,
                lastMessageId.get() ?: 0,
                members.get(),
                markers.get(),
                readLinkId.get() ?: 0,
                unreadCount.get() ?: 0,
                lastMessage.value?.origin(),
                companionId.get() ?: 0,
                isOpened.get(),
                isSubscribe.get(),
                type.get(),
                sortingId.get() ?: 0L,
                createdAt.get())
    }

    override fun update(data: DirectChat) {
        teamId.set(data.teamId)
        status.set(data.status ?: "")
        lastLinkId.set(data.lastLinkId)
        lastMessageId.set(data.lastMessageId)
        sortingId.set(data.sortingId)
        members.set(data.members?.filterNotNull() ?: ArrayList<Long>())
        // Can be null
        markers.set(data.markers?.filterNotNull() ?: ArrayList<Marker>())
        readLinkId.set(data.readLinkId)
        unreadCount.set(data.unreadCount)

        // Assigns a whole new wrapper rather than changing the old one, so anything holding the
        // previous LastMessageObservable keeps stale data.
        lastMessage.value = LastMessageObservable(data.lastMessage)

        // DirectChat fields
        companionId.set(data.companionId)
        isOpened.set(data._isOpened == true)
        isSubscribe.set(data._isSubscribe == true)
        type.set(data.type ?: "")

        // Unlike the other strings, this copies null through as is.
        createdAt.set(data.createdAt)
    }
}
