/*
 * Wraps a board notification response for display: it copies the response's fields, turns its
 * event string into an EventType, and create() fills in the writer's name and small photo URL from
 * the team member lookup. The isMarked setter also writes through to the wrapped response, so the
 * two stay the same.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto

import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.MemberData
import com.syrefen.solvalin.app.team.member.UserObservable
import java.util.Date

class Notification(val board: ResBoardNotification) {
    val notificationId: Long = board.notificationId
    var writerName: String? = null
    var writerProfileUrl: String? = null
    val messageId: Long? = board.messageId
    val roomId: Long = board.roomId
    var isMarked: Boolean = board.isMarked
        set(value) {
            if (field != value) {
                board.isMarked = value
                field = value
            }
        }
    val writtenAt: Date? = board.writtenAt
    val event: String? = board.event
    val eventType: EventType
    var text: String? = null

    init {
        // Precondition: event is non-null and, uppercased, matches a constant name. For example
        // "post_created" becomes POST_CREATED. Otherwise the constructor throws.
        this.eventType = EventType.valueOf(board.event?.uppercase()!!)
    }

    enum class EventType {
        POST_CREATED,
        POST_UPDATED,
        COMMENT_CREATED,
        COMMENT_UPDATED,
        CONNECT_CREATED,
        CONNECT_DELETED,
        CONNECT_ENABLED,
        CONNECT_DISABLED;
    }

    companion object {
        fun create(notification: ResBoardNotification): Notification {
            val result = Notification(notification)
            val memberData: MemberData? = TeamInfoLoader.getInstance().getMember(notification.writerId)
            // UserObservable members use nameByLanguage and other members use nameField. If no
            // member is found, writerName and writerProfileUrl both stay null.
            result.writerName = if (memberData is UserObservable) memberData.nameByLanguage.get() as String? else memberData?.nameField?.get()
            result.writerProfileUrl = memberData?.smallPhotoUrl?.get()
            return result
        }
    }
}
