/*
 * The emoji row divider has no data to bind: bind only flushes pending bindings and sets no click
 * listener, so it reports no taps.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiDividerBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.EmojiItem.EmojiDivider items.
 */
class ListPickerEmojiDividerViewHolder(
    private val binding: ItemListPickerEmojiDividerBinding
) : BindingViewHolder<ItemListPickerEmojiDividerBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.executePendingBindings()
    }
}
