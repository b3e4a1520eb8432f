/*
 * Binds a selection component by handing the binding both the ItemSelection type and the shared
 * view model, so the layout drives the display and the interaction. Another ComponentType makes
 * the cast throw ClassCastException.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentItemSelectionBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentItemSelectionViewHolder(
        val parent: ViewGroup,
        val vm: BaseComponentViewModel
) :
        BaseComponentViewHolder<ItemComponentItemSelectionBinding>(
                with(BindingExtensions) { parent.binding(R.layout.item_component_item_selection) }
        ) {

    override fun onBindView(componentType: ComponentType) {
        // Set on every bind so the layout's bindings have this holder as their owner.
        binding.lifecycleOwner = this
        binding.type = componentType as ComponentType.ItemSelection
        binding.vm = vm
    }
}
