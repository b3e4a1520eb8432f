/*
 * Declares the contract between a to-do detail screen and its presenter. The presenter side takes
 * user actions and socket events: loading and updating the to-do, deleting it, starring it,
 * changing assignee status, sending and deleting comments, reactions, external links and file
 * export. It reports back only through the nested View, which shows progress, toasts, dialogs,
 * scrolling and export screens. The loaded to-do info and a CompositeDisposable are exposed so
 * callers can read the current state and cancel pending Rx work.
 */
package com.syrefen.solvalin.app.ui.tododetail.detail.presenter

import android.app.DownloadManager
import android.content.Context
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.todo.Assignee
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.network.models.todo.TodoAssigneeStatus
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import io.reactivex.disposables.CompositeDisposable
import java.io.File

interface TodoDetailPresenter {
    /**
     * Receives both the to-do id and a comment id, so a screen can be opened with a specific
     * comment in view.
     */
    fun onInitTodoDetail(todoId: Long, commentId: Long)

    fun onUpdatedTodo(todoId: Long)

    fun onTodoDelete(todoId: Long)

    /**
     * Takes no id, unlike onTodoDelete, so the deleted to-do has to be the one this presenter
     * already holds.
     */
    fun onTodoDeleteFromSocket()

    fun onTodoStar(messageId: Long, star: Boolean)

    fun onTodoAssigneeUpdate(assigneeStatus: TodoAssigneeStatus)

    fun onTodoConfirmed(todoId: Long)

    fun onTodoReopen(todoId: Long)

    fun onDestroy()

    /**
     * Disposing the returned CompositeDisposable cancels every Rx subscription added to it at
     * once.
     */
    fun getDisposables(): CompositeDisposable

    /**
     * Nullable, so callers must handle the case where no to-do info is present.
     */
    val resTodoInfo: ResTodoInfo?

    fun getAppsProjectDomain(context: Context): String?

    fun loadOldComments(todoId: Long)

    fun loadNewComments(todoId: Long)

    fun isStarred(): Boolean

    fun changeRoleStatus(todoId: Long, assignee: Assignee, status: Int)

    fun sendComment(
        todoId: Long,
        stickerGroupId: Long?,
        stickerId: String?,
        comment: String?,
        richText: List<RichTextElement>?,
        mentionFilter: MentionFilter?,
        fileIds: List<Long>?
    )

    /**
     * One overload takes a link wrapping the deleted comment and the other takes only its message
     * id, so both event shapes can be handled.
     */
    fun onCommentDeleted(linkComment: ResMessages.Link)


    fun onCommentCreated(message: ResMessages.OriginalMessage, todoId: Long)

    fun onCommentDeleted(messageId: Long)

    fun onDeleteComment(todoId: Long, feedbackId: Long)

    fun updateMessage(message: ResMessages.OriginalMessage)

    fun isChangeData(): Boolean

    /**
     * onJoined is a callback the implementation can invoke after joining the room.
     */
    fun joinRoom(roomId: Long, onJoined: (() -> Unit))

    fun enableExternalLink(id: Long)

    fun disableExternalLink(id: Long)

    fun sendReaction(messageId: Long, emojiKey: String)

    fun deleteReaction(messageId: Long)

    /**
     * fileDownloadAndExport needs a Context, while exportFile takes only the id and file content.
     */
    fun fileDownloadAndExport(context: Context, fileId: Long, content: ResMessages.FileContent)

    fun exportFile(id: Long, fileContent: ResMessages.FileContent)

    /**
     * This overload takes an Android DownloadManager, while View.downloadAll receives the list of
     * attachment contents.
     */
    fun downloadAll(downloadManager: DownloadManager)
    /**
     * Display side that the presenter drives; its methods only render state and start screens.
     */
    interface View {

        fun scrollToPosition(position: Int)

        fun dismissMoreProgressBar()

        fun showMoreProgressBar()

        fun scrollToLast()

        fun showProgress()

        fun dismissProgress()

        fun setTodoInfo(todo: Todo?)

        fun setOptionMenu(isVisible: Boolean)

        fun setVisibleInputArea(visible: Boolean)

        fun initMentionControl(roomId: Long)

        fun notifyDataSetChanged()

        fun finish()

        fun onDeletedTodo()

        // isError defaults to false, so a plain call shows a non-error toast.
        fun showToast(@StringRes strResId: Int, isError: Boolean = false)

        fun showDeleteTodoCommentToast()

        // The flag tells the dialog whether confirming it should also close the screen.
        fun showCheckNetworkDialog(shouldFinishWhenConfirm: Boolean)

        fun showUnAuthorizeErrorToast()

        fun showUnExpectedErrorToast()

        fun showCommentDeleteErrorToast()

        fun showWarnToast(@StringRes strResId: Int)

        fun showDeletedTodoSuccessToast()

        fun showDeletedMessage()

        fun showCommentStarredSuccessToast()

        fun showCommentUnStarredSuccessToast()

        fun showCannotDeleteTodoFreePlanToast()

        fun startExportFileActivity(file: File, mimeType: String)

        fun showFileDownloadProgress(fileName: String)

        fun dismissFileDownloadProgress()

        fun updateFileDownloadProgress(progress: Int)

        fun startExportLinkActivity(fileUrl: String)

        fun copyToExternalLink(externalCode: String)

        fun checkCanFileDownloadAndExport(fileId: Long, content: ResMessages.FileContent)

        fun showDenyFileDownloadDialog()

        fun downloadAll(files: List<Content>)
    }
}
