/*
 * Binds a ComponentType.SelectOptionList and the shared view model into the
 * item_component_select_option_list layout. The layout's expressions handle everything beyond
 * this. The class is open, so subclasses can extend it.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentSelectOptionListBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

open class ComponentSelectOptionListViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentSelectOptionListBinding>(
    parent.binding(R.layout.item_component_select_option_list)
) {

    override fun onBindView(componentType: ComponentType) {
        val optionListType = componentType as ComponentType.SelectOptionList

        binding.apply {
            lifecycleOwner = this@ComponentSelectOptionListViewHolder
            type = optionListType
            // Inside apply, a bare vm refers to the binding's own property, so the holder's field
            // must be named through the qualified this.
            vm = this@ComponentSelectOptionListViewHolder.vm
        }
    }
}
