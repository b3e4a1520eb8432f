/*
 * Declares the data operations behind a message detail list. They cover loading, adding and
 * clearing messages, finding them by message id or position, and updating a message or one of its
 * attachments. They also toggle the older-comments control and set the link preview URL; how state
 * is kept is left to implementations.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.detail.base.BaseDetailDataModel

interface MessageDetailDataModel : BaseDetailDataModel {
    fun getItemByMessageId(messageId: Long): ResMessages.OriginalMessage?

    fun addAllForOldComments(list: List<ResMessages.OriginalMessage>)

    fun setIsVisibleMoreOldComment(isVisible: Boolean)

    fun getItem(position: Int): ResMessages.OriginalMessage

    fun clearData()

    fun addAll(list: List<ResMessages.OriginalMessage>)

    fun getPositionByMessageId(messageId: Long): Int

    fun updateAttachmentInfo(id: Long, content: ResMessages.FileContent): Int

    fun updateMessage(message: ResMessages.OriginalMessage): Int

    fun removeData(position: Int)

    fun addData(data: ResMessages.OriginalMessage)

    fun refresh(position: Int)

    fun setLinkPreview(url: String?)
}
