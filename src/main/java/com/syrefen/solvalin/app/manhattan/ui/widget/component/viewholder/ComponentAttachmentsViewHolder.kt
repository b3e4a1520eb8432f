/*
 * Shows attachments in a nested list, and each remove tap sends an AttachmentsDeleteClickEvent
 * with that item's id through the view model. Each bind stores the Attachments data in the binding
 * before building a fresh adapter, so the removable flag comes from the data just bound.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentAttachmentsBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.AttachmentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentAttachmentsViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentAttachmentsBinding>(with(BindingExtensions) { parent.binding(R.layout.item_component_attachments) }) {


    private fun initView() {
        val rvComponentAttachedFile = binding.rvComponentAttachedFile
        setupAttachedFileRecyclerView(rvComponentAttachedFile)
    }

    private fun setupAttachedFileRecyclerView(recyclerView: RecyclerView) {
        // Without an item animator, list changes appear at once.
        recyclerView.itemAnimator = null
        // Removal is on unless isRemovable is false; a null type or a null flag both count as
        // removable.
        recyclerView.adapter = AttachmentAdapter(object : AttachmentAdapter.OnClickListener {
            override fun onClickItemRemove(id: Long) {
                vm.sendComponentEvent(ComponentEvent.AttachmentsDeleteClickEvent(id))
            }
        }, binding.type?.isRemovable != false)
    }

    override fun onBindView(componentType: ComponentType) {
        binding.lifecycleOwner = this
        binding.type = componentType as ComponentType.Attachments
        initView()
    }
}
