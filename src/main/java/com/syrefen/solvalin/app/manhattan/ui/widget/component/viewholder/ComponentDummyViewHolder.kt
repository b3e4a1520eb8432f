/*
 * Inflates item_component_dummy for a row whose bind does nothing, so any ComponentType is
 * accepted without a cast.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentDummyBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

class ComponentDummyViewHolder(
    parent: ViewGroup
) : BaseComponentViewHolder<ItemComponentDummyBinding>(with(BindingExtensions) { parent.binding(R.layout.item_component_dummy) }) {

    override fun onBindView(componentType: ComponentType) {
    }
}
