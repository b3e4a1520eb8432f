/*
 * Shows a row of reaction emoji tabs, each with its count, and tracks which one is selected. The
 * constructor's emoji list is kept for the adapter's life. Every selection change maps that list
 * again into (emoji, isSelected) pairs and submits the whole list, so the selection lives only in
 * the current list. A tap reports the key to the listener and then resubmits the list with that
 * key selected. A count update changes the selected emoji's count in place and rebinds only its
 * row.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.syrefen.solvalin.app.databinding.ItemReactionMemberListEmojiBinding
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.utils.ReactionEmojiUtil

class ReactionMemberEmojiRecyclerViewAdapter(
    private val emojiList: List<ReactionEmoji>,
    selectEmojiKey: String,
    private val onClickListener: OnClickListener
) : ListAdapter<Pair<ReactionEmoji, Boolean>, ReactionMemberEmojiRecyclerViewAdapter.ReactionMemberEmojiViewHolder>(
    diffUtil
) {
    companion object {
        /**
         * Both callbacks compare the whole pair, so when a pair's selection flag flips, DiffUtil
         * treats it as a removed item and an inserted item rather than as a changed one.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Pair<ReactionEmoji, Boolean>>() {
            override fun areItemsTheSame(
                oldItem: Pair<ReactionEmoji, Boolean>,
                newItem: Pair<ReactionEmoji, Boolean>
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: Pair<ReactionEmoji, Boolean>,
                newItem: Pair<ReactionEmoji, Boolean>
            ): Boolean = oldItem == newItem
        }
    }

    init {
        // The initial selection is submitted here. A key that matches no emoji leaves every flag
        // false, and getSelectedItemPosition then returns -1.
        submitReactionMemberEmojiList(selectEmojiKey)
    }

    class ReactionMemberEmojiViewHolder(val binding: ItemReactionMemberListEmojiBinding) :
        BindingViewHolder<ItemReactionMemberListEmojiBinding, Pair<ReactionEmoji, Boolean>>(binding) {
        override fun bind(data: Pair<ReactionEmoji, Boolean>) {
            binding.root.isSelected = data.second
            binding.tvItemReactionMemberListEmoji.text = ReactionEmojiUtil.getEmojiByHex(data.first.key)
            binding.tvItemReactionMemberListEmojiCount.text = data.first.count.toString()
        }
    }

    // Pairs each emoji with whether it is the selected one
    private fun submitReactionMemberEmojiList(selectEmojiKey: String) {
        submitList(
            emojiList.map { it to (it.key == selectEmojiKey) }
        )
    }

    override fun onBindViewHolder(holder: ReactionMemberEmojiViewHolder, position: Int) {
        val emojiPair = getItem(position)
        holder.bind(emojiPair)
        // The lambda captures the pair bound at this time, and its key is the one reported and
        // then selected.
        holder.itemView.setOnClickListener {
            val key = emojiPair.first.key
            onClickListener.onClickEmojiItem(key)
            submitReactionMemberEmojiList(key)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactionMemberEmojiViewHolder {
        val binding = ItemReactionMemberListEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReactionMemberEmojiViewHolder(binding)
    }

    fun getSelectedItemPosition(): Int = currentList.indexOfFirst { it.second }

    fun updateSelectedEmojiCount(count: Int) {
        val selectPosition = getSelectedItemPosition()
        if (selectPosition == -1) {
            return
        }
        // The count is written into the existing ReactionEmoji object and no new list is
        // submitted, so notifyItemChanged is what redraws the row. With the selection at position
        // 2 and a count of 5, only row 2 redraws, showing 5.
        getItem(selectPosition).first.count = count
        notifyItemChanged(selectPosition)
    }

    interface OnClickListener {
        fun onClickEmojiItem(key: String)
    }
}
