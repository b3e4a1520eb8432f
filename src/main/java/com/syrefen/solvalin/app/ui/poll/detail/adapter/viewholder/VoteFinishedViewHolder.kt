/*
 * Row for a finished poll; it ignores the poll, even a null one, and only keeps the row disabled.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class VoteFinishedViewHolder private constructor(itemView: View) : BaseViewHolder<Poll>(itemView) {

    override fun onBindView(poll: Poll?) {
        // The row is disabled on every bind, and no click listener is set in this class.
        itemView.isEnabled = false
    }

    companion object {
        fun newInstance(parent: ViewGroup): VoteFinishedViewHolder {
            return VoteFinishedViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_poll_detail_finished, parent, false)
            )
        }
    }
}
