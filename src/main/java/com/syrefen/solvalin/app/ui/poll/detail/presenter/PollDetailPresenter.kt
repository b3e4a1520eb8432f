/*
 * Contract between the poll detail screen and its presenter. Requests go in through the
 * presenter's methods, and every result or error comes back as a View call, such as setPollInfo,
 * notifyDataSetChanged or a toast; no method returns data to the screen except the few properties
 * and getAppsProjectDomain. The screen calls initializePollDetail first. The paging, vote, finish,
 * star and comment methods then act on the poll that load put in place, and poll stays null until
 * it succeeds.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter

import android.content.Context
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * Contract between the poll detail screen and its presenter. Results come back through View.
 */
interface PollDetailPresenter {

    /**
     * Null until the first load succeeds. Vote and finish results replace it afterwards.
     */
    val poll: Poll?

    val roomId: Long

    val disposables: CompositeDisposable

    /**
     * False when no poll is loaded or its message is not stored locally.
     */
    val isStarred: Boolean

    /**
     * True only while the poll's status is "created". PollItemViewHolder uses the same status test
     * for votable rows.
     */
    val isPollCreated: Boolean

    /**
     * True for the poll's creator and for the team's owner and admins.
     */
    val isPollEditable: Boolean

    /**
     * Requires isPollEditable, and is also false once the poll's status is "deleted".
     */
    fun hasDeletePermission(): Boolean

    /**
     * commentId > 0 loads the comments around it and scrolls to it; Long.MIN_VALUE scrolls to the
     * last comment.
     */
    fun initializePollDetail(pollId: Long, commentId: Long)

    /**
     * Does nothing when no older page remains or another load is running.
     */
    fun loadOldComments(pollId: Long)

    /**
     * Does nothing when no newer page remains or another load is running.
     */
    fun loadNewComments(pollId: Long)

    /**
     * votedItemSeqs is the whole set of picked seqs as held on the poll by PollItemViewHolder.
     */
    fun onPollVoteAction(pollId: Long, isRevote: Boolean, votedItemSeqs: Collection<Int>)

    /**
     * Changes only local state; nothing reaches the server until onPollVoteAction.
     */
    fun onReVoteAction()

    fun onPollFinishAction(pollId: Long)

    fun onPollDeleteAction(pollId: Long)

    fun onRequestShowPollParticipants(poll: Poll)

    fun onRequestShowPollItemParticipants(poll: Poll, item: Poll.Item)

    fun onChangeStarredState(messageId: Long, star: Boolean)

    fun sendComment(
        pollId: Long,
        stickerGroupId: Long?,
        stickerId: String?,
        comment: String?,
        richText: List<RichTextElement>?,
        mentionFilter: MentionFilter?,
        fileIds: List<Long>?
    )

    /**
     * Receives comments created anywhere, including the member's own after sendComment, since
     * sendComment itself adds nothing to the list.
     */
    fun onCommentCreated(message: ResMessages.OriginalMessage, pollId: Long)

    fun onCommentDeleted(linkComment: ResMessages.Link)

    fun onDeleteComment(commentId: Long, pollId: Long)

    fun updateMessage(message: ResMessages.OriginalMessage)

    fun sendReaction(messageId: Long, emojiKey: String)

    fun deleteReaction(messageId: Long)

    fun onChangeProfile(memberId: Long)

    fun onTopicDeleted(topicId: Long)

    /**
     * Joins the topic first, then moves to its message list.
     */
    fun joinAndMove(topic: TopicRoomObservable)

    /**
     * Blocks the caller until storage is read. Returns null when no domain is stored or it is
     * empty.
     */
    fun getAppsProjectDomain(context: Context): String?

    fun enableExternalLink(fileId: Long)

    fun disableExternalLink(fileId: Long)

    fun exportFile(fileId: Long, content: ResMessages.FileContent)

    fun fileDownloadAndExport(context: Context, fileId: Long, content: ResMessages.FileContent)

    /**
     * Stops delivery of every pending result. Requests still running give no callbacks afterwards.
     */
    fun clearAllEventQueue()

    /**
     * Implemented by the screen. The presenter calls it from the main thread.
     */
    interface View {
        fun setPollInfo(poll: Poll)

        // Called only on a full load, while setPollInfo is also called after each vote or finish
        // that returns a poll.
        fun initPollDetailExtras(poll: Poll)

        fun notifyDataSetChanged()

        fun scrollToLast()

        fun scrollToPosition(position: Int)

        fun showMoreProgressBar()

        fun dismissMoreProgressBar()

        // Called when the poll turns out deleted, when the first load fails, and after a delete.
        fun finish()

        fun showErrorToast(@StringRes strResId: Int)

        fun showWarnToast(@StringRes strResId: Int)

        fun showToast(@StringRes strResId: Int)

        fun showDeletedMessage()

        fun showPollIsAnonymousToast()

        fun showEmptyParticipantsToast()

        fun showDeletePollCommentToast()

        fun showCommentDeleteErrorToast()

        fun showUnExpectedErrorToast()

        fun showPollDeleteSuccessToast()

        fun showStarredSuccessToast()

        fun showUnStarredSuccessToast()

        fun showPollItemParticipants(pollId: Long, item: Poll.Item)

        fun showPollParticipants(pollId: Long)

        // The flag decides whether confirming the dialog also closes the screen.
        fun showCheckNetworkDialog(shouldFinishWhenConfirm: Boolean)

        fun showErrorNoVotePermissions()

        fun showErrorBadRequest()

        fun showFileDownloadProgress(fileName: String)

        fun updateFileDownloadProgress(progress: Int)

        fun dismissFileDownloadProgress()

        fun showDenyFileDownloadDialog()

        fun copyToExternalLink(externalCode: String)

        fun startExportLinkActivity(fileUrl: String)

        fun startExportFileActivity(file: File, mimeType: String)

        fun checkCanFileDownloadAndExport(fileId: Long, content: ResMessages.FileContent)

        fun saveReadyMessage()

        // In this presenter, entityId and roomId are both the topic id.
        fun moveToMessageListActivity(entityId: Long, entityType: Int, roomId: Long, isStarred: Boolean)
    }
}
