/*
 * Binds a clickable tool menu row: the item goes to the layout's item variable, and a tap on the
 * row's root calls the supplied listener with it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.viewholder

import com.syrefen.solvalin.app.databinding.ItemToolMenuBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem

internal class ToolMenuViewHolder(
    private val binding: ItemToolMenuBinding,
    private val onClickListener: (ToolMenuItem) -> Unit,
) : BaseToolMenuViewHolder<ItemToolMenuBinding>(binding) {

    override fun ItemToolMenuBinding.bindingView(data: ToolMenuItem) {
        item = data
        // The listener is set again on each bind, so a recycled view reports the item it now
        // shows.
        root.setOnClickListener {
            onClickListener.invoke(data)
        }
    }
}
