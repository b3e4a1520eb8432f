/*
 * Shows one attachment row, inflated from item_component_attachment, and on bind passes the
 * Attachment data to the layout with this holder as its lifecycle owner.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentAttachmentBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentAttachmentViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentAttachmentBinding>(with(BindingExtensions) { parent.binding(R.layout.item_component_attachment) }) {


    override fun onBindView(componentType: ComponentType) {
        binding.lifecycleOwner = this
        // Throws ClassCastException if any other ComponentType is bound here.
        binding.type = componentType as ComponentType.Attachment
    }
}
