/*
 * Mirrors each Announcement property in its own ObservableField for data binding. Missing numbers
 * default to 0, strings to "" and the opened flag to false. `origin` builds a new Announcement
 * from the current field values, so edits made through the fields carry over. `update` copies a
 * new Announcement into the fields. It keeps the previous dates when incoming ones are null, but
 * resets null strings to "".
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.ObservableField

class AnnouncementObservable(announcement: Announcement?,
                             createPlaceholder: Boolean = false) {

    val teamId: ObservableField<Long> = ObservableField(announcement?.teamId ?: 0L)
    val topicId: ObservableField<Long> = ObservableField(announcement?.topicId ?: 0L)
    val roomId: ObservableField<Long> = ObservableField(announcement?.roomId ?: 0L)
    val updatedAt: ObservableField<java.util.Date?> = ObservableField(announcement?.updatedAt)
    val status: ObservableField<String?> = ObservableField(announcement?.status ?: "")
    val content: ObservableField<String?> = ObservableField(announcement?.content ?: "")
    val createdAt: ObservableField<java.util.Date?> = ObservableField(announcement?.createdAt)
    val creatorId: ObservableField<Long?> = ObservableField(announcement?.creatorId ?: 0L)
    var isOpened: ObservableField<Boolean?> = ObservableField(announcement?._isOpened ?: false)
    val messageId: ObservableField<Long?> = ObservableField(announcement?.messageId ?: 0L)
    val writerId: ObservableField<Long?> = ObservableField(announcement?.writerId ?: 0L)
    val writtenAt: ObservableField<java.util.Date?> = ObservableField(announcement?.writtenAt)
    val title: ObservableField<String?> = ObservableField(announcement?.title ?: "")

    /**
     * Always the constructor argument; `update` does not touch it, so it can differ from what
     * `origin` returns.
     */
    val announcement: Announcement? = announcement

    fun origin(): Announcement {
        // Because null strings were stored as "", they come back as "", not null: an Announcement
        // with a null status yields one with status "".
        return Announcement(teamId.get() ?: 0,
                topicId.get() ?: 0,
                roomId.get() ?: 0,
                updatedAt.get() ?: null,
                status.get() ?: null,
                content.get() ?: null,
                createdAt.get() ?: null,
                creatorId.get() ?: 0,
                isOpened.get() ?: false,
                messageId.get() ?: 0,
                writerId.get() ?: 0,
                writtenAt.get() ?: null,
                title.get() ?: null
        )
    }

    fun update(data: Announcement) {
        teamId.set(data.teamId)
        topicId.set(data.topicId)
        roomId.set(data.roomId)
        // A null incoming date leaves the earlier date in place rather than clearing it.
        data.updatedAt?.let {
            updatedAt.set(it)
        }
        // Unlike dates, a null incoming string clears the field to "".
        data.status?.let {
            status.set(it)
        } ?: kotlin.run {
            status.set("")
        }
        data.content?.let {
            content.set(it)
        } ?: kotlin.run {
            content.set("")
        }
        data.createdAt?.let {
            createdAt.set(it)
        }
        creatorId.set(data.creatorId)
        isOpened.set(data._isOpened)
        messageId.set(data.messageId)
        writerId.set(data.writerId)
        data.writtenAt?.let {
            writtenAt.set(it)
        }
        data.title?.let {
            title.set(it)
        } ?: kotlin.run {
            title.set("")
        }
    }

}
