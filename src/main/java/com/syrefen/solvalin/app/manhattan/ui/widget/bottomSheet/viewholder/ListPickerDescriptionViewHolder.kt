/*
 * Fills a row from a Description item through data binding; any other item type binds null, and
 * the row gets no click listener.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerDescriptionBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.Description items.
 */
class ListPickerDescriptionViewHolder(
    private val binding: ItemListPickerDescriptionBinding
) : BindingViewHolder<ItemListPickerDescriptionBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.Description
        // Applies the binding at once, so a recycled row does not show its old content for a
        // frame.
        binding.executePendingBindings()
    }
}
