/*
 * Fills one emoji in the emoji row from an Emoji item; other types bind null. A tap reports the
 * item.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.EmojiItem.Emoji items.
 */
class ListPickerEmojiViewHolder(
    private val binding: ItemListPickerEmojiBinding,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
) : BindingViewHolder<ItemListPickerEmojiBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.EmojiItem.Emoji
        binding.executePendingBindings()
        // Rebound on every bind so recycled holders report the item they display now.
        binding.root.setOnClickListener { onItemClickListener(data) }
    }
}
