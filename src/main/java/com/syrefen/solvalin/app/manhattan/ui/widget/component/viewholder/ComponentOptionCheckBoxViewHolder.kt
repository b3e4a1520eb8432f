/*
 * Binds a checkbox option component only through data binding. The holder is set as the binding's
 * lifecycle owner and the cast component is passed to the layout's type variable. A componentType
 * of any other kind throws ClassCastException.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentOptionCheckboxBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentOptionCheckBoxViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentOptionCheckboxBinding>(
    parent.binding(R.layout.item_component_option_checkbox)
) {
    override fun onBindView(componentType: ComponentType) {
        binding.apply {
            lifecycleOwner = this@ComponentOptionCheckBoxViewHolder
            type = componentType as ComponentType.OptionCheckBox
        }
    }
}
