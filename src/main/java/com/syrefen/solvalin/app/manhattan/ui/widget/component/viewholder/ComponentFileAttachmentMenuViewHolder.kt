/*
 * Shows attachment menu entries in a grid with one column per entry. A tapped entry is mapped back
 * to its AttachmentMenuType by matching its displayed title, then sent as
 * SelectAttachmentMenuEvent through the view model. On bind the FileAttachmentMenu data is stored
 * and handed to the binding, then a coroutine in the holder's lifecycleScope rebuilds the grid
 * each time the item list emits. Binding again cancels the previous collector first.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentFileAttachmentMenuBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.AttachmentMenuAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComponentFileAttachmentMenuViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentFileAttachmentMenuBinding>(with(BindingExtensions) { parent.binding(R.layout.item_component_file_attachment_menu) }) {

    // Set in onBindView before initEvent reads it; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var type: ComponentType.FileAttachmentMenu

    private var eventJob: Job? = null

    private fun initEvent() {
        // Cancelling first keeps only one collector per holder when it is bound again.
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            val attachmentMenuItemList = type.attachmentMenuItemList.value
            // An empty list at launch ends the coroutine, so later emissions do not build the grid
            // until the next bind.
            if (attachmentMenuItemList.isEmpty()) {
                return@launch
            }

            type.attachmentMenuItemList.collect { list ->
                setupAttachmentMenuRecyclerView(binding.rvComponentAttachmentMenu, list.size)
            }
        }
    }

    private fun setupAttachmentMenuRecyclerView(rvComponentAttachmentMenu: RecyclerView, size: Int) {
        // Span count equals the entry count, e.g. 3 entries give 3 columns on one row.
        rvComponentAttachmentMenu.layoutManager = GridLayoutManager(rvComponentAttachmentMenu.context, size)
        rvComponentAttachmentMenu.itemAnimator = null
        rvComponentAttachmentMenu.adapter = AttachmentMenuAdapter(object : AttachmentMenuAdapter.OnClickListener {
            override fun onClickItem(name: String) {
                // Resolves each enum title to a string and keeps the first match with the tapped
                // name; [0] throws if none matches.
                val menuType = AttachmentMenuType.values().filter {
                    val menuTypeTitle = rvComponentAttachmentMenu.context.getString(it.title)
                    menuTypeTitle == name
                }[0]
                vm.sendComponentEvent(ComponentEvent.SelectAttachmentMenuEvent(menuType))
            }
        })
    }

    override fun onBindView(componentType: ComponentType) {
        type = componentType as ComponentType.FileAttachmentMenu
        binding.lifecycleOwner = this
        binding.type = type
        initEvent()
    }
}
