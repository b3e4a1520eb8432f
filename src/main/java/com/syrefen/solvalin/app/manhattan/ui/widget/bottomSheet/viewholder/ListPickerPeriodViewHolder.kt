/*
 * Fills a period choice row from a PeriodItem; any other type binds null. A tap passes the bound
 * item to the callback.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerPeriodBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.PeriodItem items.
 */
class ListPickerPeriodViewHolder(
    private val binding: ItemListPickerPeriodBinding,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
) : BindingViewHolder<ItemListPickerPeriodBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.PeriodItem
        binding.executePendingBindings()
        // Rebound each time so a recycled row reports what it shows now.
        binding.root.setOnClickListener { onItemClickListener(data) }
    }
}
