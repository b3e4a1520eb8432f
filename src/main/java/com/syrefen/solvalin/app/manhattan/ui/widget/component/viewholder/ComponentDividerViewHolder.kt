/*
 * Shows a divider row; it has no view model and sets no lifecycle owner, so its layout reads only
 * the Divider data given on bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentDividerBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

class ComponentDividerViewHolder(
    val parent: ViewGroup
) : BaseComponentViewHolder<ItemComponentDividerBinding>(with(BindingExtensions) { parent.binding(R.layout.item_component_divider) }) {

    override fun onBindView(componentType: ComponentType) {
        binding.type = componentType as ComponentType.Divider
    }
}
