package com.syrefen.solvalin.app.manhattan.domain.message.model

import android.content.Context
import android.text.Spannable
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * A message quoted inside another message (a "share"), flattened from a text or comment message or
 * from the sharedMessages part of a text message, for the share views and bindings.
 */
class ShareMessage(
    var id: Long = 0L,
    var sharedRoomId: Long? = null,
    var writerId: Long = -1L,
    var contentBody: String? = null,
    var richText: ArrayList<RichTextElement>? = null,
    var mentions: List<MentionObject> = emptyList(),
    var attachments: Collection<ResMessages.Attachment> = emptyList(),
    var command: Command? = null,
    var isEdited: Boolean = false,
    var deletedSharedMessage: Boolean = false
) {
    /** The body as built by the view (markdown, mentions), set before the binding reads it. */
    var contentSpannable: Spannable? = null

    /** A connect command message shows its keyword instead of rich text. */
    val isCommandMessage: Boolean
        get() = command != null

    val commandKeyword: String?
        get() = command?.webhookCommand

    val isEmptyBody: Boolean
        get() = contentSpannable.isNullOrEmpty() && contentBody.isNullOrEmpty()

    companion object {

        @JvmStatic
        fun convertToSharedMessage(sharedMessage: ResMessages.SharedMessage): ShareMessage =
            ShareMessage(
                id = sharedMessage.messageId,
                sharedRoomId = sharedMessage.shareEntities?.firstOrNull()?.shareEntity
                    ?: sharedMessage.sharedRoomId.takeIf { it > 0 },
                writerId = sharedMessage.writerId,
                contentBody = sharedMessage.content?.body,
                richText = sharedMessage.content?.richText,
                mentions = sharedMessage.mentions ?: emptyList(),
                attachments = sharedMessage.attachments ?: emptyList(),
                command = sharedMessage.command,
                isEdited = sharedMessage.isEdited,
                deletedSharedMessage = sharedMessage.deletedSharedMessage
            )

        /**
         * The message about to be shared: a text or comment message (the only kinds that can be
         * shared); any other kind gives an empty body.
         */
        @JvmStatic
        fun createShareMessage(message: ResMessages.OriginalMessage): ShareMessage {
            val share = ShareMessage(id = message.id, writerId = message.writerId)
            when (message) {
                is ResMessages.TextMessage -> {
                    share.contentBody = message.content?.body
                    share.richText = message.content?.richText
                    share.mentions = message.mentions ?: emptyList()
                    share.attachments = message.attachments ?: emptyList()
                    share.command = message.command
                    share.isEdited = message.updateTime != null && message.createTime != null &&
                        message.updateTime.after(message.createTime)
                }
                is ResMessages.CommentMessage -> {
                    share.contentBody = message.content?.body
                    share.richText = message.content?.richText
                    share.mentions = message.mentions ?: emptyList()
                    share.attachments = message.attachments ?: emptyList()
                    share.isEdited = message.updateTime != null && message.createTime != null &&
                        message.updateTime.after(message.createTime)
                }
                else -> Unit
            }
            return share
        }

        /**
         * The title of the room the message was shared from: the room's name when this member can
         * see it, otherwise the deleted-topic text.
         */
        @JvmStatic
        fun getSharedRoomTitleInfo(context: Context, roomId: Long?, teamInfoLoader: TeamInfoLoader): String {
            if (roomId == null) return getDeletedSharedRoomTitle(context)
            val title = teamInfoLoader.getRoomTitleByRoomId(roomId)
            return if (title.isNullOrEmpty()) getDeletedSharedRoomTitle(context) else title
        }

        @JvmStatic
        fun getDeletedSharedRoomTitle(context: Context): String =
            context.getString(R.string.solvalin_deleted_topic_forward)
    }
}
