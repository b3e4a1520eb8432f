/*
 * Binds a title row of the tool menu by passing the item to the layout's item variable; no click
 * handling is attached here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.viewholder

import com.syrefen.solvalin.app.databinding.ItemToolMenuTitleBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem

internal class ToolMenuTitleViewHolder(private val binding: ItemToolMenuTitleBinding) :
    BaseToolMenuViewHolder<ItemToolMenuTitleBinding>(binding) {

    override fun ItemToolMenuTitleBinding.bindingView(data: ToolMenuItem) {
        item = data
    }
}
