/*
 * Shows a poll's participant count in one list row, coloured by whether the poll's vote status is
 * "voted", and decides what a tap on the row does. The companion create inflates the row
 * unattached and passes in the optional tail-click listener. onBindView calls that listener only
 * when there are voters and the status is "voted"; otherwise a tap shows an error toast.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.ColoredToast

class VotersCountViewHolder(
    v: View,
    private val onPollTailClickListener: PollTailViewHolder.OnPollTailClickListener?
) : BaseViewHolder<Poll>(v) {
    private val votedCount = v.findViewById(R.id.voters_count) as TextView

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun onBindView(item: Poll?) {
        // A null poll shows a count of 0.
        votedCount.text = votedCount.context.getString(
            R.string.solvalin_poll_participants_members,
            item?.votedCount ?: 0
        )
        val pollVotedStatus = item?.voteStatus == "voted"
        val colorId = if (pollVotedStatus) {
            R.color.solvalin_main_color
        } else {
            R.color.solvalin_text
        }
        votedCount.setTextColor(ContextCompat.getColor(itemView.context, colorId))

        // Computed once per bind, so the click lambda sees this item's state; a null item gives
        // false, which keeps the item!! below from running on null.
        val enabled = (item?.votedCount ?: 0) > 0
        itemView.setOnClickListener {
            if (enabled) {
                if (pollVotedStatus) {
                    onPollTailClickListener?.onPollTailClick(item!!)
                } else {
                    ColoredToast.showError(R.string.solvalin_poll_invalid_members_voted)
                }
            } else {
                ColoredToast.showError(R.string.solvalin_empty_participants)
            }
        }
    }

    companion object {
        @SuppressLint("InflateParams")
        fun create(
            parent: ViewGroup,
            listener: PollTailViewHolder.OnPollTailClickListener?
        ): VotersCountViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val v = LayoutInflater.from(parent.context).inflate(
                R.layout.item_poll_detail_voters_count,
                parent, false
            )
            return VotersCountViewHolder(v, listener)
        }
    }
}
