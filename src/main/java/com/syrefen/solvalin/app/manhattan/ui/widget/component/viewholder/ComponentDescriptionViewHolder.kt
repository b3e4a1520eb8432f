/*
 * Shows a description row; on bind the Description data goes to the layout, with this holder as
 * the lifecycle owner so bound observables follow the row's states.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentDescriptionBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentDescriptionViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentDescriptionBinding>(with(BindingExtensions) { parent.binding(R.layout.item_component_description) }) {


    override fun onBindView(componentType: ComponentType) {
        binding.lifecycleOwner = this
        // Throws ClassCastException for any other ComponentType.
        binding.type = componentType as ComponentType.Description
    }
}
