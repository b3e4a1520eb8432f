/*
 * Displays reaction emojis as clickable chips in a ListAdapter and merges reaction updates into
 * its current list. The owner sets the two callbacks and then submits an initial list. Later,
 * updateReactions rebuilds the list from an incoming Reaction, submits it for diffing and returns
 * the new total count. Each view holder receives the callbacks when it is created and rebinds its
 * click listeners to its current item on every bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.events.messages.UpdateType
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.ReactionEmojiTextView

class EmojiFlexRecyclerViewAdapter : ListAdapter<ReactionEmoji, EmojiFlexRecyclerViewAdapter.EmojiChipItemViewHolder>(diffUtil) {
    /**
     * Both callbacks are read only in onCreateViewHolder, so replacing one after holders exist
     * leaves those holders with the old callback.
     */
    var onClickEmoji: ((ReactionEmoji) -> Unit) = {}
    var onLongClickEmoji: ((ReactionEmoji) -> Boolean) = { false }

    /**
     * REPLACE takes the incoming emojis as given, without dropping zero counts. Any other type
     * merges by key: a positive count inserts or overwrites, and zero or less removes that key.
     * Returns the sum of counts in the submitted list.
     */
    fun updateReactions(updatedReaction: Reaction, updateType: UpdateType): Int {
        val newList = (
            when (updateType) {
                // A null emojis list clears the chips and returns 0.
                UpdateType.REPLACE -> updatedReaction.emojis?.toList() ?: emptyList()
                else -> currentList.toMutableList().apply {
                    updatedReaction.emojis?.forEach { reactionEmoji ->
                        if (reactionEmoji.count > 0) {
                            // Each kept emoji is a new ReactionEmoji, so the adapter's items are
                            // separate objects from those in the incoming event.
                            ReactionEmoji(reactionEmoji.key, reactionEmoji.count, reactionEmoji.mine).let { copied ->
                                val index = indexOfFirst { it.key == copied.key }
                                if (index > -1) {
                                    this[index] = copied
                                } else {
                                    add(copied)
                                }
                            }
                        } else {
                            val predicate = { item: ReactionEmoji -> item.key == reactionEmoji.key }
                            removeIf(predicate)
                        }
                    }
                }
            }
        )
        // submitList diffs asynchronously, so the total is taken from newList rather than from
        // currentList, which may not have updated yet.
        submitList(newList)
        return newList.sumOf { it.count }
    }

    override fun onBindViewHolder(holder: EmojiChipItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiChipItemViewHolder {
        return EmojiChipItemViewHolder(
            view = ReactionEmojiTextView(parent.context),
            onClickEmoji = onClickEmoji,
            onLongClickEmoji = onLongClickEmoji
        )
    }

    class EmojiChipItemViewHolder(
        val view: ReactionEmojiTextView,
        private val onClickEmoji: ((ReactionEmoji) -> Unit),
        private val onLongClickEmoji: ((ReactionEmoji) -> Boolean)
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: ReactionEmoji) {
            // A null mine flag shows as unselected.
            view.isSelected = data.mine ?: false
            view.text = ReactionEmojiTextView.getReactionEmojiSpannable(data.key, data.count)
            // Listeners are set again on each bind, so a recycled holder reports its current item.
            view.setOnClickListener { onClickEmoji(data) }
            view.setOnLongClickListener { onLongClickEmoji(data) }
        }

    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ReactionEmoji>() {

            override fun areItemsTheSame(
                oldItem: ReactionEmoji,
                newItem: ReactionEmoji
            ): Boolean {
                // Item identity uses ReactionEmoji equality. Whether a changed count is treated as
                // the same item or as a removal plus an insertion depends on what that equality
                // compares.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ReactionEmoji,
                newItem: ReactionEmoji
            ): Boolean {
                // Contents are compared on key, mine and count, the three fields that bind
                // displays.
                return oldItem.key == newItem.key && oldItem.mine == newItem.mine && oldItem.count == newItem.count
            }
        }
    }
}
