/*
 * The board detail screen and its presenter talk through this pair of interfaces. The presenter
 * drives the nested View to show progress, toasts and dialogs, open previews or downloads, refresh
 * the comment list and close the screen. The view calls the outer methods when the user acts:
 * opening files, starring, reacting, commenting, pinning or deleting. Message, comment and room
 * references are passed as Long ids, and attachments and links as ResMessages models.
 */
package com.syrefen.solvalin.app.ui.board.detail.presenter

import android.content.Context

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement

interface BoardDetailPresenter {
    /**
     * The presenter calls back into the screen through these methods, so they hold only UI work
     * and take plain values such as ids, names and string resource ids.
     */
    interface View {
        fun showProgress()

        fun dismissProgress()

        fun showPreviewErrorToast()

        fun showWarnToast(strResId: Int)

        fun showErrorToast(strResId: Int)

        fun movePreviewWebView(key: String, fileName: String, useHeader: Boolean)

        fun startDownloadService(fileId: Long, fileName: String, fileExt: String, fileType: String)

        fun startGoogleOrDropboxFileActivity(fileUrl: String)

        fun dismissMoreProgressBar()

        fun showMoreProgressBar()

        fun notifyDataSetChanged()

        fun scrollToPosition(position: Int)

        fun finish()

        fun showMessageStarSuccessToast()

        fun showMessageUnStarSuccessToast()

        fun showCommentStarredSuccessToast()

        fun showCommentUnStarredSuccessToast()

        /**
         * The flag tells the dialog whether confirming it also closes the screen.
         */
        fun showCheckNetworkDialog(shouldFinishWhenConfirm: Boolean)

        /**
         * The writer id is passed so the menu can be rebuilt for that board's author.
         */
        fun refreshOptionMenu(writerId: Long)

        fun showDeletedBoardSuccessToast()

        fun showDeletedBoardDialog()

        fun scrollToLastComment()

        fun initMentionControl(roomId: Long)

        fun showConfirmDialog(@StringRes stringResId: Int)

        fun showDeleteBoardCommentToast()

        fun showCommentDeleteErrorToast()
    }

    fun onExecuteImagePreview(fileId: Long, realFileName: String)

    fun onExecuteDocumentPreview(hashFileName: String, realFileName: String)

    fun getAppsProjectDomain(context: Context): String?

    fun onDownloadAction(attachment: ResMessages.Attachment)

    fun onBoardDetailFileStarredAction(messageId: Long, attachment: ResMessages.Attachment?)

    fun onBoardDetailFileUnStarredAction(messageId: Long, attachment: ResMessages.Attachment?)

    fun onMessageStarredAction(messageId: Long, link: ResMessages.Link?)

    fun onMessageUnStarredAction(messageId: Long, link: ResMessages.Link?)

    /**
     * withProgress lets a caller ask for the first load without the progress indicator.
     */
    fun onInitBoardDetail(roomId: Long, messageId: Long, commentId: Long, withProgress: Boolean)

    fun onCommentCreated(linkComment: ResMessages.OriginalMessage?)

    fun onCommentDeleted(linkComment: ResMessages.OriginalMessage?)

    fun onStarBoardComment(messageId: Long)

    fun onUnstarBoardComment(messageId: Long)

    fun updateBoardAttachment(messageId: Long, isStarred: Boolean)

    fun deleteReaction(messageId: Long)

    fun sendReaction(messageId: Long, emojiKey: String)

    fun updateMessage(message: ResMessages.OriginalMessage)

    fun sendNextComments(boardId: Long)

    fun onDeleteBoard(messageId: Long)

    /**
     * onJoinedRoom is a continuation handed over with the room id, so the action that needed
     * membership can go on after the join.
     */
    fun joinRoom(roomId: Long, onJoinedRoom: () -> Unit)

    fun updateBoardIsPinned(messageId: Long, isPinned: Boolean)

    fun togglePinnedBoard(roomId: Long)

    fun onDestroy()

    /**
     * Every content argument is nullable, and the signature does not say which combinations one
     * comment needs.
     */
    fun sendComment(messageId: Long, stickerGroupId: Long?, stickerId: String?, comment: String?, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>?)

    fun onDeleteComment(boardId: Long, feedbackId: Long)

    fun onDeleteBoardAttachment(messageId: Long)

    /**
     * Like checkAvailableMessageModifyPeriod below, this takes the message's createTime and a
     * callback rather than returning a Boolean, so the caller's follow-up is passed in.
     */
    fun checkAvailableMessageDeletePeriod(createTime: Long, callback: () -> Unit)

    fun checkAvailableMessageModifyPeriod(createTime: Long, callback: () -> Unit)

}
