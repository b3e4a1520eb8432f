package com.syrefen.solvalin.app.ui.board.detail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.board.view.BoardAttachmentItemClickListener
import com.syrefen.solvalin.app.ui.board.view.BoardCardView
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView

/**
 * The post at the top of the board detail: the card in detail mode, with its whole content, room
 * and every attachment.
 */
class BoardDetailViewHolder(
    private val boardCardView: BoardCardView,
    private val attachmentItemClickListener: BoardAttachmentItemClickListener
) : BaseViewHolder<ResMessages.Link>(boardCardView), HighlightableView {

    override fun onBindView(item: ResMessages.Link?) {
        val link = item ?: return
        // A link whose message is not a post binds nothing.
        val message = link.message as? ResMessages.BoardMessage ?: return

        boardCardView.setBoardDetailMode(link)
        boardCardView.setCreatedDate(message.createTime)
        boardCardView.setTitle(message.content.title)
        boardCardView.setContent(message)
        boardCardView.setWriter(message.writerId, TeamInfoLoader.getInstance())
        link.toEntity?.firstOrNull()?.let { boardCardView.setRoomInfo(it) }

        // A recycled card may still show another post's files.
        message.attachments
            .takeIf { it.isNotEmpty() }
            ?.let { boardCardView.showFilesForDetail(it, attachmentItemClickListener) } ?: boardCardView.hideFiles()
    }

    override fun getHighlightView(): View = boardCardView.viewBinding.vgContentWrap

    override fun getHighlightDrawableResId(): Int = R.drawable.shape_item_highlight

    companion object {
        fun create(parent: ViewGroup, listener: BoardAttachmentItemClickListener): BoardDetailViewHolder =
            BoardDetailViewHolder(BoardCardView(parent.context), listener)
    }
}
