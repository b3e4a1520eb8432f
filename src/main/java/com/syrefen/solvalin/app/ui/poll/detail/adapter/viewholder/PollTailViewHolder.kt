/*
 * Shows the footer of a poll detail: the formatted due date, plus a label listing the poll's
 * anonymous and multiple-choice options. Instances come only from newInstance, which inflates
 * item_poll_tail against the parent without attaching it. onBindView then fills the three views
 * that are looked up once at construction.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Date

class PollTailViewHolder private constructor(
    itemView: View
) : BaseViewHolder<Poll>(itemView) {

    /**
     * These ids must exist in item_poll_tail; otherwise the null result fails construction,
     * because the fields are non-null.
     */
    private val date: TextView = itemView.findViewById(R.id.tv_poll_tail_date)
    private val option: TextView = itemView.findViewById(R.id.tv_poll_tail_option)
    private val optionIcon: ImageView = itemView.findViewById(R.id.iv_poll_tail_option)

    interface OnPollTailClickListener {
        fun onPollTailClick(poll: Poll)
    }

    private fun hasDueDate(poll: Poll): Boolean {
        return "created" == poll.status && Date().compareTo(poll.dueDate) <= 0
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindView(item: Poll?) {
        // A null item returns early, so the views keep whatever this recycled holder last showed.
        if (item == null) return

        val dueDate = DateTransformator.getTimeStringForPoll(item.dueDate, true)
        // The formatted due date fills the placeholder in solvalin_poll_complete.
        date.text = date.resources.getString(R.string.solvalin_poll_complete, dueDate)

        // Both views are made visible again on each bind, because a recycled holder may still have
        // them hidden by the else branch.
        option.visibility = View.VISIBLE
        optionIcon.visibility = View.VISIBLE
        option.text =
            when {
                // Example: a poll that is anonymous and multiple-choice gets both strings joined
                // by a comma and a space; a poll that is only anonymous gets just the anonymous
                // string.
                item.isAnonymous && item.isMultipleChoice -> {
                    "${option.context.getString(R.string.solvalin_poll_anonymous)}, " +
                            option.context.getString(R.string.solvalin_poll_multiple)
                }

                item.isAnonymous && !item.isMultipleChoice -> {
                    option.context.getString(R.string.solvalin_poll_anonymous)
                }

                !item.isAnonymous && item.isMultipleChoice -> {
                    option.context.getString(R.string.solvalin_poll_multiple)
                }

                else -> {
                    // When neither option is set, the label and its icon are hidden and the text
                    // is cleared.
                    option.visibility = View.GONE
                    optionIcon.visibility = View.GONE
                    ""
                }
            }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
        ): PollTailViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_poll_tail, parent, false)
            return PollTailViewHolder(view)
        }
    }
}
