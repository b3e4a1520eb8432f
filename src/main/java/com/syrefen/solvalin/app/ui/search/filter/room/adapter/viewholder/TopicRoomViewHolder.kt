/*
 * Binds one topic room row in the room filter list, choosing an icon and toggling the starred,
 * private and push-off markers from the topic's observable fields. Rows are inflated only through
 * newInstance, and binding is flushed at once so that the row is complete when it is laid out.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemRoomFilterTopicBinding
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class TopicRoomViewHolder private constructor(val binding: ItemRoomFilterTopicBinding) : BaseViewHolder<TopicRoomObservable>(binding.root) {

    override fun onBindView(topic: TopicRoomObservable?) {
        // A null topic binds nothing.
        topic ?: return

        // The checks run in order, so hidden wins over board. For example, a hidden board topic
        // gets the profile icon; a topic that is neither gets the hash icon.
        val iconRes: Int
        if (topic.isHidden()) {
            iconRes = R.drawable.solvalin_profile;
        } else if (topic.isBoardTopic?.get() == true) {
            iconRes = R.drawable.cds_ic_board_small_24
        } else {
            iconRes = R.drawable.cds_ic_hash_24;
        }
        // Each flag compares against an explicit true or false, so a null observable or null value
        // counts as not starred, not private and push not off.
        val isStar = topic?.isStarred?.get() == true
        val isPrivate = topic?.isPublicTopic?.get() == false
        val pushOff = topic?.isPushSubscribe?.get() == false

        binding.ivRoomFilterTopicName.text = topic?.name?.get()
        binding.ivRoomFilterTopicStarred.visibility = if (isStar) View.VISIBLE else View.GONE
        binding.ivRoomFilterTopicPrivate.visibility = if (isPrivate) View.VISIBLE else View.GONE
        binding.ivRoomFilterTopicIcon.setImageResource(iconRes)
        binding.ivRoomFilterTopicAlarmOff.visibility = if (pushOff) View.VISIBLE else View.GONE
        // Applies the pending binding changes now rather than on the next frame, so the recycled
        // row never briefly shows the previous topic.
        binding.executePendingBindings()

    }

    companion object {
        fun newInstance(parent: ViewGroup): TopicRoomViewHolder {
            val binding = DataBindingUtil.inflate<ItemRoomFilterTopicBinding>(
                LayoutInflater.from(parent.context), R.layout.item_room_filter_topic, parent, false
            )
            return TopicRoomViewHolder(binding)
        }
    }
}
