package com.syrefen.solvalin.app.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.messagedetail.CommentCountMessage

/**
 * The comment header with the number of comments. The bound item's callback is taken over, so a
 * later change of its total updates this row without a rebind.
 */
class CommentCountViewHolder(itemView: View) : BaseViewHolder<CommentCountMessage>(itemView) {

    private val tvCommentCount = itemView.findViewById<TextView>(R.id.comment_count)

    override fun onBindView(item: CommentCountMessage?) {
        if (item == null) return
        showCount(item.total)
        item.callback = { showCount(it) }
    }

    private fun showCount(count: Int) {
        tvCommentCount?.text = count.toString()
    }

    companion object {
        fun create(parent: ViewGroup): CommentCountViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.inc_message_detail_comment_count, parent, false)
            return CommentCountViewHolder(view)
        }
    }
}
