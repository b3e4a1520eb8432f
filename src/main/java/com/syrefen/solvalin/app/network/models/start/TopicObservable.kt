/*
 * Wraps a Topic in data-binding observable fields so bound views can follow each property as it
 * changes. The constructor copies the topic into those fields, using 0, an empty string, false or
 * an empty list when the topic or a value is null. origin() rebuilds a Topic from the current
 * field values. update() and updateForSocketEvent() merge a newer Topic into the same fields. Both
 * clear the placeholder flag, and many nullable values overwrite only when present.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Variable
import java.util.Date

/**
 * createPlaceholder marks the instance as a placeholder until the first update. A null topic
 * yields an instance holding only default values.
 */
class TopicObservable(topic: Topic?, createPlaceholder: Boolean = false) : BaseObservable(), SolvalinObject<Topic> {

    override var id: Long = topic?.id ?: 0L
    val teamId: ObservableField<Long?> = ObservableField(topic?.teamId ?: 0L)
    val status: ObservableField<String?> = ObservableField(topic?.status ?: "")
    val lastLinkId: ObservableField<Long?> = ObservableField(topic?.lastLinkId ?: 0L)
    val lastMessageId: ObservableField<Long?> = ObservableField(topic?.lastMessageId ?: 0L)
    /**
     * filterNotNull drops null entries, and a null list becomes an empty list, so members never
     * holds nulls.
     */
    val members: Variable<List<Long>> = Variable(topic?.members?.filterNotNull() ?: arrayListOf())
    val markers: Variable<List<Marker>> = Variable(topic?.markers?.filterNotNull() ?: arrayListOf())
    val readLinkId: ObservableField<Long?> = ObservableField(topic?.readLinkId ?: 0L)
    val unreadCount: ObservableField<Int?> = ObservableField(topic?.unreadCount ?: 0)
    val type: ObservableField<String?> = ObservableField(topic?.type ?: "")
    val viewType: ObservableField<String?> = ObservableField(topic?.viewType ?: "")
    val name: ObservableField<String?> = ObservableField(topic?.name ?: "")
    val description: ObservableField<String?> = ObservableField(topic?.description ?: "")
    val isAutoJoin: ObservableField<Boolean?> = ObservableField(topic?._isAutoJoin ?: false)
    val isAnnouncement: ObservableField<Boolean?> = ObservableField(topic?._isAnnouncement ?: false)
    val isMessageDeletable: ObservableField<Boolean?> = ObservableField(topic?._isMessageDeletable ?: false)
    val creatorId: ObservableField<Long?> = ObservableField(topic?.creatorId ?: 0L)
    val deleterId: ObservableField<Long?> = ObservableField(topic?.deleterId ?: 0L)
    val createdAt: ObservableField<Date?> = ObservableField(topic?.createdAt)
    val isJoined: ObservableField<Boolean?> = ObservableField(topic?._isJoined ?: false)
    val isStarred: ObservableField<Boolean?> = ObservableField(topic?._isStarred ?: false)
    val isSubscribe: ObservableField<Boolean?> = ObservableField(topic?._isSubscribe ?: false)
    /**
     * An AnnouncementObservable is built even when the topic has no announcement, with null passed
     * to its constructor.
     */
    val announcement: MaybeVariable<AnnouncementObservable> = MaybeVariable(AnnouncementObservable(topic?.announcement))
    val sortingId: ObservableField<Long?> = ObservableField(topic?.sortingId ?: 0L)
    /**
     * These three are plain properties rather than observable fields, so this class raises no
     * binding notification when they change.
     */
    var hideSensitiveEvents = topic?.hideSensitiveEvents ?: false
    var adminIds = topic?.adminIds
    var isHidden = topic?.hidden ?: false

    /**
     * Kept private and exposed through the isPlaceHolder() function, which returns the same field
     * instance.
     */
    private val isPlaceHolder: ObservableField<Boolean> = ObservableField(createPlaceholder)

    fun isPlaceHolder(): ObservableField<Boolean> {
        return isPlaceHolder
    }

    /**
     * Arguments are positional and must follow Topic's constructor order, 24 values in all.
     * Nullable ids and counts fall back to 0L or 0; for example, a teamId field set to null comes
     * back as 0.
     */
    override fun origin(): Topic {
        return Topic(
                id,
                teamId.get() ?: 0L,
                status.get() ?: "",
                lastLinkId.get() ?: 0L,
                lastMessageId.get() ?: 0L,
                members.get(),
                markers.get(),
                readLinkId.get() ?: 0L,
                unreadCount.get() ?: 0,
                type.get(),
                viewType.get(),
                name.get(),
                description.get(),
                isAutoJoin.get(),
                isAnnouncement.get(),
                isMessageDeletable.get(),
                creatorId.get() ?: 0L,
                deleterId.get() ?: 0L,
                createdAt.get(),
                isJoined.get(),
                isStarred.get(),
                isSubscribe.get(),
                announcement.value?.origin(),
                sortingId.get() ?: 0L
        ).apply {
            // The this@TopicObservable qualifier is required because inside apply the receiver is
            // the Topic, whose properties share these names; without it each property would be
            // assigned to itself.
            hideSensitiveEvents = this@TopicObservable.hideSensitiveEvents
            adminIds = this@TopicObservable.adminIds
            hidden = this@TopicObservable.isHidden
        }
    }

    /**
     * id never changes here. Ids, counts and createdAt are overwritten even when the incoming
     * value is null, while strings and flags change only when present, so a partial payload keeps
     * the old name.
     */
    override fun update(data: Topic) {
        isPlaceHolder().set(false)
        teamId.set(data.teamId)
        data.status?.let { status.set(it) }
        lastLinkId.set(data.lastLinkId)
        sortingId.set(data.sortingId)
        lastMessageId.set(data.lastMessageId)
        // Lists are replaced whole rather than merged; a null list clears them to empty.
        members.value = data.members?.filterNotNull() ?: arrayListOf()
        markers.value = data.markers?.filterNotNull() ?: arrayListOf()
        readLinkId.set(data.readLinkId)
        unreadCount.set(data.unreadCount)
        data.type?.let { type.set(it) }
        data.viewType?.let { viewType.set(it) }
        data.name?.let { name.set(it) }
        data.description?.let { description.set(it) }
        data._isAutoJoin?.let { isAutoJoin.set(it) }
        data._isAnnouncement?.let { isAnnouncement.set(it) }
        data._isMessageDeletable?.let { isMessageDeletable.set(it) }
        creatorId.set(data.creatorId)
        deleterId.set(data.deleterId)
        createdAt.set(data.createdAt)
        data._isJoined?.let { isJoined.set(it) }
        data._isStarred?.let { isStarred.set(it) }
        data._isSubscribe?.let { isSubscribe.set(it) }
        // A missing announcement leaves the current one in place instead of clearing it.
        data.announcement?.let { announcement.value = AnnouncementObservable(it) }
        // Copied unconditionally, so whatever the incoming topic holds replaces the current
        // values.
        hideSensitiveEvents = data.hideSensitiveEvents
        adminIds = data.adminIds
        isHidden = data.hidden
    }

    // Socket events leave markers, read state, unread count, membership flags and announcement untouched
    fun updateForSocketEvent(data: Topic) {
        isPlaceHolder().set(false)
        teamId.set(data.teamId)
        data.type?.let { type.set(it) }
        data.viewType?.let { viewType.set(it) }
        data.name?.let { name.set(it) }
        data.status?.let { status.set(it) }
        data.description?.let { description.set(it) }
        data._isAutoJoin?.let { isAutoJoin.set(it) }
        data._isAnnouncement?.let { isAnnouncement.set(it) }
        data._isMessageDeletable?.let { isMessageDeletable.set(it) }
        creatorId.set(data.creatorId)
        deleterId.set(data.deleterId)
        // As in update(), these ids are set even when the incoming value is null.
        lastLinkId.set(data.lastLinkId)
        sortingId.set(data.sortingId)
        lastMessageId.set(data.lastMessageId)
        createdAt.set(data.createdAt)
        // Membership is still replaced whole, so an event without a members list empties it.
        members.value = data.members?.filterNotNull() ?: arrayListOf()
        hideSensitiveEvents = data.hideSensitiveEvents
        adminIds = data.adminIds
        isHidden = data.hidden
    }

}
