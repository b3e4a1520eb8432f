/*
 * Fills the emoji row's AI button from an EmojiAi item; a tap hands the bound item to the
 * callback.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiAiBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.EmojiItem.EmojiAi items.
 */
class ListPickerEmojiAiViewHolder(
    private val binding: ItemListPickerEmojiAiBinding,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
) : BindingViewHolder<ItemListPickerEmojiAiBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.EmojiItem.EmojiAi
        binding.executePendingBindings()
        // The listener is replaced on every bind, so a recycled view reports the item it shows
        // now, even when the cast above gave null.
        binding.root.setOnClickListener { onItemClickListener(data) }
    }
}
