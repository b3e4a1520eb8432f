/*
 * Fills a menu row from a PickerItem. isDeleteType is true only for PickerItem.Delete, so the
 * layout can tell delete entries apart. A tap reports the item.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerItemBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.PickerItem items.
 */
class ListPickerItemViewHolder(
    private val binding: ItemListPickerItemBinding,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
) : BindingViewHolder<ItemListPickerItemBinding, BottomSheetItemType>(binding) {

    override fun bind(data: BottomSheetItemType) {
        binding.type = data as? BottomSheetItemType.PickerItem
        // False for every other item, including PickerItem subtypes other than Delete.
        binding.isDeleteType = data is BottomSheetItemType.PickerItem.Delete
        binding.executePendingBindings()
        // Replaced on each bind so a recycled row reports its current item.
        binding.root.setOnClickListener { onItemClickListener(data) }
    }
}
