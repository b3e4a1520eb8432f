/*
 * Static top box row that mirrors BoxBottomViewHolder; it inflates its own layout and binds
 * nothing per item.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class BoxTopViewHolder(v: View) : BaseViewHolder<Poll>(v) {

    override fun onBindView(item: Poll?) {
    }

    companion object {
        fun create(parent: ViewGroup): BoxTopViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_todo_detail_box_top, parent, false)
            // Horizontal padding is set in code to 16 dp on each side; top and bottom become 0,
            // whatever the layout declares.
            view.setPadding(16.dp, 0, 16.dp, 0)
            return BoxTopViewHolder(view)
        }
    }
}
