package com.syrefen.solvalin.app.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.messagedetail.NoCommentsMessage

/**
 * The empty state shown in place of the comments when there are none. It has nothing to bind.
 */
class CommentEsmViewHolder(itemView: View) : BaseViewHolder<NoCommentsMessage>(itemView) {

    override fun onBindView(item: NoCommentsMessage?) {}

    companion object {
        fun create(parent: ViewGroup): CommentEsmViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment_esm, parent, false)
            return CommentEsmViewHolder(view)
        }
    }
}
