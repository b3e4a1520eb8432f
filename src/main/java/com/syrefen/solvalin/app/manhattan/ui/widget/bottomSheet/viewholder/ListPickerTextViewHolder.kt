/*
 * Fills a plain text row from a Text item; other types bind null. A tap reports the item.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerTextBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.Text items.
 */
class ListPickerTextViewHolder(
    private val binding: ItemListPickerTextBinding,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
) : BindingViewHolder<ItemListPickerTextBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.Text
        binding.executePendingBindings()
        // Set on every bind so a reused row reports its current item.
        binding.root.setOnClickListener { onItemClickListener(data) }
    }
}
