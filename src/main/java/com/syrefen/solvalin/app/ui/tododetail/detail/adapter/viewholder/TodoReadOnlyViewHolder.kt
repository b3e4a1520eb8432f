package com.syrefen.solvalin.app.ui.tododetail.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class TodoReadOnlyViewHolder(
    val view: View
) : BaseViewHolder<Unit>(view) {

    /**
     * Left empty because the row has no content that depends on an item.
     */
    override fun onBindView(item: Unit?) {
    }

    companion object {
        fun newInstance(parent: ViewGroup): TodoReadOnlyViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val view = inflater.inflate(R.layout.item_todo_detail_readonly, parent, false)
            return TodoReadOnlyViewHolder(view)
        }
    }
}
