/*
 * Builds a local ResMessages.Link that carries either a text or a sticker message and is keyed by
 * a local id plus an optional uuid. Each secondary constructor calls the primary one, then sets
 * the message, status and time from the current clock. Callers set group size, progress and file
 * fields later.
 */
package com.syrefen.solvalin.app.ui.message.to

import com.syrefen.solvalin.app.local.orm.domain.SendMessageKey
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import java.util.Date

/**
 * As a data class, its equals, hashCode and copy use only uuid, localId and isFileGroupDummy; the
 * body fields and inherited link fields are left out.
 */
data class DummyMessageLink(
        val uuid: String?,
        val localId: Long,
        val isFileGroupDummy: Boolean) : ResMessages.Link() {

    var groupSize: Int = 0
    var progress: Int = 0
    var mentionFilter: MentionFilter? = null
    var fileName: String = ""

    var fileIndex: Int = -1

    /**
     * The key is built anew on each read, and a null uuid is passed as an empty string.
     */
    val key: SendMessageKey
        get() = SendMessageKey(localId, uuid ?: "")

    constructor(localId: Long, uuid: String?, message: String?, richText: ArrayList<RichTextElement>?,
                mentionFilter: MentionFilter?, status: String?, command: Command?, isFileGroupDummyMessage: Boolean = false) :
    this(uuid, localId, isFileGroupDummyMessage) {
        val textMessage = ResMessages.TextMessage()
        val textContent = ResMessages.TextContent()
        textMessage.content = textContent
        textContent.body = message
        textContent.richText = richText
        // Mentioned members are null when no filter is given.
        textMessage.mentionedMembers = mentionFilter?.mentionedMembers
        // Each Date comes from its own clock read, so createTime, updateTime and time may differ
        // by a few milliseconds.
        textMessage.createTime = Date(System.currentTimeMillis())
        textMessage.updateTime = Date(System.currentTimeMillis())
        textMessage.command = command
        this.time = Date(System.currentTimeMillis())
        this.message = textMessage
        this.status = status
        this.mentionFilter = mentionFilter
    }

    /**
     * Sticker links are never file-group dummies and hold no mention filter.
     */
    constructor(localId: Long, uuid: String?, status: String?, stickerGroupId: Long, stickerId: String?) :
    this(uuid, localId, false) {
        val stickerMessage = ResMessages.StickerMessage()
        stickerMessage.content = ResMessages.StickerContent()
        stickerMessage.createTime = Date(System.currentTimeMillis())
        stickerMessage.updateTime = Date(System.currentTimeMillis())
        val content = stickerMessage.content
        content.groupId = stickerGroupId
        content.stickerId = stickerId
        this.time = Date(System.currentTimeMillis())
        this.message = stickerMessage
        this.status = status
    }
}
