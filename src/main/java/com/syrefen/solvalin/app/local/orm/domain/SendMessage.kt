/*
 * Persists an outgoing message in message_send together with a status string. It turns the row
 * either into a request object for sending or into a placeholder item for display. A non-null
 * stickerId marks a sticker message. Otherwise text, rich text, mentions and command go into a
 * text request, or into a file-group request when fileIds has been set in memory.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.messages.ReqFileGroupMessage
import com.syrefen.solvalin.app.network.models.messages.ReqMessage
import com.syrefen.solvalin.app.network.models.messages.ReqStickerMessage
import com.syrefen.solvalin.app.network.models.messages.ReqTextMessage
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink

import java.util.UUID

@DatabaseTable(tableName = "message_send")
class SendMessage {

    /**
     * Generated anew for each instance and passed into every request and placeholder built here,
     * so a row and what it produces carry the same value.
     */
    @DatabaseField
    var uuid: String = UUID.randomUUID().toString()

    @DatabaseField(generatedId = true)
    var id: Long = 0
    @DatabaseField
    var roomId: Long = 0
    @DatabaseField
    var messageId: Long = 0
    @DatabaseField
    var message: String? = null

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var richText: ArrayList<RichTextElement>? = null
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var mentionFilter: MentionFilter? = null
    @DatabaseField(columnDefinition = "INTEGER CONSTRAINT command_id REFERENCES _id ON DELETE CASCADE", foreign = true, foreignAutoRefresh = true)
    var command: Command? = null

    @DatabaseField
    var stickerId: String? = null
    @DatabaseField
    var stickerGroupId: Long = 0

    /**
     * Holds a Status name; Status.getStatus turns it back and returns null when no name matches.
     */
    @DatabaseField
    var status: String? = null

    @DatabaseField
    var isFileGroup: Boolean = false
    /**
     * fileIds is not a database column, so a reloaded row has null here. getReqMessage builds a
     * file-group request only while it is non-null.
     */
    var fileIds: List<Long>? = null

    enum class Status {
        SENDING, FAIL, COMPLETE;

        companion object {
            fun getStatus(string: String): Status? {
                for (status in values()) {
                    if (status.name == string) {
                        return status
                    }
                }
                return null
            }
        }
    }

    companion object {
        /**
         * Column names used when querying by uuid, messageId or id.
         */
        const val KEY_UUID = "uuid"
        const val KEY_MESSAGE_ID = "messageId"
        const val KEY_ID = "id"
    }

    /**
     * A sticker request needs stickerId to parse as a decimal Int. Empty message text becomes
     * null. Rich text is kept only when message is non-null and the list is non-empty. For
     * example, message "" with rich text sends null text but keeps the rich text, while a null
     * message drops the rich text as well.
     */
    fun getReqMessage(): ReqMessage {
        if (stickerId != null) {
            return ReqStickerMessage(uuid, Integer.parseInt(stickerId), stickerGroupId)
        } else {
            val messageTemp = if (message != null && message!!.length > 0) message else null
            val richText = if (message != null && richText != null && richText!!.isNotEmpty()) this.richText else null

            val fileIds = fileIds

            return if (fileIds != null) {
                ReqFileGroupMessage(uuid, messageTemp, richText, mentionFilter, fileIds)
            } else {
                ReqTextMessage(uuid, messageTemp, richText, mentionFilter, command)
            }
        }
    }

    val dummyMessage: DummyMessageLink
        get() = if (stickerId != null) {
            DummyMessageLink(id, uuid, status, stickerGroupId, stickerId!!)
        } else {
            DummyMessageLink(id, uuid, message, richText, mentionFilter, status, command, isFileGroup)
        }
}
