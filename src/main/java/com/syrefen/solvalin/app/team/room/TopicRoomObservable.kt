/*
 * Mirrors one Topic record into bindable fields and also derives a few values from it. memberCount
 * comes from the members list, and isPublicTopic and isBoardTopic come from type and viewType.
 * initTopic copies the record on construction and on update(). The update methods change the kept
 * record and its field together, so origin(), which wraps that record, stays in step. hidden,
 * adminIds and hideSensitiveEvents are plain properties rather than observables.
 */
package com.syrefen.solvalin.app.team.room

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.network.models.start.AnnouncementObservable
import com.syrefen.solvalin.app.network.models.start.Marker
import com.syrefen.solvalin.app.network.models.start.Topic
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import java.util.Date

/**
 * Bindable fields of a topic. A placeholder stands for a topic that is not loaded (not joined or
 * unknown) until update() fills it.
 */
class TopicRoomObservable(topicRoom: TopicRoom?, createPlaceholder: Boolean = false) : SolvalinObject<TopicRoom>, RoomObservable {

    /**
     * The id is fixed at construction: -1 without a topic. update() does not change it.
     */
    override val id: Long = topicRoom?.id ?: -1L

    val name = ObservableField<String>()
    override val type = ObservableField<String>()
    val viewType = ObservableField<String>()
    override val description = ObservableField<String>()
    val status = ObservableField<String>()
    override val members = ObservableField<List<Long>>(emptyList())
    val memberCount = ObservableField(0)
    override val markers = ObservableField<List<Marker>>(emptyList())
    val creatorId = ObservableField<Long>()
    val createdAt = ObservableField<Date>()
    /**
     * Unlike the chats, a topic starts as not joined, and initTopic keeps that when _isJoined is
     * unknown.
     */
    override val isJoined = ObservableField(false)
    override val isStarred = ObservableField(false)
    override val isSubscribe = ObservableField(true)
    val isPublicTopic = ObservableField(false)
    val isBoardTopic = ObservableField(false)
    val isAnnouncement = ObservableField(false)
    val isAutoJoin = ObservableField(false)
    val isMessageDeletable = ObservableField(true)
    override val unreadCount = ObservableField(0)
    override val lastLinkId = ObservableField(0L)
    override val readLinkId = ObservableField(0L)
    override val lastMessageId = ObservableField(0L)
    override val sortingId = ObservableField(0L)
    val announcement = MaybeVariable<AnnouncementObservable>()
    /**
     * May hold null entries, exactly as the topic gave them. isManager just looks for the id, and
     * a null list means no managers.
     */
    var adminIds: List<Long?>? = null
    var hideSensitiveEvents = false
    /**
     * A plain private property, read through isHidden() and set through updateHidden(). No binding
     * is told when it changes.
     */
    private var hidden = false
    val isPlaceHolder = ObservableField(createPlaceholder)

    /**
     * Same field as isSubscribe: whether pushes for the topic are on.
     */
    val isPushSubscribe: ObservableField<Boolean>
        get() = isSubscribe

    /**
     * This is the record that origin() wraps without copying. initTopic replaces it, and the
     * update methods write into it.
     */
    private var raw: Topic = topicRoom?.raw ?: Topic()

    init {
        topicRoom?.let { initTopic(it.raw) }
    }

    private fun initTopic(topic: Topic) {
        raw = topic
        name.set(topic.name ?: "")
        type.set(topic.type ?: "")
        viewType.set(topic.viewType ?: "")
        description.set(topic.description ?: "")
        status.set(topic.status ?: "")
        // The count is taken after nulls are dropped. For example, [1, null, 3] gives members [1,
        // 3] and memberCount 2.
        val memberIds = topic.members?.filterNotNull() ?: emptyList()
        members.set(memberIds)
        memberCount.set(memberIds.size)
        markers.set(topic.markers?.filterNotNull() ?: emptyList())
        creatorId.set(topic.creatorId)
        createdAt.set(topic.createdAt)
        isJoined.set(topic._isJoined ?: false)
        isStarred.set(topic._isStarred ?: false)
        isSubscribe.set(topic._isSubscribe ?: true)
        // Compared case-insensitively, so "Channel" counts as public. "privateGroup" or a null
        // type does not.
        isPublicTopic.set("channel".equals(topic.type, true))
        // A viewType of "board" in any letter case marks a board topic.
        isBoardTopic.set("board".equals(topic.viewType, true))
        isAnnouncement.set(topic._isAnnouncement ?: false)
        isAutoJoin.set(topic._isAutoJoin ?: false)
        isMessageDeletable.set(topic._isMessageDeletable ?: true)
        unreadCount.set(topic.unreadCount)
        lastLinkId.set(topic.lastLinkId)
        readLinkId.set(topic.readLinkId)
        lastMessageId.set(topic.lastMessageId)
        sortingId.set(topic.sortingId)
        // The announcement is rebuilt on each initTopic, and a topic without one clears it.
        announcement.value = topic.announcement?.let { AnnouncementObservable(it) }
        adminIds = topic.adminIds
        hideSensitiveEvents = topic.hideSensitiveEvents
        hidden = topic.hidden
    }

    fun isHidden(): Boolean = hidden

    /**
     * Topic managers are the ones listed in adminIds.
     */
    fun isManager(memberId: Long): Boolean = adminIds?.contains(memberId) == true

    /**
     * Writes into the raw record as well as the field, so origin() reflects the change.
     */
    fun updateIsStarred(isStarred: Boolean) {
        raw._isStarred = isStarred
        this.isStarred.set(isStarred)
    }

    fun updateIsSubscribe(isSubscribe: Boolean) {
        raw._isSubscribe = isSubscribe
        this.isSubscribe.set(isSubscribe)
    }

    fun updateIsJoined(isJoined: Boolean) {
        raw._isJoined = isJoined
        this.isJoined.set(isJoined)
    }

    /**
     * Only the raw record and the plain property change, so bound views are not notified.
     */
    fun updateHidden(hidden: Boolean) {
        raw.hidden = hidden
        this.hidden = hidden
    }

    fun updateUnreadCount(unreadCount: Int) {
        raw.unreadCount = unreadCount
        this.unreadCount.set(unreadCount)
    }

    /**
     * Clears the announcement in both the raw record and the observable, so origin() has none
     * either.
     */
    fun removeAnnouncement() {
        raw.announcement = null
        announcement.value = null
    }

    override fun origin(): TopicRoom = TopicRoom(raw)

    /**
     * This turns a placeholder into a real topic. initTopic replaces every mirrored value and the
     * raw record.
     */
    override fun update(data: TopicRoom) {
        isPlaceHolder.set(false)
        initTopic(data.raw)
    }

    companion object {
        @JvmStatic
        fun createPlaceHolder(id: Long): TopicRoomObservable {
            // Passes a non-null room, so the id is the given id. initTopic runs on an empty Topic
            // and sets its defaults.
            return TopicRoomObservable(TopicRoom(Topic().apply { this.id = id }), true)
        }
    }
}
