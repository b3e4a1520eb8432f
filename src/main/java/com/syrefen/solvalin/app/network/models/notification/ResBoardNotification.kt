/*
 * Jackson-mapped record of one board notification: its id, event, marked flag and time, the post,
 * writer, room and optional bot, plus a nested Message whose Content holds body and rich text.
 * Absent fields keep their defaults: 0 for non-null Longs, false for isMarked, and null otherwise.
 */
package com.syrefen.solvalin.app.network.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import kotlin.jvm.JvmField
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class ResBoardNotification {
    var isMarked: Boolean = false

    var writtenAt: Date? = null

    var notificationId: Long = 0

    var event: String? = null

    var postId: Long? = null

    var postTitle: String? = null

    var writerId: Long = 0

    var message: Message? = null

    var botId: Long? = null

    var botName: String? = null

    var roomId: Long = 0

    var roomName: String? = null

    var messageId: Long? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Message(@JvmField val content: Content? = null, @JvmField val mentions: List<MentionObject>? =null,
                       @JvmField val contentType: String? =null,
                       @JvmField val attachments: List<ResMessages.Attachment>? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Content(@JvmField val body: String? = null, @JvmField val richText: List<RichTextElement>? = null)
}
