/*
 * Vote-close button row of the poll detail; on click it passes the poll id and the voted item seqs
 * to its listener.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class VoteCloseViewHolder private constructor(
    itemView: View,
    private val onVoteCloseClickListener: OnVoteCloseClickListener
) : BaseViewHolder<Poll>(itemView) {

    interface OnVoteCloseClickListener {
        fun onPollVote(pollId: Long, votedItemSeqs: Collection<Int>?)
    }

    override fun onBindView(poll: Poll?) {
        // A null poll throws here, so the adapter must always bind a Poll.
        poll!!
        val votedItemSeqs = poll.votedItemSeqs
        // Unlike ReVoteViewHolder, an empty collection still enables the row; only null disables
        // it.
        itemView.isEnabled = votedItemSeqs != null
        // The listener is set anew on each bind and reports the id and the collection reference
        // read during this bind.
        itemView.setOnClickListener {
            onVoteCloseClickListener.onPollVote(poll.id, votedItemSeqs)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, onVoteCloseClickListener: OnVoteCloseClickListener): VoteCloseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_poll_detail_vote_close, parent, false)
            return VoteCloseViewHolder(view, onVoteCloseClickListener)
        }
    }
}
