/*
 * Shows one poll detail response as a single list row: subject, description, vote count, due date,
 * option summary, reactions, room link, action buttons and a nested list of poll items. onBindView
 * takes the poll and message out of the response, runs the init helpers in turn, and then passes
 * createTime and profileInfo to the data binding. Clicks are only forwarded: each button or text
 * sends the poll, its id or the voted item sequences captured at bind time to the listeners given
 * to create. Item rows get a fresh adapter on every bind.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemPollDetailBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.network.models.ResPollDetail
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.messagedetail.adapter.BaseDetailViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator

/**
 * Both listeners are kept for the holder's whole life and reused on every bind.
 */
class PollDetailViewHolder constructor(
    private val viewBinding: ItemPollDetailBinding,
    private val clickListener: OnPollDetailClickListener,
    private val pollItemClickListener: OnPollItemClickListener
) : BaseDetailViewHolder<ResPollDetail>(viewBinding.root) {

    /**
     * votedItemSeqs is the list captured when the row was bound, or an empty list when the poll
     * had none.
     */
    interface OnPollDetailClickListener {
        fun onClickPollVote(pollId: Long, isRevote: Boolean, votedItemSeqs: Collection<Int>)
        fun onClickPollRevote(pollId: Long, votedItemSeqs: Collection<Int>)
        fun onClickPollClose(pollId: Long, votedItemSeqs: Collection<Int>)
        fun onClickParticipant(poll: Poll)
    }


    /**
     * Called from the nested item rows, with the whole poll and the tapped item.
     */
    interface OnPollItemClickListener {
        fun onClickPollItem(poll: Poll, item: Poll.Item)
    }


    /**
     * Resolved from the binding on first access and reused after that.
     */
    override val emojiFlexBoxContainer: EmojiFlexBoxContainer by lazy {
        viewBinding.efbPollDetailReaction
    }

    /**
     * A null item, or a response without a poll, returns before any view or field is changed.
     */
    override fun onBindView(item: ResPollDetail?) {
        item?.let()
        {
            val poll = it.poll ?: return
            val message = it.message

            // Must be set before it is copied into the binding at the end of the method.
            createTime = poll.createdAt

            initProfileInfo(poll.creatorId)

            // Null reactions or a null emoji collection become an empty list, so
            // initReactionLayout always gets a list.
            val emojis = message.reactions?.emojis?.toList() ?: emptyList()
            initReactionLayout(message.id, emojis)

            initPollContent(poll, clickListener)

            initRoomInfo(poll.topicId)

            initPollButtons(poll, clickListener)

            initPollItemRecyclerView(poll, pollItemClickListener)

            viewBinding.createTime = createTime
            viewBinding.profile = profileInfo
        }
    }

    private fun initPollContent(poll: Poll, clickListener: OnPollDetailClickListener) {
        viewBinding.tvPollDetailSubject.text = poll.subject
        viewBinding.tvPollDetailDescription.text = poll.description
        // The description view is hidden when the text is null or empty.
        viewBinding.tvPollDetailDescription.isGone = poll.description.isNullOrEmpty()
        poll.run {
            val context = viewBinding.root.context
            // votedCount fills the format argument of the vote count string.
            val participantCountText = context.getString(R.string.solvalin_poll_detail_vote, votedCount)
            viewBinding.tvPollDetailParticipantCount.text = participantCountText
            viewBinding.tvPollDetailParticipantCount.setOnClickListener {
                clickListener.onClickParticipant(poll)
            }
            // The count and its label open the same participant callback.
            viewBinding.tvPollDetailParticipant.setOnClickListener {
                clickListener.onClickParticipant(poll)
            }

            // dueDate is formatted by DateTransformator, and the result is put into the due date
            // string.
            val pollDueDate = context.getString(R.string.solvalin_poll_detail_duedate,
                    dueDate.run { DateTransformator.getTimeStringForPoll(this, true) })

            viewBinding.tvPollDetailDueDate.text = pollDueDate

            // When both options are on, the text is the anonymous label, then ", ", then the
            // multiple choice label. With only one option on, just that label shows. With neither,
            // the text is empty and the group is hidden.
            val anonymous = if (isAnonymous) context.getString(R.string.solvalin_poll_detail_option_anonymous) else ""
            // The separator is only needed when both options are shown
            val option = anonymous + (if (anonymous.isNotEmpty() && isMultipleChoice) ", " else "") +
                    (if (isMultipleChoice) context.getString(R.string.solvalin_poll_detail_option_multiple_choice) else "")
            viewBinding.tvPollDetailOption.text = option
            viewBinding.groupPollDetailOption.isGone = option.isEmpty()
        }

    }

    /**
     * A new adapter is built on each bind, so the item rows match the poll just bound.
     */
    private fun initPollItemRecyclerView(poll: Poll, pollItemClickListener: OnPollItemClickListener) {
        viewBinding.rvPollDetailItems.adapter = PollItemAdapter(poll, pollItemClickListener)
    }

    private fun initRoomInfo(roomId: Long) {
        viewBinding.tvPollDetailRoomName.text = getRoomTitle(roomId)
        viewBinding.tvPollDetailRoomName.setOnClickListener { postMoveToRoomEvent(roomId) }
    }

    private fun initPollButtons(poll: Poll, clickListener: OnPollDetailClickListener) {
        val pollId = poll.id
        val votedItemSeqs = poll.votedItemSeqs ?: emptyList()
        // The vote button is enabled only when the poll has at least one voted sequence.
        val isPollVoted = votedItemSeqs.isNotEmpty()
        // Only the status "created" counts as open. Any other status hides the action buttons and
        // shows the finished view.
        val isStarted = poll.status == "created"
        val isEnabledVote = poll.voteStatus == "enabled"

        viewBinding.btnPollDetailVote.isEnabled = isPollVoted
        // Example: status "created" with voteStatus "voted" hides the vote button and shows the
        // revote button.
        viewBinding.btnPollDetailVote.isGone = !isStarted || !isEnabledVote
        viewBinding.btnPollDetailVote.setOnClickListener { clickListener.onClickPollVote(pollId, poll.isReVote, votedItemSeqs) }

        viewBinding.btnPollDetailRevote.isGone = !isStarted || poll.voteStatus != "voted"
        viewBinding.btnPollDetailRevote.setOnClickListener { clickListener.onClickPollRevote(pollId, votedItemSeqs) }

        viewBinding.btnPollDetailFinished.isGone = isStarted
        // myId, isTeamOwner and isTeamAdmin come from TeamInfoLoader. The poll creator, the team
        // owner or an admin may close an open poll.
        TeamInfoLoader.run {
            val isPollMine = poll.creatorId == myId
            val isManager = isTeamOwner || isTeamAdmin
            val isValidForClose = isPollMine || isManager
            viewBinding.btnPollDetailFinish.isGone = !isStarted || !isValidForClose
            viewBinding.btnPollDetailFinish.setOnClickListener { clickListener.onClickPollClose(pollId, votedItemSeqs) }
        }

    }

    class PollItemAdapter(val poll: Poll, val listener: OnPollItemClickListener) : RecyclerView.Adapter<PollItemViewHolder>() {

        /**
         * Copied once when the adapter is built. If the poll has null items, the list shows zero
         * rows.
         */
        val items: List<Poll.Item> = poll.items?.toList() ?: emptyList()

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: PollItemViewHolder, position: Int) {
            holder.onBindView(poll, items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollItemViewHolder {
            // viewType is ignored because every row uses the same holder.
            return PollItemViewHolder.newInstance(parent, listener)
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
         */
        fun create(
                parent: ViewGroup,
                clickListener: OnPollDetailClickListener,
                pollItemClickListener: OnPollItemClickListener
        ) = PollDetailViewHolder(
                ItemPollDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener,
                pollItemClickListener)
    }
}
