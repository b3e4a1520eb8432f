package com.syrefen.solvalin.app.ui.message.v2.presenter

import android.content.Context
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * The message list of one room: paging, sending and the actions on a message.
 */
interface MessageListV2Presenter {

    interface View {

        fun setRoomId(roomId: Long)

        /**
         * Replaces the whole list with the first page.
         */
        fun showMessages(links: List<ResMessages.Link>)

        fun addOldMessages(links: List<ResMessages.Link>)

        /**
         * Shows the link at the top of the list; a link that is not in it leaves the list as it is.
         */
        fun scrollToLink(linkId: Long)

        fun addNewMessages(links: List<ResMessages.Link>)

        fun addDummyMessage(link: DummyMessageLink)

        /**
         * The send of this dummy has ended; a failed one stays with its retry state.
         */
        fun updateDummyMessage(link: DummyMessageLink)

        fun removeDummyMessage(link: DummyMessageLink)

        fun deleteLinkByMessageId(messageId: Long)

        fun updateStarredOfMessage(messageId: Long, isStarred: Boolean)

        /** The poll as the member sees it now (voted, closed). */
        fun updatePoll(poll: Poll)

        fun showEmptyLayout(isEmpty: Boolean)

        fun showProgressWheel()

        fun dismissProgressWheel()

        fun showOldLoadingProgress()

        fun dismissOldLoadingProgress()

        fun addLimitMessage()

        fun showErrorToast(@StringRes resId: Int)

        fun moveMessageDetailActivity(roomId: Long, messageId: Long)

        fun movePollDetailActivity(pollId: Long)

        fun moveFileDetail(roomId: Long, fileId: Long)

        fun moveTodoDetailActivity(todoId: Long)

        /**
         * The file's link for people outside the team, which the server has just made.
         */
        fun copyToExternalLink(externalCode: String)

        fun showSuccessToast(@StringRes resId: Int)

        fun showUnExpectedErrorToast()

        fun showFileDownloadProgress(fileName: String)

        fun updateFileDownloadProgress(progress: Int)

        fun dismissFileDownloadProgress()

        /**
         * Hands the downloaded file to another app.
         */
        fun startExportFileActivity(file: File, mimeType: String)
    }

    val disposables: CompositeDisposable

    /**
     * For a direct chat with no room yet (entityType 1 without a room id), the chat is created
     * first.
     */
    fun onInitRoom(entityType: Int, entityId: Long, roomId: Long)

    fun addOldMessageQueue()

    fun loadNewMessages()

    fun addNewMessageFromSocket(link: ResMessages.Link)

    fun sendMessage(text: String, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, command: Command? = null)

    fun sendSticker(sticker: StickerInfo)

    /**
     * The message that carries files already uploaded to the room.
     */
    fun sendFileMessage(text: String, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>)

    /**
     * Attaches a drive file the member picked to the room: the server posts it as a file message.
     */
    fun attachDriveFile(fileId: Long)

    /**
     * A tapped row: a comment opens its parent by its feedback type, a poll, todo or file its
     * detail, a text message its detail when it has comments or attachments.
     */
    fun onMessageItemClick(link: ResMessages.Link)

    fun enableExternalLink(fileId: Long)

    fun disableExternalLink(fileId: Long)

    /**
     * Downloads the file into the app's files and hands it to another app.
     */
    fun exportFile(context: Context, fileId: Long, content: ResMessages.FileContent)

    fun deleteMessage(link: ResMessages.Link)

    fun registerStarredMessage(messageId: Long)

    fun unregisterStarredMessage(messageId: Long)

    fun sendReaction(messageId: Long, emojiKey: String)

    fun deleteReaction(messageId: Long)

    /** Reads the poll of a row again from the server, once it changed. */
    fun reloadPoll(pollId: Long)

    fun onDestroy()
}
