/*
 * Declares the data contract behind the file detail list: the shown file message, its comments
 * added singly, in batches or as older pages, a flag for the more-old-comments row, and lookups by
 * position or message id.
 */
package com.syrefen.solvalin.app.ui.filedetail.adapter

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.detail.base.BaseDetailDataModel

interface FileDetailDataModel : BaseDetailDataModel {
    fun setFileDetail(fileMessage: ResMessages.FileMessage, imageFile: Boolean)

    fun addFileComment(comment: ResMessages.OriginalMessage)

    fun addFileComments(comments: List<ResMessages.OriginalMessage>)

    fun addFileOldComments(comments: List<ResMessages.OriginalMessage>)

    fun setIsVisibleMoreOldComment(hasOldComment: Boolean)

    /**
     * The return is nullable, so callers must handle a position that holds no file message.
     */
    fun getFileMessage(position: Int): ResMessages.FileMessage?

    fun getFileMessageReactionPosition(): Int

    fun getPositionByMessageId(messageId: Long): Int

    fun getItemByMessageId(messageId: Long): ResMessages.OriginalMessage?

    fun updateMessage(message: ResMessages.OriginalMessage)

    fun refresh()

    fun refresh(position: Int)

    fun onDestroy()
}
