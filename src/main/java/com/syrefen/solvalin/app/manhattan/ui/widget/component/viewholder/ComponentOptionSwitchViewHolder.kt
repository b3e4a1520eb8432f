/*
 * Binds a ComponentType.OptionSwitch into the item_component_option_switch layout. All display
 * logic stays in the layout's binding expressions; the holder supplies only the type and itself as
 * lifecycle owner.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentOptionSwitchBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentOptionSwitchViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentOptionSwitchBinding>(
    parent.binding(R.layout.item_component_option_switch)
) {
    override fun onBindView(componentType: ComponentType) {
        // With a lifecycle owner set, the binding can observe lifecycle-aware values used by the
        // layout.
        this.binding.lifecycleOwner = this
        this.binding.type = componentType as ComponentType.OptionSwitch
    }
}
