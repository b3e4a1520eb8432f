package com.syrefen.solvalin.app.ui.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R

/**
 * The "load older comments" row. It is hidden, not removed, once every comment is loaded.
 */
class MoreOldCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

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
