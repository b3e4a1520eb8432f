/*
 * Shows a poll and its comments as one list held in items, a mixed list of poll, marker and
 * message objects. getItemViewType picks each row's kind from the item's class. For comments, it
 * also checks whether the row above lets the writer's profile be dropped. setPollDetail lays out
 * the head rows; older comments go right after the MoreCommentMessage marker and newer ones at the
 * end. Most methods that add, remove or replace items change only items and leave the redraw to
 * the caller's refresh. updatePoll, deleteMyReaction, updateMessageReaction, updatePollReaction
 * and the attachment methods notify the rows they change.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.bent.util.MessageHelper
import com.syrefen.solvalin.app.events.messages.UpdateType
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResPollDetail
import com.syrefen.solvalin.app.network.models.poll.Poll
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
import com.syrefen.solvalin.app.ui.poll.detail.adapter.model.PollDetailDataModel
import com.syrefen.solvalin.app.ui.poll.detail.adapter.view.PollDetailDataView
import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollDeletedInfoViewHolder
import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollDetailViewHolder

/**
 * Row 0 is the poll (or its deleted info), then the comment count, the "older comments" row and
 * the comments, oldest first.
 */
class PollDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PollDetailDataModel, PollDetailDataView {

    companion object {
        /**
         * The types separate the poll, its deleted form, and comments with or without the writer's
         * profile; the NO_PROFILE types reuse the same holders with the profile turned off.
         */
        private const val VIEW_TYPE_POLL_DETAIL = 0
        private const val VIEW_TYPE_POLL_DELETED = 1
        private const val VIEW_TYPE_TEXT_COMMENT = 2
        private const val VIEW_TYPE_STICKER_COMMENT = 3
        private const val VIEW_TYPE_COMMENT_NO_PROFILE = 4
        private const val VIEW_TYPE_STICKER_NO_PROFILE = 5
        private const val VIEW_TYPE_MORE_OLD_COMMENT = 6
        private const val VIEW_TYPE_COMMENT_COUNT = 7
        private const val VIEW_TYPE_NO_COMMENTS = 8

        // Five minutes: a comment of the same writer within it is drawn without the profile.
        private const val TIME_SLOT = 5 * 60 * 1000L
    }

    /**
     * Holds objects of several classes, and getItemViewType and isComment tell them apart only by
     * class.
     */
    private val items = arrayListOf<Any>()
    /**
     * One count row is reused for the poll's whole life. setPollDetail gives it the poll message
     * id and a callback, and updateCommentCount matches against that id.
     */
    private val commentCountMessage = CommentCountMessage()
    /**
     * A single instance, so contains and remove find the same no-comments row that was added.
     */
    private val noCommentsMessage = NoCommentsMessage()
    /**
     * Each highlighted bind points this one behavior at the latest holder.
     */
    private val highlightBehavior = HighlightBehaviorImpl()

    private var pollDetail: ResPollDetail? = null
    private var isVisibleMoreOldComment = false
    // -1 means no highlight.
    private var highlightCommentId = -1L

    private var onCommentClickListener: OnCommentClickListener? = null
    private var onMoreOldClickListener: View.OnClickListener? = null
    private var onPollDetailClickListener: PollDetailViewHolder.OnPollDetailClickListener? = null
    private var onPollItemClickListener: PollDetailViewHolder.OnPollItemClickListener? = null

    /**
     * The poll's own message (its id and reactions), or null before the poll is loaded.
     */
    val pollMessage: ResPollDetail.Message?
        get() = pollDetail?.message

    fun setOnCommentClickListener(listener: OnCommentClickListener?) {
        onCommentClickListener = listener
    }

    fun setOnMoreOldClickListener(listener: View.OnClickListener?) {
        onMoreOldClickListener = listener
    }

    /**
     * Both poll listeners must be set before the poll row is first created, since
     * onCreateViewHolder unwraps them with !!.
     */
    fun setOnPollDetailClickListener(listener: PollDetailViewHolder.OnPollDetailClickListener) {
        onPollDetailClickListener = listener
    }

    fun setOnPollItemClickListener(listener: PollDetailViewHolder.OnPollItemClickListener) {
        onPollItemClickListener = listener
    }

    /**
     * Only a positive id highlights; the -1 default and 0 turn it off.
     */
    fun setHighlightCommentId(commentId: Long) {
        highlightCommentId = commentId
    }

    override fun getItemCount(): Int = items.size

    /**
     * Items not matched above go to the sticker types. In both comment branches, showProfile
     * chooses between the profile and no-profile type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is ResPollDetail -> VIEW_TYPE_POLL_DETAIL
            is Poll -> VIEW_TYPE_POLL_DELETED
            is CommentCountMessage -> VIEW_TYPE_COMMENT_COUNT
            is MoreCommentMessage -> VIEW_TYPE_MORE_OLD_COMMENT
            is NoCommentsMessage -> VIEW_TYPE_NO_COMMENTS
            is ResMessages.CommentMessage ->
                if (showProfile(position, item)) VIEW_TYPE_TEXT_COMMENT else VIEW_TYPE_COMMENT_NO_PROFILE
            else ->
                if (showProfile(position, item as ResMessages.OriginalMessage)) VIEW_TYPE_STICKER_COMMENT
                else VIEW_TYPE_STICKER_NO_PROFILE
        }
    }

    /**
     * False when the comment above has the same writer and is less than five minutes older.
     */
    private fun showProfile(position: Int, item: ResMessages.OriginalMessage): Boolean {
        // Worked case: same writer, with the previous comment at 10:00:00. A comment at 10:04:59
        // gives 299000 / 300000 = 0, so no profile; one at 10:05:00 gives 1 and shows it.
        val before = items.getOrNull(position - 1)
        // The first comment after the marker, or after any non-comment row, always shows its
        // profile.
        if (before !is ResMessages.CommentMessage && before !is ResMessages.CommentStickerMessage) {
            return true
        }
        before as ResMessages.OriginalMessage
        // A missing time on either side also shows the profile.
        if (before.writerId != item.writerId || before.createTime == null || item.createTime == null) {
            return true
        }
        return (item.createTime.time - before.createTime.time) / TIME_SLOT >= 1
    }

    private fun showMessageCreateTime(position: Int): Boolean {
        // The last row, or one followed by a non-message row, always shows its time. Otherwise the
        // time is hidden when MessageHelper reports the same time and writer for this row and the
        // next.
        val next = items.getOrNull(position + 1) as? ResMessages.OriginalMessage ?: return true
        return !MessageHelper.checkSameMessageCreateTimeAndWriter(items[position] as ResMessages.OriginalMessage, next)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_POLL_DETAIL -> PollDetailViewHolder.create(parent, onPollDetailClickListener!!, onPollItemClickListener!!)
            VIEW_TYPE_POLL_DELETED -> PollDeletedInfoViewHolder.newInstance(parent)
            // Text and sticker comments each use one holder class; the last argument tells it
            // whether to show the profile.
            VIEW_TYPE_TEXT_COMMENT, VIEW_TYPE_COMMENT_NO_PROFILE ->
                TextCommentViewHolder.newInstance(parent, onCommentClickListener, viewType == VIEW_TYPE_TEXT_COMMENT)
            VIEW_TYPE_STICKER_COMMENT, VIEW_TYPE_STICKER_NO_PROFILE ->
                StickerCommentViewHolder.newInstance(parent, onCommentClickListener, viewType == VIEW_TYPE_STICKER_COMMENT)
            VIEW_TYPE_COMMENT_COUNT -> CommentCountViewHolder.create(parent)
            VIEW_TYPE_NO_COMMENTS -> CommentEsmViewHolder.create(parent)
            else -> MoreOldCommentViewHolder.create(parent, onMoreOldClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is PollDetailViewHolder && item is ResPollDetail -> holder.onBindView(item)
            holder is PollDeletedInfoViewHolder && item is Poll -> holder.onBindView(item)
            // The more-old row is bound from the flag, not from its item.
            holder is MoreOldCommentViewHolder -> holder.onBindView(isVisibleMoreOldComment)
            holder is CommentCountViewHolder && item is CommentCountMessage -> holder.onBindView(item)
            holder is CommentEsmViewHolder && item is NoCommentsMessage -> holder.onBindView(item)
            holder is TextCommentViewHolder && item is ResMessages.CommentMessage -> {
                holder.showMessageCreateTime(showMessageCreateTime(position))
                holder.onBindView(item)
            }
            holder is StickerCommentViewHolder && item is ResMessages.CommentStickerMessage -> {
                holder.showMessageCreateTime(showMessageCreateTime(position))
                holder.onBindView(item)
            }
        }

        // The comment asked for on opening flashes each time its row is bound.
        if (highlightCommentId > 0 && (item as? ResMessages.OriginalMessage)?.id == highlightCommentId) {
            (holder as? HighlightableView)?.let {
                // Only holders that implement HighlightableView flash; the others skip the effect.
                highlightBehavior.setHighlightableView(it)
                highlightBehavior.startAnimHighlight()
            }
        }
    }

    /**
     * Appends to items instead of replacing them, so it expects an empty list, as removeAllRows
     * leaves it.
     */
    override fun setPollDetail(pollDetail: ResPollDetail) {
        this.pollDetail = pollDetail
        val poll = pollDetail.poll
        // A deleted poll shows only its deleted info in place of the poll and its buttons.
        if (poll != null && poll.status == "deleted") {
            items.add(poll)
        } else {
            items.add(pollDetail)
        }

        // Ties the count row to the poll's own message id; counts reported through its callback go
        // to onCommentCountUpdated.
        commentCountMessage.id = pollDetail.message.id
        commentCountMessage.callback = { count -> onCommentCountUpdated(count) }
        items.add(commentCountMessage)
        // The marker is the anchor that addPollOldComments inserts after.
        items.add(MoreCommentMessage())
    }

    override fun getPollDetail(): ResPollDetail? = pollDetail

    override fun getPoll(): Poll? = pollDetail?.poll

    override fun updatePoll(poll: Poll) {
        // Ignored before setPollDetail. With the list emptied, the poll is still stored but no row
        // changes.
        val pollDetail = pollDetail ?: return
        pollDetail.poll = poll
        if (items.isEmpty()) return
        // The row's class decides its view type, so switching between poll and detail also
        // switches the holder on the notify.
        items[0] = if (poll.status == "deleted") poll else pollDetail
        notifyItemChanged(0)
    }

    /**
     * Keeps the no-comments row in step with the count: it follows the "older comments" row while
     * the count is zero.
     */
    private fun onCommentCountUpdated(count: Int) {
        // Example: count 0 with no comment rows appends the no-comments row, which lands right
        // after the marker; count 3 removes it. The whole list is redrawn because positions may
        // shift.
        if (count > 0) {
            items.remove(noCommentsMessage)
        } else if (!items.contains(noCommentsMessage) && items.none { isComment(it) }) {
            items.add(noCommentsMessage)
        }
        notifyDataSetChanged()
    }

    override fun setCommentCount(count: Int) {
        // Only stores the total; nothing is redrawn here.
        commentCountMessage.total = count
    }

    /**
     * Counts comment rows only, leaving out the poll, count, marker and no-comments rows.
     */
    override fun getCommentRowCount(): Int = items.count { isComment(it) }

    private fun isComment(item: Any): Boolean =
        item is ResMessages.CommentMessage || item is ResMessages.CommentStickerMessage

    override fun setIsVisibleMoreOldComment(isVisible: Boolean) {
        isVisibleMoreOldComment = isVisible
    }

    /**
     * Example: [poll, count, marker, c5, c6] with [c3, c4] becomes [poll, count, marker, c3, c4,
     * c5, c6], keeping the batch order. Without a marker, indexOfFirst gives -1 and the batch goes
     * to the front.
     */
    override fun addPollOldComments(comments: List<ResMessages.OriginalMessage>) {
        if (comments.isEmpty()) return
        items.remove(noCommentsMessage)
        val position = items.indexOfFirst { it is MoreCommentMessage }
        items.addAll(position + 1, comments)
    }

    override fun addPollComments(comments: List<ResMessages.OriginalMessage>) {
        // An empty batch leaves even the no-comments row in place.
        if (comments.isEmpty()) return
        items.remove(noCommentsMessage)
        items.addAll(comments)
    }

    override fun addPollComment(comment: ResMessages.OriginalMessage) {
        items.remove(noCommentsMessage)
        items.add(comment)
    }

    /**
     * Searches comment rows only, so the poll's own message id never matches here.
     */
    override fun getItemByMessageId(messageId: Long): ResMessages.OriginalMessage? =
        items.firstOrNull { isComment(it) && (it as ResMessages.OriginalMessage).id == messageId }
                as ResMessages.OriginalMessage?

    override fun getPositionByMessageId(messageId: Long): Int =
        items.indexOfFirst { isComment(it) && (it as ResMessages.OriginalMessage).id == messageId }

    /**
     * An unknown id does nothing, and nothing is redrawn either way.
     */
    override fun removePollComment(messageId: Long) {
        val position = getPositionByMessageId(messageId)
        if (position > -1) {
            items.removeAt(position)
        }
    }

    override fun deleteMyReaction(messageId: Long) {
        val message = pollDetail?.message
        // The poll's own message is checked first and is redrawn through row 0.
        if (message != null && message.id == messageId) {
            message.reactions?.let { deleteReactionIfMine(it) }
            notifyItemChanged(0)
            return
        }
        val position = getPositionByMessageId(messageId)
        if (position > -1) {
            (items[position] as ResMessages.OriginalMessage).reactions?.let { deleteReactionIfMine(it) }
            notifyItemChanged(position)
        }
    }

    /**
     * Example: my emoji with count 3 becomes count 2 and is no longer mine; with count 1 it is
     * removed. The list is copied, changed and assigned back. With no emoji of mine, nothing
     * changes.
     */
    private fun deleteReactionIfMine(reaction: Reaction) {
        val emojis = reaction.emojis?.toMutableList() ?: return
        val mine = emojis.firstOrNull { it.mine == true } ?: return
        if (mine.count > 1) {
            mine.mine = false
            mine.count--
        } else {
            emojis.remove(mine)
        }
        reaction.emojis = emojis
    }

    /**
     * For the poll, only the reactions are copied into the stored message; a comment row is
     * replaced whole. Neither is redrawn here.
     */
    override fun updateMessage(message: ResMessages.OriginalMessage) {
        val pollMessage = pollDetail?.message
        if (pollMessage != null && pollMessage.id == message.id) {
            pollMessage.reactions = message.reactions
            return
        }
        val position = getPositionByMessageId(message.id)
        if (position > -1) {
            items[position] = message
        }
    }

    override fun modifyCommentStarredState(messageId: Long, starred: Boolean) {
        // Changes the stored flag only; nothing is redrawn.
        getItemByMessageId(messageId)?.isStarred = starred
    }

    override fun updateWriterProfile(memberId: Long) {
        // Redraws everything only when the member wrote the poll or at least one comment.
        val writtenBy = pollDetail?.poll?.creatorId == memberId ||
                items.any { isComment(it) && (it as ResMessages.OriginalMessage).writerId == memberId }
        if (writtenBy) {
            notifyDataSetChanged()
        }
    }

    /**
     * Does not notify, and the count row keeps its id and total until the next setPollDetail.
     */
    override fun removeAllRows() {
        items.clear()
        pollDetail = null
        isVisibleMoreOldComment = false
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    override val isEmptyComment: Boolean
        get() = items.none { isComment(it) }

    /**
     * Matches the attachment ids of text comments only. The return leaves the method at the first
     * match, so at most one row changes.
     */
    override fun onStarredAttachment(messageId: Long, isStarred: Boolean) {
        items.forEachIndexed { position, item ->
            if (item is ResMessages.CommentMessage) {
                val attachment = item.attachments?.firstOrNull { it.id == messageId }
                if (attachment != null) {
                    attachment.isStarred = isStarred
                    notifyItemChanged(position)
                    return
                }
            }
        }
    }

    fun updateAttachmentExternalSharedInfo(fileId: Long, shared: Boolean, code: String?) {
        items.forEachIndexed { position, item ->
            if (item is ResMessages.CommentMessage) {
                val attachment = item.attachments?.firstOrNull { it.id == fileId }
                // An attachment without content is passed over, and the search goes on.
                if (attachment?.content != null) {
                    attachment.content.externalShared = shared
                    attachment.content.externalCode = code
                    notifyItemChanged(position)
                    return
                }
            }
        }
    }

    /**
     * Only the poll's own message id, as set in setPollDetail, updates the count; nothing is
     * redrawn.
     */
    fun updateCommentCount(teamId: Long, messageId: Long, count: Int) {
        if (commentCountMessage.id == messageId) {
            commentCountMessage.total = count
        }
    }

    fun updateMessageReaction(messageId: Long, updatedReaction: Reaction, updateType: UpdateType) {
        val position = getPositionByMessageId(messageId)
        if (position > -1) {
            val message = items[position] as ResMessages.OriginalMessage
            // REPLACE swaps the reaction; any other type goes to updateReaction.
            if (updateType == UpdateType.REPLACE) {
                message.setReaction(updatedReaction)
            } else {
                message.updateReaction(updatedReaction)
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Same rule as OriginalMessage.updateReaction: an empty update changes nothing, and an empty
     * poll reaction is replaced whole.
     */
    fun updatePollReaction(updatedReaction: Reaction, updateType: UpdateType) {
        val message = pollDetail?.message ?: return
        val current = message.reactions
        // REPLACE always stores the update. Otherwise, an empty current reaction takes the update
        // only if the update has emojis, and a non-empty one merges a non-empty update through
        // updateEmojis.
        if (updateType == UpdateType.REPLACE || current?.emojis.isNullOrEmpty()) {
            if (updateType == UpdateType.REPLACE || !updatedReaction.emojis.isNullOrEmpty()) {
                message.reactions = updatedReaction
            }
        } else if (!updatedReaction.emojis.isNullOrEmpty()) {
            current!!.updateEmojis(updatedReaction.emojis!!)
        }
        // Row 0 is redrawn even when nothing changed, but only once rows exist.
        if (items.isNotEmpty()) notifyItemChanged(0)
    }
}
