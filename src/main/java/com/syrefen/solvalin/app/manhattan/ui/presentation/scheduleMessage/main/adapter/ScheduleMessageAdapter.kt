/*
 * Shows scheduled message reservations in a RecyclerView list. onCreateViewHolder inflates the
 * item binding and gives each holder the adapter's single click listener, and onBindViewHolder
 * passes the item and its position to bind. bind looks up the reservation's room, picks a title
 * from failReason and whether the room is joined, renders the content or a fallback string, and
 * converts the reservation time from seconds to a Date. It then sets the enabled and fail-reason
 * binding values and applies them at once. Taps report the item and its position through
 * OnClickListener.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemScheduleMessageBinding
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem
import com.syrefen.solvalin.app.manhattan.extension.strikethroughSpan
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.spannable.SpannableLookUp
import com.syrefen.solvalin.app.team.TeamInfoLoader

import java.util.Date

class ScheduleMessageAdapter(
    private val onClickListener: OnClickListener
) :
    ListAdapter<MessageReservationItem, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        /**
         * Both callbacks use full equality, so a reservation that is no longer equal to its old
         * version counts as a different item rather than an updated one.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<MessageReservationItem>() {
            override fun areItemsTheSame(
                oldItem: MessageReservationItem,
                newItem: MessageReservationItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: MessageReservationItem,
                newItem: MessageReservationItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface OnClickListener {
        fun onClickItem(
            messageReservationItem: MessageReservationItem,
            position: Int
        )
    }

    /**
     * onCreateViewHolder only creates ScheduleMessageViewHolder, so the safe cast matches every
     * holder this adapter makes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ScheduleMessageViewHolder)?.run {
            val item = getItem(position)
            bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScheduleMessageViewHolder(
            ItemScheduleMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickListener
        )
    }

    class ScheduleMessageViewHolder(
        private val binding: ItemScheduleMessageBinding,
        private val onClickListener: OnClickListener,
    ) : BindingViewHolder<ItemScheduleMessageBinding, MessageReservationItem>(binding) {

        override fun bind(data: MessageReservationItem, position: Int) {
            super.bind(data, position)
            binding.apply {
                val context = this.root.context
                val room = TeamInfoLoader.getInstance().getRoom(data.roomId)

                // A room counts as valid only when it is found and isJoined gives exactly true.
                val isValidRoom: Boolean = room != null && room.isJoined.get() == true

                var title: String? = TeamInfoLoader.getInstance().getName(data.roomId)

                // Known failure reasons replace the title with a fixed message. BLOCK_MEMBER
                // instead shows the room name struck through, or empty text when no name is found.
                // For any other reason, a valid room shows its name and an invalid one shows the
                // unsupported-message string.
                tvScheduleMessageTitle.text = when (data.failReason) {
                    "INVALID_ROOM" -> context.getString(R.string.solvalin_unvalid_room)
                    "INVALID_TEAM" -> context.getString(R.string.solvalin_invalid_team_info_other)
                    "PRIVATE_ROOM" -> context.getString(R.string.solvalin_cannot_permission_room)
                    "BLOCK_MEMBER" -> title?.strikethroughSpan() ?: ""
                    "NOT_JOIN_ROOM" -> context.getString(R.string.solvalin_unvalid_room)
                    "DELETE_ROOM" -> context.getString(R.string.solvalin_deleted_topic)
                    else -> {
                        if (isValidRoom) title else context.getString(R.string.solvalin_nosupport_message)
                    }
                }

                // Non-empty content goes through SpannableLookUp with web links, hyperlinks and
                // markdown enabled, and the result's toString is shown. Null or empty content
                // shows the file-message string instead.
                tvScheduleMessageDesc.text =
                    if (!data.content.isNullOrEmpty()) {
                        SpannableLookUp.text(data.content).webLink(true).hyperLink(true)
                            .markdown(true).lookUp(context).toString()
                    } else {
                        context.getString(R.string.solvalin_file_message)
                    }


                // For example, a reservationTime of 1700000000 becomes 1700000000000 milliseconds.
                setReservationTime(Date().apply {
                    // reservation time is in seconds
                    time = data.reservationTime.times(1000)
                })
                // Only the status FAILED disables the row.
                setEnable(data.status != "FAILED")
                // The flag is set only for a valid room with one of the three reasons that
                // setFailReason maps to text below. Every other reason maps to an empty string.
                setHasFailReason(
                    isValidRoom &&
                            (
                                    data.failReason == "READ_ONLY_TOPIC"
                                            || data.failReason == "HIDDEN_ROOM"
                                            || data.failReason == "PLAN_CHANGE"
                                    )
                )
                setFailReason(
                    when (data.failReason) {
                        "READ_ONLY_TOPIC" -> context.getString(2131953613)
                        "HIDDEN_ROOM" -> context.getString(R.string.solvalin_invalid_deleted_user)
                        "PLAN_CHANGE" -> context.getString(2131953606)
                        else -> ""
                    }
                )

                // The callback gets the position captured at bind time, not the holder's current
                // adapter position.
                root.setOnClickListener {
                    onClickListener.onClickItem(data, position)
                }
            }
            // Applies the binding values set above right away instead of on the next frame, so the
            // row is up to date before RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
