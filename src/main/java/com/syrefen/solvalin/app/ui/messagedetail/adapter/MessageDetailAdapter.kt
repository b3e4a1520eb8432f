/*
 * Shows one original message followed by its comments in a RecyclerView, and also serves as the
 * data model that the detail screen queries and mutates. The list normally holds the original
 * message at index 0, then a comment-count item, an optional "more old comments" row, the
 * comments, and possibly a shared no-comments placeholder. getItemViewType picks a view type from
 * each item's class and state. onCreateViewHolder and onBindViewHolder then pair each type with
 * its holder class. Most list mutations do not notify RecyclerView themselves, so callers must
 * follow them with notifyDataChange or refresh.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.bent.util.MessageHelper
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.ui.extension.isDriveOrCloudAttachment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor.DerivedSharedMessageDelegator
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor.SharedMessageDelegator
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.comment.CommentCountViewHolder
import com.syrefen.solvalin.app.ui.comment.CommentEsmViewHolder
import com.syrefen.solvalin.app.ui.comment.MoreOldCommentViewHolder
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener
import com.syrefen.solvalin.app.ui.comment.StickerCommentViewHolder
import com.syrefen.solvalin.app.ui.comment.TextCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightBehaviorImpl
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.messagedetail.CommentCountMessage
import com.syrefen.solvalin.app.ui.messagedetail.MoreCommentMessage
import com.syrefen.solvalin.app.ui.messagedetail.NoCommentsMessage
import java.util.Collections

/**
 * Adapter and model in one: roomId and linkPreviewUrl are handed to holders when they are created,
 * and highlightMessageId selects the single item that gets a highlight animation when bound.
 */
class MessageDetailAdapter(
    private val roomId: Long,
    private val highlightMessageId: Long,
    private val context: FragmentActivity,
    private var linkPreviewUrl: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    MessageDetailDataModel, MessageDetailDataView {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * VIEW_TYPE_MORE_OLD_COMMENT is also what any unknown code falls back to there.
     */
    companion object {
        private const val VIEW_TYPE_MESSAGE = 0
        private const val VIEW_TYPE_TEXT_COMMENT = 1
        private const val VIEW_TYPE_STICKER_COMMENT = 2
        private const val VIEW_TYPE_COMMENT_NO_PROFILE = 3
        private const val VIEW_TYPE_STICKER_NO_PROFILE = 4
        private const val VIEW_TYPE_MORE_OLD_COMMENT = 5
        private const val VIEW_TYPE_COMMENT_COUNT = 7
        private const val VIEW_TYPE_NO_COMMENTS = 8
        private const val VIEW_TYPE_SHARED_MESSAGE = 9
        private const val VIEW_TYPE_COMMAND_MESSAGE = 10
        private const val VIEW_TYPE_DELETED_MESSAGE = 11
        private const val VIEW_TYPE_DELETED_SHARED_MESSAGE = 12
    }

    /**
     * Backing list for every position; addAll, addAllForOldComments, addData, clearData and
     * removeData lock on it while changing it.
     */
    private val messageList = arrayListOf<ResMessages.OriginalMessage>()
    /**
     * One behavior object is reused for every highlight, so each highlighted bind repoints it at
     * the newest holder.
     */
    private val highlightBehavior = HighlightBehaviorImpl()
    /**
     * A single placeholder instance, so remove and contains on messageList find exactly this
     * object whenever it was added.
     */
    private val noCommentsMessage = NoCommentsMessage()
    /**
     * Passed to the more-old-comments holder on every bind, so a change shows only after that row
     * is rebound.
     */
    private var isVisibleMoreOldComment: Boolean = false

    var onCommentClickListener: OnCommentClickListener? = null
    var onMoreOldClickListener: View.OnClickListener? = null
    var sharedMessageDelegator: SharedMessageDelegator? = null

    override fun getItemCount(): Int {
        return messageList.size
    }

    /**
     * The original message and the fixed rows map directly to a type; comments get a with-profile
     * or no-profile variant depending on the item above them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ResMessages.TextMessage -> {
                // An archived status wins over shared or command state, so a deleted shared
                // message still uses the plain deleted layout.
                if (item.status == "archived") VIEW_TYPE_DELETED_MESSAGE
                else if (item.isSharedMessageType) {
                    // A shared-type message whose shared list is empty is shown with the
                    // deleted-shared layout.
                    if (item.sharedMessages.firstOrNull() != null) VIEW_TYPE_SHARED_MESSAGE
                    else VIEW_TYPE_DELETED_SHARED_MESSAGE
                } else if (item.command != null) VIEW_TYPE_COMMAND_MESSAGE
                else VIEW_TYPE_MESSAGE
            }
            is CommentCountMessage -> VIEW_TYPE_COMMENT_COUNT
            is MoreCommentMessage -> VIEW_TYPE_MORE_OLD_COMMENT
            is NoCommentsMessage -> VIEW_TYPE_NO_COMMENTS
            else -> {

                var shouldShowProfile = true
                // getItem returns an empty OriginalMessage for position -1, so the first item
                // never counts as a continuation and keeps its profile.
                val prevItem = getItem(position - 1)
                if ((prevItem is ResMessages.CommentMessage || prevItem is ResMessages.CommentStickerMessage)
                    && prevItem.createTime != null && prevItem.writerId == item.writerId
                ) {
                    // The gap is measured in units of 300000 ms; for example, 299999 ms gives
                    // 0.99999 and hides the profile, while 300000 ms gives 1.0 and shows it; a
                    // negative gap also hides it.
                    val diff = (item.createTime.time - prevItem.createTime.time) / 300000.toDouble()
                    if (diff < 1) {
                        shouldShowProfile = false
                    }
                }

                // Every item that reaches this branch and is not a CommentMessage gets one of the
                // sticker types.
                val isTextMessage = item is ResMessages.CommentMessage
                if (isTextMessage) {
                    if (shouldShowProfile) VIEW_TYPE_TEXT_COMMENT
                    else VIEW_TYPE_COMMENT_NO_PROFILE

                } else {
                    if (shouldShowProfile) VIEW_TYPE_STICKER_COMMENT
                    else VIEW_TYPE_STICKER_NO_PROFILE
                }
            }
        }
    }

    /**
     * The last item always shows its time; any other item shows it only when MessageHelper reports
     * that it and the next item do not match on create time and writer.
     */
    private fun showMessageCreateTime(position: Int): Boolean {
        if (position + 1 < itemCount) {
            val currentMessage = getItem(position)
            val nextMessage = getItem(position + 1)

            return !MessageHelper.checkSameMessageCreateTimeAndWriter(currentMessage, nextMessage)
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both comment types share a holder class, and the boolean tells it whether to draw
            // the profile.
            VIEW_TYPE_TEXT_COMMENT, VIEW_TYPE_COMMENT_NO_PROFILE -> {
                val holder = TextCommentViewHolder.newInstance(
                    parent, onCommentClickListener,
                    viewType == VIEW_TYPE_TEXT_COMMENT
                )
                holder
            }
            VIEW_TYPE_STICKER_COMMENT, VIEW_TYPE_STICKER_NO_PROFILE -> {
                val holder = StickerCommentViewHolder.newInstance(
                    parent, onCommentClickListener,
                    viewType == VIEW_TYPE_STICKER_COMMENT
                )
                holder
            }
            // linkPreviewUrl is read here at creation, so setLinkPreview reaches only holders
            // created after the call.
            VIEW_TYPE_MESSAGE -> MessageDetailViewHolder.create(parent, roomId, context, linkPreviewUrl)
            VIEW_TYPE_SHARED_MESSAGE -> {
                val holder = SharedMessageDetailViewHolder.create(parent, roomId, linkPreviewUrl)

                // The shared holder needs this setup call on its own binding before it is first
                // bound.
                holder.onCreateViewHolder(holder.viewBinding)
                holder
            }
            VIEW_TYPE_COMMAND_MESSAGE -> CommandMessageDetailViewHolder.create(parent, roomId)
            VIEW_TYPE_DELETED_MESSAGE -> DeletedMessageDetailViewHolder.create(parent, roomId)
            VIEW_TYPE_DELETED_SHARED_MESSAGE -> DeletedSharedMessageDetailViewHolder.create(parent, roomId, linkPreviewUrl)
            VIEW_TYPE_COMMENT_COUNT -> CommentCountViewHolder.create(parent)
            VIEW_TYPE_NO_COMMENTS -> CommentEsmViewHolder.create(parent)
            else -> MoreOldCommentViewHolder.create(parent, onMoreOldClickListener)
        }
    }

    override fun setIsVisibleMoreOldComment(isVisible: Boolean) {
        isVisibleMoreOldComment = isVisible
    }

    override fun setLinkPreview(url: String?) {
        linkPreviewUrl = url
    }

    /**
     * Binding happens only when the holder class and item class agree; any other pairing leaves
     * the holder unbound but still runs the highlight check.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            item is MoreCommentMessage && holder is MoreOldCommentViewHolder -> {
                holder.onBindView(isVisibleMoreOldComment)
            }

            holder is BaseMessageDetailViewHolder && item is ResMessages.TextMessage -> {
                if (holder is SharedMessageDetailViewHolder) {
                    // A fresh DerivedSharedMessageDelegator wrapping the current delegator is set
                    // on each bind; with no delegator set, the holder keeps whatever it had.
                    sharedMessageDelegator?.let { holder.sharedMessageDelegator = DerivedSharedMessageDelegator(it) }
                }
                holder.onBindView(item)
            }

            holder is TextCommentViewHolder && item is ResMessages.CommentMessage -> {
                holder.showMessageCreateTime(showMessageCreateTime(position))
                holder.onBindView(item)
            }

            holder is StickerCommentViewHolder && item is ResMessages.CommentStickerMessage -> {
                holder.showMessageCreateTime(showMessageCreateTime(position))
                holder.onBindView(item)
            }

            holder is CommentCountViewHolder && item is CommentCountMessage -> {
                holder.onBindView(item)
            }

            holder is CommentEsmViewHolder && item is NoCommentsMessage -> {
                holder.onBindView(item)
            }
        }

        // Only positive ids can trigger the highlight, and only for holders that implement
        // HighlightableView.
        if (highlightMessageId > 0
            && highlightMessageId == item.id
        ) {
            val highlightableHolder = (holder as? HighlightableView)
            highlightableHolder?.let {
                highlightBehavior.setHighlightableView(highlightableHolder)
                highlightBehavior.startAnimHighlight()

            }
        }
    }

    /**
     * Drops the placeholder before appending, since new items mean there are comments; no notify
     * is sent.
     */
    override fun addAll(list: List<ResMessages.OriginalMessage>) {
        synchronized(messageList) {
            messageList.remove(noCommentsMessage)
            messageList.addAll(list)
        }
    }

    override fun addAllForOldComments(list: List<ResMessages.OriginalMessage>) {
        synchronized(messageList) {
            messageList.remove(noCommentsMessage)
            // If there is no MoreCommentMessage, indexOfFirst gives -1, so the old comments are
            // inserted at index 0.
            val position = messageList.indexOfFirst { it is MoreCommentMessage }
            messageList.addAll(position + 1, list)
        }
    }

    /**
     * Appends one item, keeping consecutive ids ascending at the tail, and wires the no-comments
     * placeholder to comment-count items.
     */
    override fun addData(data: ResMessages.OriginalMessage) {
        synchronized(messageList) {
            val last = messageList.lastIndex
            if (last > -1) {
                // When the last id is exactly one higher, the new item is placed before it; for
                // example, a tail id of 42 with a new id of 41 becomes [..., 41, 42].
                if (messageList[last].id > data.id && messageList[last].id - data.id == 1L) {
                    messageList.add(data)
                    Collections.swap(messageList, last, last + 1)
                    // This early return skips the CommentCountMessage setup below.
                    return
                } else messageList.add(data)
            } else {
                messageList.add(data)
            }

            if (data is CommentCountMessage) {
                // The callback keeps the placeholder in step with the count: a positive count
                // removes it and notifies, and a zero or lower count adds it once without
                // notifying.
                data.callback = { count ->
                    if (count > 0) {
                        if (messageList.contains(noCommentsMessage)) {
                            messageList.remove(noCommentsMessage)
                            notifyDataChange()
                        }
                    } else if (!messageList.contains(noCommentsMessage)) messageList.add(noCommentsMessage)
                }
                // Adds the placeholder immediately when the count item arrives with no comments.
                if (data.total < 1) messageList.add(noCommentsMessage)
            }
        }
    }

    override fun clearData() {
        synchronized(messageList) {
            messageList.clear()
        }
    }

    /**
     * Out-of-range positions yield a new empty OriginalMessage instead of throwing, which
     * getItemViewType and updateCommentCount rely on.
     */
    override fun getItem(position: Int): ResMessages.OriginalMessage {
        if (position <= -1 || messageList.size <= position) {
            return ResMessages.OriginalMessage()
        }
        return messageList[position]
    }

    /**
     * Linear scan that returns the first item with that id and matches any id value, unlike
     * getPositionByMessageId.
     */
    override fun getItemByMessageId(messageId: Long): ResMessages.OriginalMessage? {
        for (message in messageList) {
            if (message.id == messageId)
                return message
        }
        return null
    }

    /**
     * Ids of zero or below never match, so looking those up always returns -1.
     */
    override fun getPositionByMessageId(messageId: Long): Int {

        val lastIndex = messageList.size - 1

        for (i in 0..lastIndex) {
            val message = messageList[i]
            val id = message.id
            if (id > 0 && id == messageId) {
                return i
            }
        }
        return -1
    }

    /**
     * The original message is item 0, but only when it is a TextMessage; otherwise this returns
     * null.
     */
    override fun getMessage(): ResMessages.OriginalMessage? =
        if (itemCount > 0 && getItem(0) is ResMessages.TextMessage) getItem(0) else null

    override fun getMessageId(): Long = getMessage()?.id ?: -1


    override fun notifyDataChange() {
        notifyDataSetChanged()
    }

    /**
     * Only CommentMessage attachments are searched, and the scan stops at the first attachment
     * with that id.
     */
    override fun onStarredAttachment(id: Long, isStarred: Boolean) {
        messageList.forEachIndexed { position, message ->
            if (message is ResMessages.CommentMessage) {
                val fileId = message.attachments?.firstOrNull { attachment -> attachment.id == id }
                if (fileId != null) {
                    fileId.isStarred = isStarred
                    notifyItemChanged(position)
                    return
                }
            }
        }
    }

    /**
     * Uses getPositionByMessageId, so a non-positive id changes nothing.
     */
    override fun onStarredComment(messageId: Long, isStarred: Boolean) {
        getPositionByMessageId(messageId).takeIf { it > -1 }?.let {
            getItem(it).isStarred = isStarred
            notifyItemChanged(it)
        }
    }

    override fun refresh(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Throws for an out-of-range position and does not notify.
     */
    override fun removeData(position: Int) {
        synchronized(messageList) {
            messageList.removeAt(position)
        }
    }

    /**
     * Unlike the starred handlers, every item with this id is updated and refreshed, not just the
     * first.
     */
    override fun replaceMessageReaction(messageId: Long, updatedReaction: Reaction) {
        messageList.forEachIndexed { index, message ->
            if (message.id == messageId) {
                message.setReaction(updatedReaction)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Replaces the item in place and returns its index, or -1 if it is absent; the caller is
     * responsible for notifying.
     */
    override fun updateMessage(message: ResMessages.OriginalMessage): Int {
        val position = getPositionByMessageId(message.id)
        if (position > -1) {
            messageList[position] = message
            return position
        }
        return -1
    }

    override fun updateMessageReaction(messageId: Long, updatedReaction: Reaction) {
        messageList.forEachIndexed { index, message ->
            if (message.id == messageId) {
                message.updateReaction(updatedReaction)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Checks both the original message and the comments, and stops at the first matching
     * attachment; leaving code out sets externalCode to null.
     */
    fun updateAttachmentExternalSharedInfo(id: Long, shared: Boolean, code: String? = null) {
        messageList.forEachIndexed { position, message ->
            val attachment = when (message) {
                is ResMessages.TextMessage -> {
                    message.attachments?.firstOrNull { attachment -> attachment.id == id }
                }

                is ResMessages.CommentMessage -> {
                    message.attachments?.firstOrNull { attachment -> attachment.id == id }
                }

                else -> return@forEachIndexed
            }

            if (attachment != null) {
                attachment.content.externalShared = shared
                attachment.content.externalCode = code
                notifyItemChanged(position)
                return
            }
        }
    }

    /**
     * Returns 0 when item 0 is not a TextMessage, and isBotMessage passes that value on.
     */
    override fun messageWriterId(): Long {
        return if (itemCount > 0 && getItem(0) is ResMessages.TextMessage) {
            (getItem(0) as ResMessages.TextMessage).writerId
        } else 0
    }

    /**
     * Returns an empty string when no TextMessage sits at index 0.
     */
    override fun getMessagePlainText(): String {
        return if (itemCount > 0) getMessage()?.toPlainText(true) ?: "" else ""
    }

    /**
     * Unlike getMessagePlainText, this reads item 0 whatever its type.
     */
    override fun getMessageBody(): String {
        return if (itemCount > 0) getItem(0).toPlainText() else ""
    }

    /**
     * True only for a non-empty attachment list that the isDriveOrCloudAttachment extension does
     * not flag.
     */
    override fun hasAttachments(): Boolean {
        if (itemCount > 0 && getItem(0) is ResMessages.TextMessage) {
            val textMessage = getItem(0) as ResMessages.TextMessage
            return textMessage.attachments?.isNotEmpty() ?: false &&
                    !textMessage.attachments.isDriveOrCloudAttachment()
        }
        return false
    }

    /**
     * True if any attachment of the original message has content.isCloudFile set.
     */
    override fun hasCloudFile(): Boolean {
        if (itemCount > 0 && getItem(0) is ResMessages.TextMessage) {
            val textMessage = getItem(0) as ResMessages.TextMessage
            return textMessage.attachments.find {
                it.content.isCloudFile
            } != null
        }
        return false
    }

    /**
     * Requires hasAttachments, so a single drive or cloud attachment does not count.
     */
    override fun haveOneAttachment(): Boolean {
        if (itemCount > 0 && getItem(0) is ResMessages.TextMessage && hasAttachments()) {
            val textMessage = getItem(0) as ResMessages.TextMessage
            return textMessage.attachments?.size == 1
        }
        return false
    }

    override fun isStarred(): Boolean {
        return getMessage()?.isStarred ?: false
    }

    /**
     * Reports archived when there is no TextMessage at index 0, so an empty or unloaded list
     * counts as archived.
     */
    override fun isMessageArchived(): Boolean {
        return if (itemCount > 0 && getItem(0) is ResMessages.TextMessage) {
            val textMessage = getItem(0) as ResMessages.TextMessage
            TextUtils.equals(textMessage.status, "archived")
        } else true
    }

    override fun isBotMessage(): Boolean {
        return TeamInfoLoader.getInstance().isBot(messageWriterId())
    }

    /**
     * Expects the count item at index 1 and updates it only when its id equals messageId; any
     * other item there leaves everything unchanged.
     */
    fun updateCommentCount(messageId: Long, commentCount: Int) {
        (getItem(1) as? CommentCountMessage)?.let {
            if (messageId == it.id) {
                it.total = commentCount
                notifyItemChanged(1)
            }
        }
    }

    /**
     * Same search as updateAttachmentExternalSharedInfo, but swaps in the whole content and
     * returns the changed position, or -1 if no attachment matched.
     */
    override fun updateAttachmentInfo(id: Long, content: ResMessages.FileContent): Int {

        messageList.forEachIndexed { position, message ->
            val attachment = when (message) {
                is ResMessages.TextMessage -> {
                    message.attachments?.firstOrNull { attachment -> attachment.id == id }
                }

                is ResMessages.CommentMessage -> {
                    message.attachments?.firstOrNull { attachment -> attachment.id == id }
                }

                else -> return@forEachIndexed
            }

            if (attachment != null) {
                attachment.content = content
                notifyItemChanged(position)
                return position
            }
        }
        return -1
    }

    /**
     * Empty when the list has no items or when the placeholder is the last row.
     */
    override val isEmptyComment: Boolean
        get() = itemCount == 0 || getItemViewType(itemCount - 1) == VIEW_TYPE_NO_COMMENTS

    /**
     * Delegates to TeamInfoLoader using this adapter's roomId.
     */
    override fun isReadOnlyRoom(): Boolean {
        return TeamInfoLoader.getInstance().isReadOnlyOrHiddenTopic(roomId)
    }
}
