/*
 * Binds a list-selection component by passing the ListItemSelection type and the shared view model
 * to the layout binding, which handles display and interaction. Another ComponentType makes the
 * cast throw ClassCastException.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentListItemSelectionBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentListItemSelectionViewHolder(
        val parent: ViewGroup,
        val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentListItemSelectionBinding>(
        with(BindingExtensions) { parent.binding(R.layout.item_component_list_item_selection) }
) {

    override fun onBindView(componentType: ComponentType) {
        // Set before the type and view model are assigned, so the bindings have an owner.
        binding.lifecycleOwner = this
        binding.type = componentType as ComponentType.ListItemSelection
        binding.vm = vm
    }
}
