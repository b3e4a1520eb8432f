/*
 * Binds a ComponentType.Title and the shared view model into the item_component_title layout, so
 * the layout's expressions can read both.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentTitleBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentTitleViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentTitleBinding>(
    parent.binding(R.layout.item_component_title)
) {
    override fun onBindView(componentType: ComponentType) {

        binding.apply {
            viewModel = vm
            // The cast throws ClassCastException for any other ComponentType, and no lifecycle
            // owner is set on this binding.
            type = componentType as ComponentType.Title
        }
    }
}
