/*
 * Re-vote button row of the poll detail; on click it forwards the poll id and the current voted
 * item seqs to the listener given at creation.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class ReVoteViewHolder private constructor(
    itemView: View,
    private val onReVoteClickListener: OnReVoteClickListener
) : BaseViewHolder<Poll>(itemView) {

    interface OnReVoteClickListener {
        fun onPollVote(pollId: Long, votedItemSeqs: Collection<Int>?)
    }

    override fun onBindView(poll: Poll?) {
        // A null poll throws NullPointerException here, so callers must bind a non-null Poll.
        poll!!

        val votedItemSeqs = poll.votedItemSeqs
        // The row is enabled only when there is at least one voted item; null or empty disables
        // it, and a disabled view does not deliver clicks.
        itemView.isEnabled = !votedItemSeqs.isNullOrEmpty()

        // The listener is replaced on each bind; the lambda keeps the poll and the collection
        // reference read during this bind.
        itemView.setOnClickListener {
            onReVoteClickListener.onPollVote(
                poll.id,
                votedItemSeqs
            )
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            onReVoteClickListener: OnReVoteClickListener
        ): ReVoteViewHolder =
            ReVoteViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_poll_detail_re_vote, parent, false),
                onReVoteClickListener
            )
    }
}
