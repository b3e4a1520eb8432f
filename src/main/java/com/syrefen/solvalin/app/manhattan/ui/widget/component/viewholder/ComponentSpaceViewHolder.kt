/*
 * Acts as a vertical gap. It sets its root view's height to the value carried by a
 * ComponentType.Space and binds nothing else.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentSpaceBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentSpaceViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentSpaceBinding>(
    parent.binding(R.layout.item_component_space)
) {
    override fun onBindView(componentType: ComponentType) {
        val height = (componentType as ComponentType.Space).height
        // Changes the params the root already got at inflation. The value is in pixels, and
        // negative values are read as MATCH_PARENT (-1) or WRAP_CONTENT (-2).
        binding.root.layoutParams.height = height
    }
}
