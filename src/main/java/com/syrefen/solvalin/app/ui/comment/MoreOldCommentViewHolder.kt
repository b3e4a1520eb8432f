package com.syrefen.solvalin.app.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

/**
 * The "load older comments" row. It is hidden, not removed, once every comment is loaded.
 */
class MoreOldCommentViewHolder(itemView: View) : BaseViewHolder<Any?>(itemView) {

    /** The row has no item to show; onBindView(isVisible) shows or hides it. */
    override fun onBindView(item: Any?) {
    }

    fun onBindView(isVisible: Boolean) {
        itemView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(parent: ViewGroup, onMoreOldClickListener: View.OnClickListener?): MoreOldCommentViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_more_old_comment, parent, false)
            view.setOnClickListener(onMoreOldClickListener)
            return MoreOldCommentViewHolder(view)
        }
    }
}
