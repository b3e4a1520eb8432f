package com.syrefen.solvalin.app.ui.tododetail.detail.adapter

import android.util.Pair
import android.view.View
import android.view.ViewGroup

import com.syrefen.solvalin.app.bent.util.MessageHelper
import com.syrefen.solvalin.app.events.messages.UpdateType
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.todo.helper.TodoHelper
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.network.models.todo.TodoAssigneeStatus
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseMessageDetailAdapter
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.comment.CellDividerUpdater
import com.syrefen.solvalin.app.ui.comment.CommentCountViewHolder
import com.syrefen.solvalin.app.ui.comment.CommentEsmViewHolder
import com.syrefen.solvalin.app.ui.comment.MoreOldCommentViewHolder
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener
import com.syrefen.solvalin.app.ui.comment.StickerCommentViewHolder
import com.syrefen.solvalin.app.ui.comment.TextCommentViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightBehaviorImpl
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.messagedetail.CommentCountMessage
import com.syrefen.solvalin.app.ui.messagedetail.NoCommentsMessage
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.model.TodoDetailDataModel
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.view.TodoDetailDataView
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.viewholder.TodoDeletedViewHolder
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.viewholder.TodoDetailV2ViewHolder
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.viewholder.TodoReadOnlyViewHolder

import io.reactivex.Observable
import io.reactivex.functions.BiConsumer

import java.util.ArrayList
import java.util.concurrent.Callable

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import timber.log.Timber

class TodoDetailAdapter
    : BaseMessageDetailAdapter(), TodoDetailDataModel, TodoDetailDataView {

    // The profile and no-profile variants of comment and sticker types are chosen per row by
    // getTodoCommentRow; the rest mark the fixed header and placeholder rows.
    companion object {
        const val VIEW_TYPE_TODO_DETAIL_V2 = 1
        const val VIEW_TYPE_TODO_DELETED = 2
        const val VIEW_TYPE_MORE_OLD_COMMENT = 3

        const val VIEW_TYPE_COMMENT = 4
        const val VIEW_TYPE_STICKER = 5
        const val VIEW_TYPE_COMMENT_NO_PROFILE = 6
        const val VIEW_TYPE_STICKER_NO_PROFILE = 7

        const val VIEW_TYPE_COMMENT_COUNT = 8
        const val VIEW_TYPE_NO_COMMENTS = 9
        const val VIEW_TYPE_TODO_READ_ONLY = 10
    }

    // One shared item for the comment count row; its callback is set in setTodoDetails so that
    // count changes can add or remove the no-comments placeholder.
    private val commentCountMessage: CommentCountMessage
    private var isVisibleMoreOldComment: Boolean = false
    private var todo: Todo? = null
    private var todoInfo: ResTodoInfo? = null

    // -1 means no highlight; onBindViewHolder only highlights when this is above zero and matches
    // the bound row's message id.
    private var highlightMessageId: Long = -1

    private var onMoreOldClickListener: View.OnClickListener? = null
    private var onCommentClickListener: OnCommentClickListener? = null

    private val highlightBehavior: HighlightBehaviorImpl

    init {
        commentCountMessage = CommentCountMessage()
        highlightBehavior = HighlightBehaviorImpl()
    }

    // Only text and sticker comments pass; header and placeholder items give null, so a comment
    // that follows them is treated as having no predecessor and gets the profile layout.
    private fun getItemIfCommentType(item: Any?): ResMessages.OriginalMessage? {
        if (item is ResMessages.CommentMessage || item is ResMessages.CommentStickerMessage) {
            return item as ResMessages.OriginalMessage?
        }

        return null
    }

    private fun getPositionNAttachmentByAttachmentId(id: Long): Pair<Int, ResMessages.Attachment>? {
        val rows = rows!!
        val rowSize = rows.size
        for (position in 0..rowSize - 1) {
            if (rows[position].item is ResMessages.CommentMessage) {
                val item = rows[position].item as ResMessages.CommentMessage
                for (attachment in item.attachments) {
                    if (attachment.id == id) {
                        return Pair(position, attachment)
                    }
                }
            }
        }
        return null
    }

    // With the same writer, a comment at 10:00:00 followed by one at 10:04:59 gives 299000 /
    // 300000 = 0, so the pair overlaps and uses the no-profile type. At 10:05:00 the result is 1
    // and the profile type returns. Long integer division truncates, so a current time earlier
    // than before also counts as overlapped. Any non-text current message takes the sticker
    // branch.
    private fun getTodoCommentRow(current: ResMessages.OriginalMessage, before: ResMessages.OriginalMessage?): MultiItemRecyclerAdapter.Row<*> {
        var isDiffWriter = true
        if (before != null) {
            val isSameWriter = before.writerId == current.writerId
            val timeSlot5 = 5 * 60 * 1000
            val isSlotOverlapped = (current.createTime.time - before.createTime.time) / timeSlot5 < 1

            isDiffWriter = !isSameWriter || !isSlotOverlapped
        }

        val viewType: Int
        if (current is ResMessages.CommentMessage) {
            viewType = if (isDiffWriter) VIEW_TYPE_COMMENT else VIEW_TYPE_COMMENT_NO_PROFILE
        } else {
            viewType = if (isDiffWriter) VIEW_TYPE_STICKER else VIEW_TYPE_STICKER_NO_PROFILE
        }

        return MultiItemRecyclerAdapter.Row.create(current, viewType)
    }

    // Skips null rows and returns true on the first OriginalMessage found from the end. The
    // more-old row's item is itself an OriginalMessage, so this is true whenever that row exists.
    private fun hasCommentRows(): Boolean {
        for (i in itemCount - 1 downTo 0) {
            val row = getRow(i) ?: continue

            if (row.item is ResMessages.OriginalMessage) {
                return true
            }
        }

        return false
    }

    // Runs from the count message's callback. A negative index is treated as absent. A positive
    // count removes the placeholder only if it sits after the more-old row. A zero count appends
    // one if none exists. The whole list is then redrawn.
    private fun onCommentCountUpdated(count: Int) {
        val noCommentsIndex = getIndexByType(VIEW_TYPE_NO_COMMENTS)
        val moreCommentIndex = getIndexByType(VIEW_TYPE_MORE_OLD_COMMENT)
        if (count > 0) {
            if (noCommentsIndex > moreCommentIndex) {
                removeRow(noCommentsIndex)
            }
        } else if (noCommentsIndex < 0) {
            addRow(MultiItemRecyclerAdapter.Row(NoCommentsMessage(), VIEW_TYPE_NO_COMMENTS))
        }

        notifyDataSetChanged()
    }

    private fun setTodoDetails(todo: Todo?) {
        this.todo = todo
    }

    // Assumes both this row and the next hold OriginalMessage, or the casts throw. The last row
    // always shows its time. Otherwise the time is hidden when MessageHelper finds the next
    // message has the same time and writer.
    private fun showMessageCreateTime(position: Int): Boolean {
        if (position + 1 < itemCount) {
            val current = this.getRow(position)!!.item as ResMessages.OriginalMessage
            val next = this.getRow(position + 1)!!.item as ResMessages.OriginalMessage
            return !MessageHelper.checkSameMessageCreateTimeAndWriter(current, next)
        } else {
            return true
        }
    }

    // Called after a removal so that the row that slid into this position is rechecked against its
    // new predecessor. If A(profile), A(no-profile) are shown and the first is deleted, the second
    // now follows a non-comment row and becomes the profile type again.
    private fun updateCommentMessageType(position: Int) {
        val before: ResMessages.OriginalMessage?
        val current: ResMessages.OriginalMessage?

        if (position > 0) {
            before = getItemIfCommentType(getItem(position - 1))
        } else {
            before = null
        }

        if (position < itemCount) {
            current = getItemIfCommentType(getItem(position))
        } else {
            current = null
        }

        if (current != null) {
            setRow(position, getTodoCommentRow(current, before))
        }
    }

    /**
     * May return -1
     */
    private fun updateStarredMessage(messageId: Long, isStarred: Boolean): Int {
        if (todoInfo!!.message!!.id == messageId) {
            todoInfo!!.message!!.isStarred = isStarred
            return 1
        } else {
            var position = getPositionByMessageId(messageId)
            // When the id is not found, position is -1 and the null-safe chain leaves message
            // null, so only -1 is returned.
            var item = getRow(position)?.item
            var message: ResMessages.OriginalMessage? = if (item is ResMessages.OriginalMessage) {
                item
            } else {
                null
            }
            message?.let { it.isStarred = isStarred }

            return position
        }
    }

    // Appends one comment, grouped against whatever row is currently last.
    override fun addTodoComment(comment: ResMessages.OriginalMessage) {
        val itemCount = itemCount

        if (itemCount > 0) {
            val itemBefore = getItemIfCommentType(getItem(itemCount - 1));
            addRow(getTodoCommentRow(comment, itemBefore));
        } else {
            addRow(getTodoCommentRow(comment, null));
        }
    }

    // The first comment in the batch is compared with the current last row, and each later one
    // with the previous comment in the batch.
    override fun addTodoComments(comments: List<ResMessages.OriginalMessage>) {
        if (comments.isEmpty()) {
            return
        }

        val rows = comments
                .mapIndexed { index, originalMessage ->
                    val before: ResMessages.OriginalMessage?
                    if (index > 0) {
                        before = comments.get(index - 1)
                    } else if (hasCommentRows()) {
                        val oldNewestComment = getItem(itemCount - 1)
                        before = getItemIfCommentType(oldNewestComment);
                    } else {
                        before = null
                    }

                    getTodoCommentRow(originalMessage, before)
                }

        addRows(rows)
    }

    // Older comments go directly after the more-old row, in list order. Only the first of them
    // lacks a predecessor and so always gets the profile type.
    override fun addTodoOldComments(comments: List<ResMessages.OriginalMessage>) {
        if (comments.isEmpty()) {
            return
        }
        val rows = ArrayList<MultiItemRecyclerAdapter.Row<*>>()
        // No scheduler is given, so subscribe() runs the chain on the calling thread. collect
        // returns the same rows list each time, so rows is filled before addRows below.
        Observable.range(0, comments.size)
                .map { index ->
                    if (index > 0) {
                        getTodoCommentRow(comments[index], comments[index - 1])
                    } else {
                        getTodoCommentRow(comments[index], null)
                    }
                }
                .collect(Callable<MutableList<MultiItemRecyclerAdapter.Row<*>>> { rows },
                        BiConsumer<MutableList<MultiItemRecyclerAdapter.Row<*>>, MultiItemRecyclerAdapter.Row<*>> { rows1, row -> rows1.add(row) })
                .subscribe()
        addRows(getIndexByType(VIEW_TYPE_MORE_OLD_COMMENT) + 1, rows)
    }

    override fun deleteMyReaction(messageId: Long) {
        if (todoInfo!!.message!!.id == messageId) {
            val reaction = todoInfo!!.message!!.reactions
            if (reaction?.emojis != null && !reaction.emojis!!.isEmpty()) {
                deleteReactionIfMine(reaction)
                notifyItemChanged(getIndexByType(VIEW_TYPE_TODO_DETAIL_V2))
            }
        } else {
            val rows = rows
            val rowSize = rows.size
            for (position in 0..rowSize - 1) {
                val item = rows[position].item
                if (item is ResMessages.OriginalMessage) {
                    if (item.id == messageId) {
                        item.deleteReactionIfMine()
                        notifyItemChanged(position)
                        return
                    }
                }
            }
        }
    }

    @Nullable
    override fun getItemByMessageId(messageId: Long): ResMessages.OriginalMessage? {
        for (row in rows) {
            if (row.item is ResMessages.OriginalMessage) {
                if ((row.item as ResMessages.OriginalMessage).id == messageId) {
                    return row.item as ResMessages.OriginalMessage?
                }
            }
        }
        return null
    }

    // Same scan as getItemByMessageId but returns the row index, or -1 when nothing matches.
    override fun getPositionByMessageId(messageId: Long): Int {
        val rows = rows
        val rowSize = rows.size
        for (position in 0..rowSize - 1) {
            val row = rows[position]
            if (row.item is ResMessages.OriginalMessage) {
                val item = row.item as ResMessages.OriginalMessage
                if (item.id == messageId) {
                    return position
                }
            }
        }
        return -1
    }

    @NotNull
    override fun getResTodoInfo(): ResTodoInfo {
        // Throws a NullPointerException if setTodoDetails has not run yet.
        return todoInfo!!
    }

    @NotNull
    override fun getTodo(): Todo {
        return todo!!
    }

    // Empty means no rows at all, or the no-comments placeholder is the last row.
    override val isEmptyComment: Boolean get() {
        val itemCount = itemCount
        return itemCount == 0 || getItemViewType(itemCount - 1) == VIEW_TYPE_NO_COMMENTS
    }

    fun onStarredAttachment(id: Long, starred: Boolean) {
        // The attachment is changed in place, so only its comment row needs refreshing.
        val positionNAttachment = getPositionNAttachmentByAttachmentId(id);
        if (positionNAttachment != null) {
            positionNAttachment.second.isStarred = starred;
            val position = positionNAttachment.first;
            notifyItemChanged(position);
        }
    }

    fun onStarredComment(messageId: Long, starred: Boolean) {
        val position = updateStarredMessage(messageId, starred)
        if (position > -1) {
            notifyItemChanged(position)
        }
    }

    @Nullable
    fun onUpdateCommentCount(teamId: Long, messageId: Long, count: Int): Int? {
        // Only the count row's own message id is handled; it returns 1 on a match and null
        // otherwise.
        if (commentCountMessage.id == messageId) {
            commentCountMessage.total = count
            return 1
        }
        return null
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    override fun removeAllRows() {
        clear()
    }

    // Walks from the end and removes only the first match found there. updateCommentMessageType
    // then regroups the row that moved into that slot.
    override fun removeTodoComment(messageId: Long) {
        val rows = rows
        var rowSize = rows.size

        for (i in rowSize - 1 downTo 0) {
            val message: ResMessages.OriginalMessage?
            val comment = rows[i].item

            if (comment is ResMessages.OriginalMessage) {
                message = comment;
            } else {
                message = null;
            }

            if (message != null && message.id == messageId) {
                removeRow(i);
                updateCommentMessageType(i);
                return;
            }
        }
    }

    override fun replaceTodoDeletedDetails() {
        // A missing detail row gives -1, which maps to null and does nothing. The deleted row is
        // put in at the same index, so the rows after it keep their positions.
        val position = rows.indexOfFirst { it.itemViewType == VIEW_TYPE_TODO_DETAIL_V2 }.let { if (it > -1) it else null }
        if (position != null) {
            todo?.status = "deleted"
            removeRow(position)
            addRow(position, MultiItemRecyclerAdapter.Row(todoInfo, VIEW_TYPE_TODO_DELETED))
            notifyItemChanged(position)
        }
    }

    fun setHighlightMessageId(highlightMessageId: Long) {
        this.highlightMessageId = highlightMessageId
    }

    // Read when the more-old row is bound, so a change shows after that row is next bound.
    override fun setIsVisibleMoreOldComment(isVisible: Boolean) {
        this.isVisibleMoreOldComment = isVisible
    }

    fun setOnCommentClickListener(@Nullable onCommentClickListener: OnCommentClickListener?) {
        this.onCommentClickListener = onCommentClickListener
    }

    fun setOnMoreOldClickListener(@Nullable onMoreOldClickListener: View.OnClickListener?) {
        this.onMoreOldClickListener = onMoreOldClickListener
    }

    fun updateAttachmentExternalSharedInfo(
            fileId: Long, shared: Boolean, @Nullable code: String?) {
        var isFinded = false;
        if (todoInfo!!.message != null) {
            for (content in todoInfo!!.message!!.attachments) {
                val id = content.id
                if (id != null && id.toLong() == fileId) {
                    if (content.content != null) {
                        content.content!!.externalShared = shared;
                        content.content!!.externalCode = code;
                        notifyItemChanged(1);
                        isFinded = true;
                        break;
                    }
                }
            }
        }

        if (!isFinded) {
            for (position in rows.indices) {
                val item = rows[position].item
                if (item is ResMessages.CommentMessage) {
                    for (attachment in item.attachments) {
                        if (attachment.id == fileId) {
                            val content = attachment.content
                            content.externalShared = shared;
                            content.externalCode = code;
                            notifyItemChanged(position);
                            // This break leaves only the attachment loop, so later comment rows
                            // are still scanned and refreshed when they hold the same file id.
                            break;
                        }
                    }
                }
            }
        }
    }

    override fun updateMessage(message: ResMessages.OriginalMessage) {
        val messageId = message.id

        if (todoInfo!!.message!!.id == messageId) {
            todoInfo!!.message!!.reactions = (message as ResMessages.TodoMessage).reactions
            todoInfo!!.message!!.isStarred = message.isStarred
        } else {
            val rowSize = rows.size
            for (position in 0..rowSize - 1) {
                val row = this.getRow(position)
                val item = row!!.item
                if (item is ResMessages.OriginalMessage && item.id == messageId) {
                    // Every matching row is replaced with the new message under its old view type.
                    // No notify call is made here, so callers need refresh() to redraw.
                    rows[position] = MultiItemRecyclerAdapter.Row(message, row.itemViewType)
                }
            }
        }
    }

    // REPLACE overwrites the reactions; any other update type merges through updateReaction.
    // Nothing happens for an unknown message id.
    fun updateMessageReaction(messageId: Long, updatedReaction: Reaction?, updateType: UpdateType) {
        val position = getPositionByMessageId(messageId)
        if (position > -1) {
            val message = getItem(position) as ResMessages.OriginalMessage?
            if (updateType === UpdateType.REPLACE) {
                message!!.reactions = updatedReaction
            } else {
                message!!.updateReaction(updatedReaction)
            }
            notifyItemChanged(position)
        }
    }

    override fun updateTodo(todo: Todo) {
        try {
            todoInfo!!.todo = todo
            this.todo = todo
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    override fun updateTodoDetails(todo: ResTodoInfo) {
        this.todoInfo = todo
        this.todo = todo.todo

        // The detail row (after the read-only notice when there is one) takes the new info.
        val position = getIndexByType(VIEW_TYPE_TODO_DETAIL_V2)
        val row = this.getRow(position)
        if (row?.item is ResTodoInfo) {
            rows[position] = MultiItemRecyclerAdapter.Row(todo, row.itemViewType)
            notifyItemChanged(position)
        }
    }

    fun updateTodoReaction(updatedReaction: Reaction?, updateType: UpdateType) {
        if (updateType === UpdateType.REPLACE) {
            todoInfo!!.message!!.reactions = updatedReaction
        } else {
            todoInfo!!.message!!.updateReaction(updatedReaction!!)
        }

        notifyItemChanged(getIndexByType(VIEW_TYPE_TODO_DETAIL_V2))
    }

    override fun updatedAssigneeStatus(status: TodoAssigneeStatus) {
        try {
            val todo = todoInfo!!.todo!!

            todo.status = status.todo.status
            todo.progress = status.todo.progress

            // There is no break: every assignee whose member id matches is updated.
            for (assignee in todo.assignees!!) {

                if (assignee.memberId == status.assigneeId) {
                    assignee.roleStatus = status.assignee.roleStatus
                    assignee.progress = status.assignee.progress
                }

            }

            notifyItemChanged(getIndexByType(VIEW_TYPE_TODO_DETAIL_V2))

        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    // For comment rows the divider depends on the next row, the time label is set after the base
    // bind, and a matching message id starts the highlight animation. The placeholder holders
    // return early and skip the base bind.
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is CellDividerUpdater) {
            // The last row always gets a divider. Otherwise the divider is off only when the next
            // comment has the same writer and lies within five minutes.
            if (position >= itemCount - 1) {
                holder.cellUpdater(true)
            } else {
                val item = getItem(position) as ResMessages.OriginalMessage?
                val itemNext = getItem(position + 1) as ResMessages.OriginalMessage?

                if (itemNext != null && item != null
                        && itemNext.createTime != null && item.createTime != null) {
                    val createdTimeInterval = (itemNext.createTime.time - item.createTime.time).toDouble()
                    val timeSlot5min = 5 * 60 * 1000.toDouble()
                    val isDiffUser = item.writerId != itemNext.writerId
                    val isDiffTime = createdTimeInterval / timeSlot5min >= 1

                    val enableUpdater = isDiffUser || isDiffTime
                    holder.cellUpdater(enableUpdater)
                }
            }
        } else if (holder is MoreOldCommentViewHolder) {
            holder.onBindView(isVisibleMoreOldComment)
            return
        } else if (holder is CommentCountViewHolder) {
            holder.onBindView(commentCountMessage)
            return
        } else if (holder is CommentEsmViewHolder) {
            return
        } else if (holder is TodoReadOnlyViewHolder) {
            return
        }

        super.onBindViewHolder(holder, position)

        if (this.getRow(position)!!.item is ResMessages.OriginalMessage) {
            val showCreateTime = showMessageCreateTime(position)
            if (holder is TextCommentViewHolder) {
                holder.showMessageCreateTime(showCreateTime)
            } else if (holder is StickerCommentViewHolder) {
                holder.showMessageCreateTime(showCreateTime)
            }
        }

        val messageId: Long?
        val item = getRow(position)?.item
        val message = if (item is ResMessages.OriginalMessage) item else null
        messageId = message?.id ?: (item as? ResTodoInfo)?.message?.id

        if (highlightMessageId > 0 && messageId != null && highlightMessageId == messageId) {
            val highlightableView = holder as? HighlightableView

            highlightableView?.apply {
                highlightBehavior.setHighlightableView(this);
                highlightBehavior.startAnimHighlight();
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        when (viewType) {
            VIEW_TYPE_TODO_DETAIL_V2 -> {
                return TodoDetailV2ViewHolder.create(parent, todoInfo!!)
            }

            VIEW_TYPE_TODO_DELETED -> {
                return TodoDeletedViewHolder.newInstance(parent, todoInfo!!)
            }

            VIEW_TYPE_MORE_OLD_COMMENT -> {
                return MoreOldCommentViewHolder.create(parent, onMoreOldClickListener)
            }

            VIEW_TYPE_COMMENT -> {
                return TextCommentViewHolder.newInstance(parent, onCommentClickListener, true)
            }

            VIEW_TYPE_STICKER -> {
                return StickerCommentViewHolder.newInstance(parent, onCommentClickListener)
            }

            VIEW_TYPE_COMMENT_NO_PROFILE -> {
                return TextCommentViewHolder.newInstance(parent, onCommentClickListener, false)
            }

            VIEW_TYPE_STICKER_NO_PROFILE -> {
                return StickerCommentViewHolder.newInstance(parent,
                        onCommentClickListener, false)
            }

            VIEW_TYPE_COMMENT_COUNT -> {
                return CommentCountViewHolder.create(parent)
            }

            VIEW_TYPE_NO_COMMENTS -> {
                return CommentEsmViewHolder.create(parent)
            }

            VIEW_TYPE_TODO_READ_ONLY -> {
                return TodoReadOnlyViewHolder.newInstance(parent)
            }

            else -> {
                // 혹시 $viewType 을 이해못하는 경우
                return MoreOldCommentViewHolder.create(parent, onMoreOldClickListener)
            }
        }
    }

    override fun setTodoDetails(todoInfo: ResTodoInfo) {
        this.todoInfo = todoInfo

        setTodoDetails(todoInfo.todo)

        this.todo?.let {
            if (TodoHelper.isReadOnlyTodo(it)) {
                addRow(MultiItemRecyclerAdapter.Row(this.todoInfo,
                        VIEW_TYPE_TODO_READ_ONLY))
            }
        }

        if (todo!!.status == "deleted") {
            addRow(MultiItemRecyclerAdapter.Row(this.todoInfo, VIEW_TYPE_TODO_DELETED))
        } else {
            addRow(MultiItemRecyclerAdapter.Row(this.todoInfo,
                    VIEW_TYPE_TODO_DETAIL_V2))
        }

        commentCountMessage.id = todoInfo.message!!.id
        commentCountMessage.total = todoInfo.message!!.commentCount
        commentCountMessage.callback = { count ->
            this@TodoDetailAdapter.onCommentCountUpdated(count)
        }

        addRow(MultiItemRecyclerAdapter.Row(commentCountMessage, VIEW_TYPE_COMMENT_COUNT))
        // Its item is an empty OriginalMessage. The holder binds isVisibleMoreOldComment instead
        // of this item.
        addRow(MultiItemRecyclerAdapter.Row(ResMessages.OriginalMessage(), VIEW_TYPE_MORE_OLD_COMMENT))
        if (commentCountMessage.total < 1) {
            addRow(MultiItemRecyclerAdapter.Row(NoCommentsMessage(), VIEW_TYPE_NO_COMMENTS))
        }
    }

    // toMutableList copies only the list, so emojis still refers to the same emoji objects. When
    // count is above 1, the caller's emoji is updated in place by lowering its count and clearing
    // mine. Otherwise it is removed from the copy, and the copy replaces the reaction's list.
    private fun deleteReactionIfMine(originReaction: Reaction) {
        val emojis = originReaction.emojis?.toMutableList()
        val mineEmoji = emojis?.stream()?.filter { it.mine != null && it.mine!! }?.findFirst()?.orElse(null)
        mineEmoji?.let {
            if (it.count > 1) {
                it.mine = false
                it.count--
            } else {
                emojis?.remove(it)
                originReaction.emojis = emojis
            }
        }
    }
}
