/*
 * Binds one poll into a list row and picks an active or a closed style from the poll's status
 * string. newInstance inflates the row layout and hands it to the private constructor, which looks
 * up the child views once. onBindView then fills in the subject, vote count, room title, date
 * line, badges, colors and strikethrough on every bind. Room title and hidden-topic state come
 * from the TeamInfoLoader singleton, keyed by topicId. Rows are recycled, so both branches set
 * each visibility, color and the strike flag so that values from an earlier poll do not carry
 * over.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator

class PollViewHolder private constructor(itemView: View) : BaseViewHolder<Poll>(itemView) {

    private val tvSubject: TextView = itemView.findViewById(R.id.poll_subject)
    private val tvRoomName: TextView = itemView.findViewById(R.id.poll_room_name)
    private val tvFinished: AppCompatTextView =
        itemView.findViewById(R.id.poll_item_label_room_finished)
    private val tvVoteCount: TextView = itemView.findViewById(R.id.poll_voted_count)
    private val tvDueDate: TextView = itemView.findViewById(R.id.poll_due_date)
    private val ivVoted: ImageView = itemView.findViewById(R.id.poll_item_vote_state)

    /**
     * A null poll returns early and leaves whatever the previous bind put into the views.
     */
    public override fun onBindView(poll: Poll?) {
        if (poll == null) {
            return
        }

        tvSubject.text = poll.subject
        // The count is placed directly in front of the localized suffix with no separator, so any
        // spacing has to come from the string resource.
        tvVoteCount.text = poll.votedCount.toString() + tvVoteCount.context.getString(R.string.solvalin_poll_votes)
        tvRoomName.text = TeamInfoLoader.getInstance().getRoomTitleByRoomId(poll.topicId)

        // Only the exact status "created" counts as active; any other value, including null, takes
        // the closed branch.
        val isCreated = ("created" == poll.status)
        if (isCreated) {
            tvDueDate.text = DateTransformator.getRemainingDays(poll.dueDate)
            ivVoted.visibility = if ("voted" == poll.voteStatus) View.VISIBLE else View.GONE
            tvFinished.visibility = View.GONE
            tvSubject.setTextColor(ContextCompat.getColor(tvSubject.context, R.color.solvalin_deepdarkgray))
            tvRoomName.setTextColor(ContextCompat.getColor(tvSubject.context, R.color.solvalin_middle_gray))
        } else {
            // Closed polls show their finishedAt time inside the expired string instead of the
            // remaining days.
            val dueDate = DateTransformator.getTimeStringForPoll(poll.finishedAt, false)
            tvDueDate.text = tvDueDate.resources.getString(R.string.solvalin_poll_expired, dueDate)
            // The finished label appears only for the status "finished", so other non-created
            // statuses show just the expired date.
            tvFinished.visibility = if ("finished" == poll.status) View.VISIBLE else View.GONE
            ivVoted.visibility = View.GONE
            tvSubject.setTextColor(ContextCompat.getColor(tvSubject.context, R.color.solvalin_gray))
            tvRoomName.setTextColor(ContextCompat.getColor(tvSubject.context, R.color.solvalin_gray))
        }
        tvRoomName.applyArchivedIconIfTopicHidden(TeamInfoLoader.getInstance().isHiddenTopic(poll.topicId))

        // For active polls the strike flag is cleared with AND of its inverse, and otherwise it is
        // set with OR, which keeps the other paint flags; both cases are needed because a recycled
        // view may still carry the flag.
        tvSubject.paintFlags = when {
            isCreated -> tvSubject.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            else -> tvSubject.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(parent: ViewGroup): PollViewHolder {
            // Passing attachToRoot false returns the inflated row itself; the parent only supplies
            // layout params, because RecyclerView attaches the rows.
            return PollViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.observable_item_poll,
                    parent,
                    false
                )
            )
        }
    }
}
