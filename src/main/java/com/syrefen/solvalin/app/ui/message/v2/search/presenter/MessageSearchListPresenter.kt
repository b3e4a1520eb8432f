/*
 * Contract between the search message list screen and its presenter. The fragment implements View
 * and forwards taps, scrolling and menu choices through the presenter methods. The presenter
 * answers by calling back into View to grow the list at either end, switch loading indicators,
 * show toasts and dialogs, and open other screens. The fragment calls setDefaultInfos and then
 * onInitRoomInfo to start, and onDestroy when it is destroyed. Some actions take two steps: the
 * first call hands control back to the other side, which then makes the final call.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.presenter

import android.content.Context
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.network.models.ResMessages
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * The message list of a room opened at a searched message or date: it pages both ways from
 * there and runs the actions of the more menu.
 */
interface MessageSearchListPresenter {

    /**
     * Callbacks the presenter drives. addOldMessageData and addNewMessageData extend opposite ends
     * of the list, and reset clears every row.
     */
    interface View {
        fun setRoomId(roomId: Long)
        fun setRoomInit(isInit: Boolean)
        fun reset()

        fun addOldMessageData(links: List<ResMessages.Link>)
        fun addNewMessageData(links: List<ResMessages.Link>)
        fun addLimitMessage()
        fun deleteLinkByMessageId(messageId: Long)
        fun deleteMyReaction(messageId: Long)
        fun modifyStarredInfo(messageId: Long, isStarred: Boolean)
        fun scrollToTargetLink(linkId: Long)
        fun setLoadedAllOldMessage()
        fun setLoadedAllNewMessage()
        fun onErrorLoadMessageList()

        fun showLoadingView()
        fun dismissLoadingView()
        fun showOldLoadingProgress()
        fun dismissOldLoadingProgress()
        fun showProgressWheel()
        fun dismissProgressWheel()

        fun showFileDownloadProgress(fileName: String)
        fun updateFileDownloadProgress(progress: Int)
        fun dismissFileDownloadProgress()
        /**
         * Middle step of a download: the fragment implements this by calling fileDownloadAndExport
         * straight back with its own Context.
         */
        fun checkCanFileDownloadAndExport(fileId: Long, content: ResMessages.FileContent)
        fun showDenyFileDownloadDialog()
        fun showUsageLimitDialog()
        fun startExportFileActivity(file: File, mimeType: String)
        fun startExportLinkActivity(fileUrl: String)
        fun setExternalLinkToClipboard(externalLink: String)

        fun startSearchMessageList(entityId: Long, roomId: Long, entityType: Int, linkId: Long)
        fun moveMessageDetailActivity(roomId: Long, messageId: Long)
        fun movePollDetailActivity(pollId: Long)
        fun moveFileDetail(roomId: Long, fileId: Long)
        fun moveTodoDetailActivity(todoId: Long)
        fun showJoinRoomDialog(roomId: Long, messageId: Long)

        /**
         * The fragment formats resId with formatArgs and finishes the hosting activity when the
         * user confirms.
         */
        fun showConfirmDialog(@StringRes resId: Int, vararg formatArgs: Any)
        fun showSuccessToast(message: String)
        fun showFailToast(@StringRes resId: Int)
        fun showWarnToast(@StringRes resId: Int)
        fun showUnExpectedErrorToast()
        fun showUnshareSuccessToast(fileTitle: String)
        fun showUnshareErrorToast()
        fun showDisableExternalLinkSuccessToast()
    }

    val disposables: CompositeDisposable

    /**
     * The fragment passes its ARG_SEARCH_LINK_ID argument as lastMarker, or -1 when absent.
     * selectedDate is null unless a positive searchDate argument was given. The fragment calls
     * this before onInitRoomInfo.
     */
    fun setDefaultInfos(roomId: Long, entityId: Long, lastMarker: Long, entityType: Int, selectedDate: Long?)
    fun onInitRoomInfo()
    fun onRequestOldMessage()
    fun onRequestNewMessage()
    fun searchMessagesByDate(date: Long)
    fun onMessageItemClick(link: ResMessages.Link)
    fun onMenuCommentClick(link: ResMessages.Link, canMoveTextMessageDetail: Boolean)
    fun searchSharedMessage(targetRoomId: Long, messageId: Long)
    fun joinRoom(targetRoomId: Long, messageId: Long)
    fun onTeamLeave(teamId: Long, memberId: Long)

    /**
     * The callback holds the actual delete or edit. The fragment passes the message's createTime
     * as a long and calls onDeleteMessageAction only from inside this callback.
     */
    fun checkAvailableMessageDeletePeriod(createTime: Long, callback: () -> Unit)
    fun checkAvailableMessageModifyPeriod(createTime: Long, callback: () -> Unit)
    fun onDeleteMessageAction(messageId: Long)
    fun onDeletePollAction(messageId: Long, pollId: Long)
    fun onDeleteStickerMessageAction(messageId: Long)
    fun onDeleteTodoAction(messageId: Long, todoId: Long)
    fun registerStarredMessage(teamId: Long, messageId: Long)
    fun unregisterStarredMessage(teamId: Long, messageId: Long)
    fun sendReaction(messageId: Long, emojiKey: String)
    fun deleteReaction(messageId: Long)
    fun closePoll(pollId: Long)
    fun reopenTodo(todoId: Long)

    /**
     * Each external link action has one form taking the whole FileMessage and one taking the file
     * id directly; content may be null.
     */
    fun copyExternalLinkToClipboard(content: ResMessages.FileContent?)
    fun onCopyExternalLink(fileMessage: ResMessages.FileMessage)
    fun onEnableExternalLink(fileMessage: ResMessages.FileMessage)
    fun onEnableExternalLink(fileId: Long, content: ResMessages.FileContent?)
    fun onDisableExternalLink(fileMessage: ResMessages.FileMessage)
    fun onDisableExternalLink(fileId: Long)
    fun onUnshareAction(entityId: Long, fileId: Long, fileTitle: String)
    fun exportFile(id: Long, fileContent: ResMessages.FileContent)
    /**
     * Reached from View.checkCanFileDownloadAndExport with the fragment's Context, whereas
     * exportFile takes no Context.
     */
    fun fileDownloadAndExport(context: Context, fileId: Long, fileContent: ResMessages.FileContent)
    fun getAppsProjectDomain(context: Context): String?

    fun onDestroy()
}
