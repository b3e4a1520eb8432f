/*
 * Backs the board detail list: a board post row at the top, a comment-count row, then comment rows
 * built from server messages. Each comment row's view type comes from comparing it with the
 * comment above. A comment by the same writer within five minutes gets a no-profile layout, and
 * the same rule decides cell dividers at bind time. The board Link is kept in a field and changed
 * in place for stars and reactions, while comments live only in the inherited row list. Click
 * listeners must be set before holders are created, and the row whose id equals the constructor's
 * highlight id is highlighted when bound.
 */
package com.syrefen.solvalin.app.ui.board.detail.adapter

import android.view.ViewGroup
import com.syrefen.solvalin.app.bent.util.MessageHelper
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.network.models.ResMessages.Attachment
import com.syrefen.solvalin.app.network.models.ResMessages.BoardMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.ResMessages.CommentStickerMessage
import com.syrefen.solvalin.app.network.models.ResMessages.Link
import com.syrefen.solvalin.app.network.models.ResMessages.OriginalMessage
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter.Row
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseMessageDetailAdapter
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.board.detail.adapter.model.BoardDetailDataModel
import com.syrefen.solvalin.app.ui.board.detail.adapter.view.BoardDetailDataView
import com.syrefen.solvalin.app.ui.board.detail.adapter.viewholder.BoardDetailViewHolder
import com.syrefen.solvalin.app.ui.board.view.BoardAttachmentItemClickListener
import com.syrefen.solvalin.app.ui.comment.BoardStickerCommentViewHolder
import com.syrefen.solvalin.app.ui.comment.BoardTextCommentViewHolder
import com.syrefen.solvalin.app.ui.comment.CellDividerUpdater
import com.syrefen.solvalin.app.ui.comment.CommentCountViewHolder
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.DividerViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightBehaviorImpl
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.messagedetail.CommentCountMessage
import io.reactivex.Observable
import java.util.concurrent.Callable

/**
 * Board Detail Adapter
 */
class BoardDetailAdapter(private val highlightCommentId: Long) : BaseMessageDetailAdapter(),
    BoardDetailDataModel, BoardDetailDataView {

    /**
     * 사용자 입력 - 이벤트 핸들러
     */
    private var onBoardAttachmentItemClickListener: BoardAttachmentItemClickListener? = null
    private var onCommentClickListener: OnCommentClickListener? = null

    /**
     * One shared instance sits in the count row. setBoardDetails and onUpdateCommentCount change
     * its fields, so rebinding that row shows the new total without replacing the row.
     */
    private val commentCountMessage = CommentCountMessage()

    /**
     * Set by setBoardDetails or replaceBoardDetails. getBoardLink, getBoard,
     * updateStarredByMessageId and the reaction methods throw through !! until then.
     */
    private var board: Link? = null

    /**
     * Reused for every highlight: each bind of the matching row points it at the new holder and
     * restarts the animation.
     */
    private val highlightBehavior = HighlightBehaviorImpl()

    //region Getter

    /**
     * Board 메시지를 리턴
     *
     * @return Board 가 존재하지 않을 경우 null
     */
    override fun getBoardMessage(): BoardMessage? {
        if (board != null) {
            // The cast throws if the Link carries a message other than a BoardMessage.
            return board!!.message as BoardMessage
        }
        return null
    }

    override fun getBoardLink(): Link = board!!

    override fun getBoard(): Link {
        return board!!
    }

    override fun updateStarredByMessageId(messageId: Long, isStarred: Boolean) {
        // Stops at the first attachment whose id matches. If none match, nothing changes, but the
        // whole list is still redrawn.
        for (attachment in (board!!.message as BoardMessage).attachments) {
            if (attachment.id == messageId) {
                attachment.isStarred = isStarred
                break
            }
        }
        notifyDataSetChanged()

    }

    //endregion

    /**
     * Board 상세 정보를 세팅하고, 기존의 상세 정보는 삭제하지 않고 최상단에 새로운 상세 정보를 추가한다.
     *
     * @param board Board Detail
     */
    override fun replaceBoardDetails(board: Link) {
        this.board = board

        // The old board row is not removed, so it and the rows after it shift down by one.
        // removeBoardDetailRow drops every Link row when only the new one should remain.
        addRow(0, Row(board, VIEW_TYPE_BOARD_DETAIL))
    }

    /**
     * Board 상세 정보를 최상단에 세팅하고, 댓글 수 정보를 추가한다.
     *
     * @param board Board Detail
     */
    override fun setBoardDetails(board: Link) {
        this.board = board

        val message = board.message as BoardMessage
        // The count row is keyed by the board message id, so onUpdateCommentCount can tell which
        // events belong to this board.
        commentCountMessage.id = message.id
        commentCountMessage.total = message.commentCount

        setRow(0, Row(board, VIEW_TYPE_BOARD_DETAIL))
        // Appended after the existing rows. onUpdateCommentCount reports position 1, which is
        // right only when the board row is the single row before it.
        addRow(Row(commentCountMessage, VIEW_TYPE_COMMENT_COUNT))
    }

    /**
     * 서버에서 받아온 comment 정보를 build에 필요한 정보로 변환하여 저장
     *
     * @param comments 변환할 서버 comment
     */
    override fun addBoardComments(comments: List<OriginalMessage>) {
        if (comments.isEmpty()) {
            return
        }

        val rows = ArrayList<Row<*>>()

        // The Observable has no scheduler, so subscribe() runs range, map and collect
        // synchronously and rows is filled before addRows. Index 0 is compared with the adapter's
        // last row. That row counts only if it is a text or sticker comment; otherwise the
        // neighbour is null and the comment gets a profile layout.
        Observable.range(0, comments.size)
            .map { index ->
                // 첫 comment 는 기존 Row 의 마지막 comment 와 비교한다
                if (index > 0) {
                    getBoardCommentRow(comments[index], comments[index - 1])
                } else if (hasCommentRows()) {
                    getBoardCommentRow(comments[index], getItemIfCommentType(getItem(itemCount - 1)))
                } else {
                    getBoardCommentRow(comments[index], null)
                }
            }
            .collect(Callable<ArrayList<Row<*>>> { rows },
                { list, row -> list.add(row) }).subscribe()

        addRows(rows)
    }

    /**
     * 서버에서 가져온 Comment 정보를 RowList에 새로운 데이터로 변환하여 추가한다.
     *
     * @param comment
     */
    override fun addBoardComment(comment: OriginalMessage) {
        val itemCount = getItemCount()
        if (itemCount > 0) {
            // Only a text or sticker comment in the last row counts as the previous comment.
            // Otherwise the new comment starts with a profile.
            val itemIfCommentType = getItemIfCommentType(getItem(itemCount - 1))

            addRow(getBoardCommentRow(comment, itemIfCommentType))
        } else {
            addRow(getBoardCommentRow(comment, null))
        }
    }

    /**
     * addBoardComment 와 비슷하지만 이 메소드는 id 가 일치하는 Comment 하나만 새로운 데이터로 교체한다.
     *
     * @param comment
     */
    override fun replaceBoardComment(comment: OriginalMessage) {
        val itemCount = getItemCount()
        // Only the replaced row's type is recomputed, from the row above it. The row below keeps
        // the type it was given against the old comment.
        for (i in 0..itemCount - 1) {
            val row = rows[i]

            val item = row.item as? OriginalMessage

            if (item != null && item.id == comment.id) {
                // Removed straight from the backing list, then reinserted at the same index
                // through addRow.
                rows.removeAt(i)

                if (i > 0) {
                    addRow(i, getBoardCommentRow(comment, getItemIfCommentType(getItem(i - 1))))
                } else {
                    // When the match was at position 0, the new row is put back at 0 with no
                    // previous comment.
                    addRow(0, getBoardCommentRow(comment, null))
                }
                return
            }
        }

    }

    /**
     * 메시지 Id 가 일치하는 Comment 를 삭제한 후 그 위치의 Comment 타입을 갱신한다.
     *
     * @param messageId
     */
    override fun removeBoardComment(messageId: Long) {
        val rows = rows

        // Scans from the end, so if two rows share the id the lower one is removed.
        var i = rows.size - 1
        while (i >= 0) {
            val item = rows[i].item as? OriginalMessage
            if (item != null && item.id == messageId) {
                removeRow(i)

                // After removal, the row that was below now sits at i, so its profile/no-profile
                // type is rebuilt against its new predecessor. Example: A (writer 1, 10:00), B
                // (writer 1, 10:02), C. Removing A leaves B under the count row, so B gets null as
                // previous and a profile layout.
                updateCommentMessageType(i)
                break
            }
            i--
        }

    }

    private fun updateCommentMessageType(i: Int) {
        var previousItem: OriginalMessage? = null
        if (i > 0) {
            previousItem = getItemIfCommentType(getItem(i - 1))
        }

        var nextItem: OriginalMessage? = null
        // When the removed row was the last one, i equals itemCount and nothing remains to update.
        if (i < itemCount) {
            nextItem = getItemIfCommentType(getItem(i))
        }

        // Non-comment rows at i, such as the count row, are left untouched.
        if (nextItem != null) {
            setRow(i, getBoardCommentRow(nextItem, previousItem))
        }
    }

    //region Getter

    override fun getPositionByMessageId(messageId: Long): Int {
        val rows = rows

        val size = rows.size
        for (i in 0..size - 1) {
            val row = rows[i]
            val item = row.item
            if (item is OriginalMessage && item.id == messageId) {
                return i
            }
        }

        // Returns -1 when no OriginalMessage row has that id; updateCommentMessageReaction checks
        // for this before touching a row.
        return -1
    }

    /**
     * Comment id 와 일치하는 Comment 를 찾아 반환한다.
     *
     * @param id
     * @return 일치하는 Comment 가 없을 경우 id 가 -1 인 메시지
     */
    override fun getBoardCommentById(id: Long): OriginalMessage {
        for (row in rows) {
            val item = row.item
            if (item is OriginalMessage) {
                if (item.id == id) {
                    return item
                }
            }
        }

        // Callers always get a non-null message; a placeholder with id -1 stands for no match.
        val message = OriginalMessage()
        message.id = -1

        return message
    }

    /**
     * row 의 position 에 해당하는 요소를 얻어 OriginalMessage 의 Instance 인지 확인
     * 되었으면 그 메시지를 아니면 null을 반환
     */
    override fun getMessageByPosition(position: Int): OriginalMessage? {
        val item = rows[position].item
        return if (item is OriginalMessage) item else null
    }

    override fun getBoardCommentAttachment(fileId: Long): Attachment? {
        // Starts at 1 to skip the board row at position 0. Only the first attachment of each text
        // comment is compared.
        for (i in 1..itemCount - 1) {
            val baseMessage = getItem(i) as OriginalMessage?

            if (baseMessage is CommentMessage) {
                if (baseMessage.attachments != null && !baseMessage.attachments.isEmpty()) {
                    val attachment = baseMessage.attachments.toTypedArray()[0]
                    if (attachment.id == fileId) {
                        return attachment
                    }
                }
            }
        }

        return null
    }

    /**
     * 현재 Row 목록중에 Comment 가 있는지를 판별
     *
     * @return true - 있음, false - 없음
     */
    override fun hasCommentRows(): Boolean {
        val size = itemCount

        // True as soon as any row holds an OriginalMessage, not only the last row.
        // addBoardComments still filters the last row's type separately.
        for (i in size - 1 downTo 0) {

            val row = getRow(i)
            if (row != null && row!!.item is OriginalMessage) {
                return true
            }
        }

        return false
    }

    //endregion

    override fun updateMessage(message: OriginalMessage): Int {
        val rows = rows

        val size = rows.size
        for (i in 0..size - 1) {
            val row = rows[i]

            val item = row.item
            // A Link row is matched by its inner message id and has its message swapped in place.
            // Comment rows are matched by their own id and replaced by the new object.
            if (item is Link) {
                if (item.message.id == message.id) {
                    item.message = message

                    // Rows are rebuilt with the same view type. Nothing is notified here, so the
                    // caller redraws with the returned index, for example through refresh; -1
                    // means no match.
                    rows[i] = Row(item, rows[i].itemViewType)
                    return i
                }
            }
            if (item is OriginalMessage) {
                if (item.id == message.id) {
                    rows[i] = Row(message, rows[i].itemViewType)
                    return i
                }
            }
        }

        return -1
    }

    fun onUpdateCommentCount(teamId: Long, messageId: Long, count: Int): Int? {
        // Only the board given to setBoardDetails matches. 1 is the expected position of the count
        // row, and null means the event is for another message.
        if (commentCountMessage.id == messageId) {
            commentCountMessage.total = count
            return 1
        }

        return null
    }

    override fun removeBoardDetailRow() {
        val rows = rows

        if (rows != null && rows.size > 0) {
            val size = rows.size
            // 삭제 시 인덱스가 밀리지 않도록 뒤에서부터 순회한다
            for (i in size - 1 downTo 0) {
                if (rows[i].item is Link) {
                    rows.removeAt(i)
                }
            }
        }
    }

    override fun removeAllRows() {
        clear()
    }

    override fun refresh(position: Int) {
        // Positions past the end are ignored instead of notifying an invalid index.
        if (rows.size > position) {
            notifyItemChanged(position)
        }
    }

    /**
     * Board 상세의 Reaction 정보를 갱신
     *
     * @param updatedReaction 수정된 Board 상세의 Reaction 정보
     */
    fun updateBoardReaction(updatedReaction: Reaction?) {
        // updateReaction merges into the board message's reactions, while replaceBoardReaction
        // overwrites them. Both redraw only the board detail row.
        board!!.message.updateReaction(updatedReaction)
        notifyItemChanged(getIndexByType(VIEW_TYPE_BOARD_DETAIL))
    }

    fun replaceBoardReaction(updatedReaction: Reaction?) {
        board!!.message.reactions = updatedReaction
        notifyItemChanged(getIndexByType(VIEW_TYPE_BOARD_DETAIL))
    }

    fun updateCommentMessageReaction(messageId: Long, updatedReaction: Reaction?) {
        val position = getPositionByMessageId(messageId)
        if (position > -1) {
            val item = getItem(position) as OriginalMessage
            item.updateReaction(updatedReaction)
            notifyItemChanged(position)
        }
    }

    fun setOnBoardDetailClickListener(onBoardAttachmentItemClickListener: BoardAttachmentItemClickListener?) {
        this.onBoardAttachmentItemClickListener = onBoardAttachmentItemClickListener
    }

    fun setOnCommentClickListener(onCommentClickListener: OnCommentClickListener?) {
        this.onCommentClickListener = onCommentClickListener
    }

    override fun modifyCommentStarredState(messageId: Long, starred: Boolean) {
        // Starts at 1 to skip the board row. The flag changes only on the first matching text or
        // sticker comment, and the row is not redrawn here.
        for (i in 1..itemCount - 1) {
            val item = getItem(i) as OriginalMessage?
            if (item is CommentMessage || item is CommentStickerMessage) {
                if (item!!.id == messageId) {
                    item.isStarred = starred
                    break
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        // The last row always shows its divider. Otherwise the divider is hidden only when the
        // next row has the same writer and was created under 5 minutes later. Example: 10:00:00
        // then 10:04:59 gives 299000 / 300000 ≈ 0.997 < 1, so false.
        if (holder is CellDividerUpdater) {
            val size = itemCount
            if (position >= size - 1) {
                holder.cellUpdater(true)
            } else {
                val current = item as? OriginalMessage
                val next = getItem(position + 1) as OriginalMessage?

                if (next!!.createTime != null && current!!.createTime != null) {
                    val time = next.createTime.time
                    val currentTime = current.createTime.time
                    val timeDiff = time - currentTime

                    holder.cellUpdater(!(current.writerId == next.writerId && timeDiff.toDouble() / (1000 * 60 * 5) < 1))
                }
            }

            // Create time is shown unless MessageHelper finds this comment and the one above share
            // writer and create time.
            val message = item as? OriginalMessage

            if (holder is BoardTextCommentViewHolder) {
                holder.showMessageCreateTime(
                    showMessageCreateTime(position, message))
            } else if (holder is BoardStickerCommentViewHolder) {
                holder.showMessageCreateTime(
                    showMessageCreateTime(position, message))
            }
        }

        // The id for highlighting comes from the comment itself or from the message inside the
        // board's Link, so the board row can be highlighted too.
        var id: Long? = null
        val original = item as? OriginalMessage
        if (original == null) {
            var link = item as? Link
            if (link != null) {
                if (link!!.message != null) {
                    id = link!!.message.id
                }
            }
        } else {
            id = original.id
        }

        // A highlightCommentId of 0 or less turns highlighting off. The check runs on every bind,
        // so the highlight plays again whenever that row is rebound.
        if (highlightCommentId > 0 && id != null && highlightCommentId == id) {
            var view: HighlightableView? = null
            if (holder is HighlightableView) {
                view = holder
            }
            if (view != null) {
                highlightBehavior.setHighlightableView(view)
                highlightBehavior.startAnimHighlight()
            }
        }
    }

    private fun showMessageCreateTime(i: Int, message: OriginalMessage?): Boolean {
        // At position 0, or when the row above is not an OriginalMessage, the time is always
        // shown.
        if (i - 1 > -1) {
            val itemPrevious = getItem(i - 1)
            if (itemPrevious is OriginalMessage) {
                return !MessageHelper.checkSameMessageCreateTimeAndWriter(message!!,
                    itemPrevious)
            }
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        // Each view type set by getBoardCommentRow or the board and count setters maps to one
        // holder. The no-profile variants reuse the same holder classes through their no-profile
        // factories, and an unknown type falls back to a divider.
        return when (viewType) {
            // The board holder needs onBoardAttachmentItemClickListener non-null, so
            // setOnBoardDetailClickListener must be called before the list lays out.
            VIEW_TYPE_BOARD_DETAIL ->
                BoardDetailViewHolder.create(parent, onBoardAttachmentItemClickListener!!)
            VIEW_TYPE_COMMENT_DIVIDER ->
                DividerViewHolder.newInstance(parent)
            VIEW_TYPE_COMMENT ->
                BoardTextCommentViewHolder.newInstance(parent, onCommentClickListener,
                    onBoardAttachmentItemClickListener)
            VIEW_TYPE_STICKER ->
                BoardStickerCommentViewHolder.newInstance(parent, onCommentClickListener)
            VIEW_TYPE_COMMENT_NO_PROFILE ->
                BoardTextCommentViewHolder.newInstanceNoProfile(parent, onCommentClickListener,
                    onBoardAttachmentItemClickListener)
            VIEW_TYPE_STICKER_NO_PROFILE ->
                BoardStickerCommentViewHolder.newInstanceNoProfile(parent, onCommentClickListener)
            VIEW_TYPE_COMMENT_COUNT ->
                CommentCountViewHolder.create(parent)
            else ->
                DividerViewHolder.newInstance(parent)
        }
    }

    /**
     * Picks one of four comment view types. A comment is continuous when previous exists, has the
     * same writer, and timeDiff / 300000 ms is below 1. A missing create time on either side means
     * not continuous. Any message that is not a CommentMessage gets a sticker type.
     */
    private fun getBoardCommentRow(serverComment: OriginalMessage, previous: OriginalMessage?): Row<*> {
        val createTime = serverComment.createTime

        // 같은 작성자가 5분 이내에 연속으로 작성한 경우 프로필 없이 표시
        var isContinuous = false
        if (previous != null) {
            if (previous.writerId == serverComment.writerId
                && createTime != null && previous.createTime != null) {

                val time = createTime.time
                val previousTime = previous.createTime.time
                val timeDiff = time - previousTime
                if (timeDiff / (1000 * 60 * 5).toDouble() < 1) {
                    isContinuous = true
                }
            }
        }

        val type = if (serverComment is CommentMessage) {
            if (isContinuous) VIEW_TYPE_COMMENT_NO_PROFILE else VIEW_TYPE_COMMENT
        } else {
            if (isContinuous) VIEW_TYPE_STICKER_NO_PROFILE else VIEW_TYPE_STICKER
        }


        return Row.create(serverComment, type)
    }

    /**
     * Returns the item only when it is a text or sticker comment. The board Link, the count row
     * and anything else give null, which callers treat as no previous comment.
     */
    private fun getItemIfCommentType(item: Any?): OriginalMessage? {
        return if (item is OriginalMessage) {
            val message = item as OriginalMessage?
            if (message is CommentMessage
                || message is CommentStickerMessage
            ) message else null
        } else null
    }


    companion object {

        /**
         * Row view types: onCreateViewHolder switches on these values, and getIndexByType looks up
         * the board row by VIEW_TYPE_BOARD_DETAIL.
         */
        const val VIEW_TYPE_BOARD_DETAIL = 0
        const val VIEW_TYPE_COMMENT_DIVIDER = 1
        const val VIEW_TYPE_COMMENT = 2
        const val VIEW_TYPE_STICKER = 3
        const val VIEW_TYPE_COMMENT_NO_PROFILE = 4
        const val VIEW_TYPE_STICKER_NO_PROFILE = 5
        const val VIEW_TYPE_COMMENT_COUNT = 6
    }
}
