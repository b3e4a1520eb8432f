package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemPollDetailItemBinding
import com.syrefen.solvalin.app.events.poll.PollDataChangedEvent
import com.syrefen.solvalin.app.network.models.poll.Poll
import org.greenrobot.eventbus.EventBus

/**
 * One choice of the poll: its name, its vote count drawn as a bar behind the row, and a mark when
 * it is among the member's choices.
 */
class PollItemViewHolder private constructor(
    private val binding: ItemPollDetailItemBinding,
    private val listener: PollDetailViewHolder.OnPollItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindView(poll: Poll, item: Poll.Item) {
        val votedItemSeqs = poll.votedItemSeqs ?: emptyList<Int>()
        val isSelected = votedItemSeqs.contains(item.seq)

        binding.tvPollDetailItemTitle.text = item.name
        binding.tvPollDetailItemParticipants.text = item.votedCount.toString()
        binding.vPollDetailItemSelected.isInvisible = !isSelected

        binding.progressBar.run {
            // The bar is the item's share of all voters; a poll without voters draws none.
            setMax(poll.votedCount)
            setProgress(item.votedCount)
            setProgressColor(ContextCompat.getColor(context, if (isSelected) R.color.poll_yellow else R.color.poll_grey))
            invalidate()
        }

        binding.root.setOnClickListener {
            if (isVotable(poll)) {
                selectItem(poll, item)
            } else {
                listener.onClickPollItem(poll, item)
            }
        }
    }

    /**
     * Choices can be picked only on an open poll the member has not voted in, or is voting again.
     */
    private fun isVotable(poll: Poll): Boolean = poll.status == "created" && poll.voteStatus == "enabled"

    /**
     * A multiple-choice poll toggles the item; otherwise the item replaces the earlier choice.
     * The poll screens redraw, so the vote button follows the choices.
     */
    private fun selectItem(poll: Poll, item: Poll.Item) {
        val votedItemSeqs = poll.votedItemSeqs ?: ArrayList()
        if (votedItemSeqs.contains(item.seq)) {
            votedItemSeqs.remove(item.seq)
        } else {
            if (!poll.isMultipleChoice) {
                votedItemSeqs.clear()
            }
            votedItemSeqs.add(item.seq)
        }
        poll.votedItemSeqs = votedItemSeqs
        EventBus.getDefault().post(PollDataChangedEvent())
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            listener: PollDetailViewHolder.OnPollItemClickListener
        ): PollItemViewHolder {
            val binding = ItemPollDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PollItemViewHolder(binding, listener)
        }
    }
}
