package com.syrefen.solvalin.app.ui.message.v2.presenter

import androidx.annotation.StringRes
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import io.reactivex.disposables.CompositeDisposable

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

        fun showEmptyLayout(isEmpty: Boolean)

        fun showProgressWheel()

        fun dismissProgressWheel()

        fun showOldLoadingProgress()

        fun dismissOldLoadingProgress()

        fun addLimitMessage()

        fun showErrorToast(@StringRes resId: Int)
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

    fun deleteMessage(link: ResMessages.Link)

    fun registerStarredMessage(messageId: Long)

    fun unregisterStarredMessage(messageId: Long)

    fun sendReaction(messageId: Long, emojiKey: String)

    fun deleteReaction(messageId: Long)

    fun onDestroy()
}
