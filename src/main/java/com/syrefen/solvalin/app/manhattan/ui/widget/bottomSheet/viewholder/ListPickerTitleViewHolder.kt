/*
 * Fills a heading row from a Title item; any other type binds null, and the row gets no click
 * listener.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerTitleBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.Title items.
 */
class ListPickerTitleViewHolder(
    private val binding: ItemListPickerTitleBinding
) : BindingViewHolder<ItemListPickerTitleBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.Title
        binding.executePendingBindings()
    }
}
