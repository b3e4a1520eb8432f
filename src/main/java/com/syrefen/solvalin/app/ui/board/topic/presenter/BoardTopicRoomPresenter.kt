/*
 * Declares both directions of the board topic room screen. Through the outer interface the screen
 * calls its presenter on lifecycle changes, socket and topic events, message actions such as
 * starring, deleting, pinning and reactions, and list loading. The presenter answers through View
 * callbacks for progress indicators, scrolling, empty layouts, toasts and dialogs. Implementations
 * must be able to answer isFragmentForeground, isVisibleFirstMessage and isScrollBottom at any
 * time, because the presenter asks them.
 */
package com.syrefen.solvalin.app.ui.board.topic.presenter

import android.content.Context
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * Contract between the board topic room screen and its presenter. The presenter reports back only
 * through View.
 */
interface BoardTopicRoomPresenter {
    interface View {
        /**
         * A property rather than a function, so an implementation may back it with a field or a
         * getter.
         */
        val isFragmentForeground: Boolean

        fun isVisibleFirstMessage(): Boolean

        fun isScrollBottom(): Boolean

        fun setLoadedAllOldMessage()

        fun showProgressView()

        fun dismissProgressView()

        fun showOldLoadProgress()

        fun dismissOldLoadProgress()

        fun onErrorLoadOldMessageList()

        fun scrollToLink(linkId: Long)

        fun scrollToBottom()

        fun refreshMessages()

        fun showRetryGetMessageAlertDialog()

        fun insertTeamMemberEmptyLayout()

        fun insertTopicMemberEmptyLayout()

        fun insertBoardEmptyLayout()

        fun clearEmptyMessageLayout()

        fun showEmptyView(show: Boolean)

        /**
         * This and showErrorToast take string resource ids, not text.
         */
        fun showWarnToast(strResId: Int)

        fun showErrorToast(strResId: Int)

        fun showConfirmDialog(stringResId: Int)

        /**
         * Both flags arrive together so the screen can decide on the combined state in one call.
         */
        fun showHiddenOrReadOnly(isHidden: Boolean, readOnly: Boolean)

        fun showProgressWheel()

        fun dismissProgressWheel()

        fun showMessageStarSuccessToast()

        fun showMessageUnStarSuccessToast()

        fun showDeleteMessageToast()
    }

    fun addNewMessageOfLocalQueue(link: ResMessages.Link)

    fun addOldMessageQueue()

    /**
     * The action to run is passed as the callback, so the presenter decides whether it runs after
     * looking at createTime.
     */
    fun checkAvailableMessageDeletePeriod(createTime: Long, callback: () -> Unit)

    fun checkAvailableMessageModifyPeriod(createTime: Long, callback: () -> Unit)

    fun deleteReaction(messageId: Long)

    /**
     * Nullable result: callers must handle a missing domain.
     */
    fun getAppsProjectDomain(context: Context): String?

    fun initRoomInfo()

    fun onDeleteMessageAction(messageId: Long)

    fun onDestroy()

    fun onMessageStarredAction(messageId: Long)

    fun onMessageUnStarredAction(messageId: Long)

    fun onPauseOfView()

    fun onResumeOfView()

    fun onSocketDisconnected()

    fun onTopicInfoUpdate()

    /**
     * The room is passed explicitly, and isPinned carries the state to set.
     */
    fun pinBoardMessage(roomId: Long, messageId: Long, isPinned: Boolean)

    fun removeMessage(message: ResMessages.OriginalMessage)

    fun removeMessageByMessageId(id: Long)

    fun restoreStatus()

    fun sendReaction(messageId: Long, emojiKey: String)

    /** -1 loads from the room's last-read link. */
    fun setMessageList(linkId: Long = -1L)

    fun showEmptyLayoutIfNeed()

    fun unSubscribeMessageQueue()

    fun updateCommentCount(messageId: Long)

    fun updateMessage(message: ResMessages.OriginalMessage)

    fun updateMessageEmojiReactions(messageId: Long, updatedReaction: Reaction)

    fun updatePinnedMessage(pinnedMessage: PinnedMessage)

    fun updateStarredOfMessage(messageId: Long, starred: Boolean)
}
