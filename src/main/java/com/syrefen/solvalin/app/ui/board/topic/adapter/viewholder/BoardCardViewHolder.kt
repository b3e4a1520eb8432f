/*
 * Binds one board link to a BoardCardView inside a RecyclerView and exposes the card's content
 * area for highlighting. The holder is built around a new BoardCardView through create, and
 * bindView fills each card field from the link's board message.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.board.view.BoardCardView
import com.syrefen.solvalin.app.ui.board.view.BoardItemClickListener
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView

class BoardCardViewHolder(
        private val boardCardView: BoardCardView,
        private val listener: BoardItemClickListener
) : RecyclerView.ViewHolder(boardCardView), HighlightableView {

    companion object {
        fun create(parent: ViewGroup, listener: BoardItemClickListener): BoardCardViewHolder {
            return BoardCardViewHolder(BoardCardView(parent.context), listener)
        }
    }

    fun bindView(link: ResMessages.Link) {

        val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()
        // A link whose message is not a BoardMessage returns before any setter runs, so a recycled
        // holder keeps whatever it showed before.
        val message: ResMessages.BoardMessage = link.message as? ResMessages.BoardMessage ?: return

        val writerId: Long = message.writerId
        boardCardView.setBoardTopicMode(link, listener)
        boardCardView.setCreatedDate(message.createTime)
        boardCardView.setReadCount(link)
        boardCardView.setTitle(message.content.title)
        boardCardView.setContent(message)
        boardCardView.setCommentCount(message.commentCount)
        boardCardView.setWriter(writerId, teamInfoLoader)

        // Files show only for a non-empty attachment list; an empty list makes takeIf yield null,
        // which falls through to hideFiles.
        message.attachments
                .takeIf { it.isNotEmpty() }
                ?.let { boardCardView.showFilesForTopic(it) } ?: boardCardView.hideFiles()

    }

    /**
     * The highlight is drawn on the content wrapper rather than on the whole card.
     */
    override fun getHighlightView(): View {
        return boardCardView.viewBinding.vgContentWrap
    }

    override fun getHighlightDrawableResId(): Int {
        return R.drawable.shape_item_highlight
    }
}
