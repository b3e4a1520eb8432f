/*
 * Fills the button that opens the emoji picker from an EmojiMore item; a tap passes the bound item
 * on.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiMoreBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.EmojiItem.EmojiMore items.
 */
class ListPickerEmojiMoreViewHolder(
    private val binding: ItemListPickerEmojiMoreBinding,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
) : BindingViewHolder<ItemListPickerEmojiMoreBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.EmojiItem.EmojiMore
        binding.executePendingBindings()
        // Set again on each bind so a reused holder reports its current item rather than an
        // earlier one.
        binding.root.setOnClickListener { onItemClickListener(data) }
    }
}
