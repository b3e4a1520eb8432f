package com.syrefen.solvalin.app.ui.filedetail.presenter

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.RichTextElement

/**
 * File detail: the file itself and its comments, oldest first.
 */
interface FileDetailPresenter {

    interface View {
        fun showProgress()
        fun dismissProgress()
        fun showDeletedFile()
        fun scrollToLast()
        fun showUnExpectedErrorToast()
        fun showDeleteCommentSuccessToast()
        fun showSuccessToast(stringResId: Int)
        fun copyToExternalLink(externalCode: String)
        fun onFileDeleted(fileId: Long)
    }

    fun initFileDetail(fileId: Long)

    fun loadOldComments(fileId: Long)

    /**
     * Reads the newest comments again, for when the list is scrolled to its end.
     */
    fun loadNewComments(fileId: Long)

    fun sendComment(fileId: Long, stickerGroupId: Long?, stickerId: String?, text: String?,
                    richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>?)

    fun deleteComment(fileId: Long, commentId: Long)

    fun unstarFile(fileId: Long)

    /**
     * Turns the file's external link on (and copies it) or off.
     */
    fun changeExternalLink(fileId: Long, enable: Boolean)

    fun deleteFile(fileId: Long)

    fun onDestroy()
}
