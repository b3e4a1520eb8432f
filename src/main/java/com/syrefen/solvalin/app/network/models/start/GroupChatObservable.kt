/*
 * Mirrors a GroupChat as data-binding fields so views can react to each property separately. The
 * constructor copies a possibly null GroupChat and replaces missing values with 0, empty strings,
 * false or empty lists. update() and updateForSocketEvent() write new server data into the same
 * fields, and origin() reads the current field values back into a new GroupChat. Because the
 * fields are changed in place, views bound to an instance see later updates without rebinding.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.asObservable
import io.reactivex.Observable
import java.util.Date

class GroupChatObservable(
    groupChat: GroupChat?,
    createPlaceholder: Boolean = false
) : SolvalinObject<GroupChat> {
    /**
     * Falls back to 0 when no GroupChat is given, so a missing chat and a chat whose id is 0 end
     * up with the same id.
     */
    override var id = groupChat?.id ?: 0

    val teamId: ObservableField<Long> = ObservableField(groupChat?.teamId ?: 0)
    val status = ObservableField(groupChat?.status ?: "")
    val lastLinkId: ObservableField<Long> = ObservableField(groupChat?.lastLinkId ?: 0)
    val lastMessageId: ObservableField<Long> = ObservableField(groupChat?.lastMessageId ?: 0)
    /**
     * Null entries in the source list are dropped, and a null list becomes an empty mutable list.
     */
    val members: ObservableField<MutableList<Long>> =
        ObservableField(groupChat?.members?.filterNotNull()?.toMutableList() ?: arrayListOf())
    val markers: ObservableField<MutableList<Marker>?> =
        ObservableField(groupChat?.markers?.filterNotNull()?.toMutableList() ?: arrayListOf())
    val readLinkId: ObservableField<Long> = ObservableField(groupChat?.readLinkId ?: 0)
    val unreadCount: ObservableField<Int> = ObservableField(groupChat?.unreadCount ?: 0)
    /**
     * A LastMessageObservable is always created, even when the chat has no last message, so the
     * variable starts with a wrapper around null instead of no value.
     */
    val lastMessage: MaybeVariable<LastMessageObservable> =
        MaybeVariable(LastMessageObservable(groupChat?.lastMessage))
    val isStarred: ObservableField<Boolean?> = ObservableField(groupChat?._isStarred ?: false)
    val isSubscribe: ObservableField<Boolean?> = ObservableField(groupChat?._isSubscribe ?: false)
    val creatorId: ObservableField<Long> = ObservableField(groupChat?.creatorId ?: 0)
    val description: ObservableField<String> = ObservableField(groupChat?.description ?: "")
    val sortingId: ObservableField<Long> = ObservableField(groupChat?.sortingId ?: 0)
    val createdAt: ObservableField<Date?> = ObservableField(groupChat?.createdAt)
    var name: String? = groupChat?.name
    /**
     * Set only from the constructor argument; neither update path in this class changes it.
     */
    val isPlaceHolder: ObservableField<Boolean> = ObservableField(createPlaceholder)

    init {
        val updateMembers = isPlaceHolder.asObservable()
                .startWith(true)
                .distinctUntilChanged()

        Observable.combineLatest(updateMembers,
                members.asObservable().distinctUntilChanged(),
                { e1, e2 -> e1 to e2 })
                .filter { it.first == false } // 멤버 업데이트
                .map { it.second }
    }

    /**
     * Applies only the fields carried by socket events. Markers, readLinkId, unreadCount,
     * lastMessage, isStarred, isSubscribe, creatorId and createdAt keep their current values.
     */
    fun updateForSocketEvent(data: GroupChat) {
        teamId.set(data.teamId)
        status.set(data.status ?: "")
        lastLinkId.set(data.lastLinkId)
        lastMessageId.set(data.lastMessageId)
        members.set(data.members?.filterNotNull()?.toMutableList() ?: arrayListOf())
        description.set(data.description)
        sortingId.set(data.sortingId)
        name = data.name
    }

    override fun origin(): GroupChat {
        // Each ?: default covers the nullable get() of ObservableField. Members and markers are
        // passed as the list objects the fields currently hold.
        return GroupChat(
                id,
                teamId.get() ?: 0,
                status.get() ?: "",
                lastLinkId.get() ?: 0,
                lastMessageId.get() ?: 0,
                members.get(),
                markers.get(),
                readLinkId.get() ?: 0,
                unreadCount.get() ?: 0,
                lastMessage.value?.origin(),
                isStarred.get(),
                isSubscribe.get(),
                creatorId.get() ?: 0,
                description.get() ?: "",
                sortingId.get() ?: 0,
                createdAt.get(),
                name)
    }

    override fun update(data: GroupChat) {
        teamId.set(data.teamId)
        status.set(data.status ?: "")
        lastLinkId.set(data.lastLinkId)
        lastMessageId.set(data.lastMessageId)
        members.set(data.members?.filterNotNull()?.toMutableList() ?: arrayListOf())
        // Unlike members, a null markers list keeps the previous markers instead of clearing them.
        data.markers?.let { markers.set(it.filterNotNull().toMutableList()) }
        readLinkId.set(data.readLinkId)
        unreadCount.set(data.unreadCount)
        // Replaced by a new instance on every update, even when data.lastMessage is null, so code
        // holding the previous instance stops seeing changes.
        lastMessage.value = LastMessageObservable(data.lastMessage)
        // A missing star or subscription flag is stored as false, never as null.
        isStarred.set(data._isStarred ?: false)
        isSubscribe.set(data._isSubscribe ?: false)
        creatorId.set(data.creatorId)
        description.set(data.description)
        sortingId.set(data.sortingId)
        createdAt.set(data.createdAt)
        name = data.name
    }
}
