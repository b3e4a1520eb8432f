package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R

class SearchTodoStickyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var title: String? = null
    private var isFold: Boolean = false
    private var count: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup): SearchTodoStickyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_todo_sticky_header, parent, false)
            val vLine = view.findViewById<View>(R.id.v_bottom_line)
            // Zeroing both side margins makes the bottom line span the header's full width here.
            // The cast requires the line to sit in a RelativeLayout.
            val layoutParams = vLine.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            vLine.layoutParams = layoutParams
            return SearchTodoStickyViewHolder(view)
        }
    }


    fun bindView() {
        val tvTitle = itemView.findViewById(R.id.tv_sticky_title) as TextView
        val tvCount = itemView.findViewById(R.id.tv_sticky_count) as TextView
        val ivIcon = itemView.findViewById(R.id.iv_folder_icon) as ImageView

        tvTitle.text = title
        tvCount.text = "" + count
        ivIcon.setImageResource(
            if (isFold) R.drawable.title_collepse_down
            else R.drawable.title_collepse
        )
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setFold(fold: Boolean) {
        isFold = fold
    }

    fun setRoomTitle(title: String?) {
        this.title = title
    }
}
