/*
 * Declares what the message detail screen exposes about its current message: its id, writer, body
 * and plain text. It also reports flags such as starred, archived, bot message, read-only room,
 * attachments and cloud files. Callbacks cover starring an attachment or a comment, replacing or
 * updating a reaction by message id, and notifyDataChange.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.network.models.ResMessages

interface MessageDetailDataView {
    fun getMessage(): ResMessages.OriginalMessage?

    fun getMessagePlainText(): String

    fun onStarredAttachment(id: Long, isStarred: Boolean)

    fun onStarredComment(messageId: Long, isStarred: Boolean)

    fun getMessageId(): Long

    fun hasAttachments(): Boolean

    fun hasCloudFile(): Boolean

    fun replaceMessageReaction(messageId: Long, updatedReaction: Reaction)

    fun updateMessageReaction(messageId: Long, updatedReaction: Reaction)

    fun messageWriterId(): Long

    fun notifyDataChange()

    fun getMessageBody(): String

    fun haveOneAttachment(): Boolean

    fun isMessageArchived(): Boolean

    fun isReadOnlyRoom(): Boolean

    fun isStarred(): Boolean

    fun isBotMessage(): Boolean
}
