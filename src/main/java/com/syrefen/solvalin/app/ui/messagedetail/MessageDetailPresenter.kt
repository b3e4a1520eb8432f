/*
 * Defines the contract between the message-detail screen and its presenter. The presenter side
 * covers loading the message and its comments in both directions, sending and deleting comments,
 * reactions, starring, deleting the message, file export and external links, and joining rooms.
 * View is the set of screen operations the presenter calls back for progress, navigation, toasts,
 * dialogs and list updates. The presenter also exposes a CompositeDisposable through
 * getDisposable.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import android.content.Context

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement

import io.reactivex.disposables.CompositeDisposable

import java.io.File

interface MessageDetailPresenter {
    interface View {

        fun showProgress()
        fun dismissProgress()

        fun showMoreProgressBar()
        fun dismissMoreProgressBar()

        // 파일 관련
        fun showFileDownloadProgress(fileName: String)
        fun updateFileDownloadProgress(progress: Int)
        fun dismissFileDownloadProgress()
        /**
         * Gives the screen the file id and content so it can decide whether download and export
         * are allowed.
         */
        fun checkCanFileDownloadAndExport(fileId: Long, content: ResMessages.FileContent)
        fun showDenyFileDownloadDialog()
        fun showUsageLimitDialog()
        fun startExportFileActivity(file: File, mimeType: String)
        fun startExportLinkActivity(fileUrl: String)

        fun copyToExternalLink(externalCode: String)

        fun startFileDetail(roomId: Long, fileId: Long)

        fun startMessageDetail(roomId: Long, messageId: Long)

        fun scrollToPosition(position: Int)
        fun notifyDataSetChanged()

        fun refreshOptionsMenu()

        fun hideCommentInput()

        fun showDeletedMessage()

        fun scrollToLast()

        fun startSearchMessageList(entityId: Long, roomId: Long, entityType: Int, linkId: Long)
        fun startTodoDetail(todoId: Long)
        fun startPollDetail(pollId: Long)
        fun showUnStarredSuccessToast()
        fun showStarredSuccessToast()
        fun finish()
        fun showToast(@StringRes stringResId: Int)
        fun showWarnToast(@StringRes stringResId: Int)
        fun showErrorToast(@StringRes stringResId: Int)
        fun showUnExpectedErrorToast()

        fun showDeleteCommentErrorToast()
        fun showDeleteCommentSuccessToast()

        fun showDeletedMessageSuccessToast()

        fun showNoPermission()

        /**
         * The flag tells the dialog whether confirming should also close the screen.
         */
        fun showCheckNetworkDialog(shouldFinishWhenConfirm: Boolean)

        /**
         * onJoinedRoom is the continuation to run once the user has joined the room.
         */
        fun showJoinRoomDialog(roomId: Long, onJoinedRoom: () -> Unit)
    }

    fun getAttachments(): ResMessages.OriginalMessage
    fun getDisposable(): CompositeDisposable

    fun onDestroy()

    fun initMessageDetail(messageId: Long, commentId: Long)

    fun onCommentCreated(messageId: Long, message: ResMessages.OriginalMessage)

    fun onCommentDeleted(linkComment: ResMessages.Link)

    fun onMessageDeleted(messageId: Long, status: String)

    fun sendReaction(messageId:Long, emojiKey: String)

    fun deleteReaction(messageId: Long)
    fun loadNewComments(messageId: Long)

    fun loadOldComments(messageId: Long)

    fun starredMessage(messageId: Long)
    fun unstarredMessage(messageId: Long)

    fun exportFile(id: Long, fileContent: ResMessages.FileContent)

    fun fileDownloadAndExport(context: Context, fileId: Long, content: ResMessages.FileContent)

    fun deleteMessage(roomId: Long, messageId: Long)

    fun deleteComment(messageId: Long, commentId: Long)

    fun enableExternalLink(id: Long)

    fun disableExternalLink(id: Long)

    fun updateMessage(message: ResMessages.OriginalMessage)

    fun initLinkPreview(messageId: Long)

    fun getAppsProjectDomain(context: Context): String?

    fun sendComment(
        messageId: Long, stickerGroupId: Long?, stickerId: String?, comment: String?,
        richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>?
    )

    fun searchSharedMessage(targetRoomId: Long, messageId: Long)

    /**
     * Counterpart of View.showJoinRoomDialog: both take a callback to run after the join.
     */
    fun joinRoom(targetRoomId: Long, onJoinedRoom: () -> Unit)
}
