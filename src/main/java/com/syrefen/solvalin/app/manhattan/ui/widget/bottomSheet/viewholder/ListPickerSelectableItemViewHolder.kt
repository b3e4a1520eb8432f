/*
 * Fills a selectable row through a two-argument bind, not the base class's bind(data). The caller
 * must pass whether this row is the chosen one.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder

import com.syrefen.solvalin.app.databinding.ItemListPickerSelectableItemBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

/**
 * Bottom sheet row for BottomSheetItemType.SelectItem items; the chosen row is marked.
 */
class ListPickerSelectableItemViewHolder(
    private val binding: ItemListPickerSelectableItemBinding,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
) : BindingViewHolder<ItemListPickerSelectableItemBinding, BottomSheetItemType>(binding) {

    fun bind(data: BottomSheetItemType, isSelected: Boolean) {
        // StringItem text is used as it is, and ResourceItem text is looked up through the row's
        // context. Any other type leaves the label null.
        binding.text = when (data) {
            is BottomSheetItemType.SelectItem.StringItem -> data.text
            is BottomSheetItemType.SelectItem.ResourceItem -> binding.root.context.getString(data.text)
            else -> null
        }
        // Marks this row chosen or clears the mark left by a previous use.
        binding.isSelected = isSelected
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClickListener(data) }
    }
}
