/*
 * Shows an emoji picker as one scrolling list that mixes emoji cells, group headers and ESM rows,
 * using a RecyclerView ListAdapter. Each submitted list is diffed with the companion callback:
 * emojis are matched by key, and groups are matched by id and compared by groupName.
 * getItemViewType maps each item kind to a number, onCreateViewHolder inflates the layout for that
 * number, and onBindViewHolder binds emoji and group holders. Tapping an emoji cell passes its
 * item to the constructor's callback. findEmojiGroupItemPositionByGroupId lets callers find the
 * position of a group header in the current list.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter

import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemEmojiPickerEmojiBinding
import com.syrefen.solvalin.app.databinding.ItemEmojiPickerEmojiEsmBinding
import com.syrefen.solvalin.app.databinding.ItemEmojiPickerEmojiGroupBinding
import com.syrefen.solvalin.app.manhattan.data.reaction.EmojiGroupType
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import kotlinx.parcelize.Parcelize

class EmojiPickerRecyclerViewAdapter(
    private val emojiItemClickListener: (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) -> Unit
) : ListAdapter<EmojiPickerRecyclerViewAdapter.EmojiItem, BindingViewHolder<*, *>>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<EmojiItem>() {
            override fun areItemsTheSame(oldItem: EmojiItem, newItem: EmojiItem): Boolean {
                // Pairs of different kinds fall through to else and never match, so an item that
                // changes kind is diffed as a removal plus an insertion. Two EmojiESM items also
                // fall through here, so they never count as the same item.
                return when {
                    oldItem is EmojiItem.Emoji && newItem is EmojiItem.Emoji ->
                        areSameEmoji(oldItem, newItem)

                    oldItem is EmojiItem.EmojiGroup && newItem is EmojiItem.EmojiGroup ->
                        oldItem.id == newItem.id

                    else -> false
                }
            }

            // For Emoji this uses the same key check as areItemsTheSame. An Emoji whose emoji text changes
            // but whose key stays the same counts as unchanged and is not rebound.
            override fun areContentsTheSame(oldItem: EmojiItem, newItem: EmojiItem): Boolean {
                return when {
                    oldItem is EmojiItem.Emoji && newItem is EmojiItem.Emoji ->
                        areSameEmoji(oldItem, newItem)

                    oldItem is EmojiItem.EmojiGroup && newItem is EmojiItem.EmojiGroup ->
                        areSameEmojiGroup(oldItem, newItem)

                    else -> false
                }
            }
        }

        private fun areSameEmoji(old: EmojiItem.Emoji, emoji: EmojiItem.Emoji): Boolean {
            return old.key == emoji.key
        }

        private fun areSameEmojiGroup(
            old: EmojiItem.EmojiGroup,
            group: EmojiItem.EmojiGroup
        ): Boolean {
            return old.groupName == group.groupName
        }
    }

    class EmojiItemViewHolder(
        val binding: ItemEmojiPickerEmojiBinding,
        val clickListener: (EmojiItem.Emoji) -> Unit
    ) : BindingViewHolder<ItemEmojiPickerEmojiBinding, EmojiItem>(binding) {

        override fun bind(data: EmojiItem) {
            // This holder is created only for viewType 0, and getItemViewType gives 0 only to
            // Emoji items, so this cast holds for any list the adapter shows.
            data as EmojiItem.Emoji
            binding.type = data
            // The listener is set again on every bind, so a recycled cell reports the item it
            // shows now rather than the one it showed before.
            binding.root.setOnClickListener {
                clickListener.invoke(data)
            }
        }
    }

    class EmojiESMViewHolder(
        val binding: ItemEmojiPickerEmojiEsmBinding
    ) : BindingViewHolder<ItemEmojiPickerEmojiEsmBinding, EmojiItem>(binding)

    class EmojiGroupItemViewHolder(
        val binding: ItemEmojiPickerEmojiGroupBinding
    ) : BindingViewHolder<ItemEmojiPickerEmojiGroupBinding, EmojiItem>(binding) {

        override fun bind(data: EmojiItem) {
            // bind writes the localized name into groupName on the list item object itself, not a
            // copy. The diff callback matches rows by id and compares groupName as content.
            val group = data as? EmojiItem.EmojiGroup
            if (group != null) {
                // Group types whose stringId is null keep the groupName they were built with.
                group.type.stringId?.let {
                    group.groupName = binding.root.context.getString(it)
                }
            }
            // If data is not an EmojiGroup, the binding receives null.
            binding.type = group
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*, *>, position: Int) {
        val item = getItem(position)
        // Binding goes through the concrete holder type so that each holder's bind override
        // receives the item.
        if (holder is EmojiGroupItemViewHolder) {
            holder.bind(item)
        } else if (holder is EmojiItemViewHolder) {
            holder.bind(item)
        }
    }

    /**
     * This is a linear scan that returns the first match. For example, with the list [group id 3,
     * emoji, group id 5] and groupId 5, it returns 2. It returns -1 when no group has that id,
     * including when the list is empty.
     */
    fun findEmojiGroupItemPositionByGroupId(groupId: Int): Int {
        repeat(itemCount) { position ->
            val item = getItem(position)
            if (item is EmojiItem.EmojiGroup && item.id == groupId) {
                return position
            }
        }
        return -1
    }

    /**
     * Gives callers access to ListAdapter's protected getItem. The position must be between 0 and
     * itemCount minus 1.
     */
    fun getEmojiPickerItem(position: Int): EmojiItem = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*, *> {
        // viewType is the item kind (see getItemViewType)
        return when (viewType) {
            // The numbers 0 and 1 match getItemViewType. Any other value, including 2, gets the
            // ESM holder.
            0 ->
                EmojiItemViewHolder(parent.binding(R.layout.item_emoji_picker_emoji), emojiItemClickListener)

            1 ->
                EmojiGroupItemViewHolder(parent.binding(R.layout.item_emoji_picker_emoji_group))

            else ->
                EmojiESMViewHolder(parent.binding(R.layout.item_emoji_picker_emoji_esm))
        }
    }

    /**
     * Each item kind gets its own view type, so holders are reused only for items of the same
     * kind.
     */
    override fun getItemViewType(position: Int): Int {
        // This when has no else branch and covers the sealed class exhaustively, so adding a new
        // EmojiItem subtype will not compile until it is given a view type here.
        return when (getItem(position)) {
            is EmojiItem.Emoji -> 0
            is EmojiItem.EmojiGroup -> 1
            is EmojiItem.EmojiESM -> 2
        }
    }

    sealed class EmojiItem : Parcelable {
        @Parcelize
        class Emoji(
            val key: String,
            val emoji: String
        ) : EmojiItem()

        /**
         * groupName is a var so that EmojiGroupItemViewHolder.bind can replace it with the
         * localized name.
         */
        @Parcelize
        class EmojiGroup(
            val id: Int,
            val type: EmojiGroupType,
            var groupName: String,
            val groupImageUrl: String,
        ) : EmojiItem()

        /**
         * strId and drawable are Android resource ids, a string and a drawable respectively, not
         * the text or image themselves.
         */
        @Parcelize
        class EmojiESM(
            @StringRes
            val strId: Int,
            @DrawableRes
            val drawable: Int
        ) : EmojiItem()
    }

}
