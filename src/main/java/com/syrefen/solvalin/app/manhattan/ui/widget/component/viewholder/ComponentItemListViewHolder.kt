/*
 * Shows a list of text items with an add button. Neither adding nor removing changes the list
 * locally: both send a ComponentEvent to the view model. The displayed list comes back through
 * type.textItemList, which initEvent collects and submits to the ItemListAdapter. onBindView must
 * assign type and build the adapter before initEvent, because the collector reads both.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentItemListBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.ItemListAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import kotlinx.coroutines.Job

class ComponentItemListViewHolder(
        val parent: ViewGroup,
        val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentItemListBinding>(
        with(BindingExtensions) { parent.binding(R.layout.item_component_item_list) }
) {

    // Accessing this before onBindView has run throws.
    lateinit var type: ComponentType.ItemList

    // Kept so each bind cancels the previous collector and two flows never feed the same adapter.
    private var eventJob: Job? = null

    private fun initEvent() {
        eventJob?.cancel()
        // The block runs only while the holder's lifecycle is at least created.
        eventJob = lifecycleScope.launchWhenCreated {
            type.textItemList.collect {
                val adapter = binding.rvComponentItemList.adapter as? ItemListAdapter
                // The Runnable runs after the new list is committed, so lastItemAdded sees the
                // updated items. If the adapter is not an ItemListAdapter, nothing is submitted.
                adapter?.submitList(
                        it,
                        Runnable { adapter.lastItemAdded() }
                )
            }
        }
    }

    private fun initView() {
        setupItemListAdd(binding.tvComponentItemListAdd)
        setupItemListRecyclerView(binding.rvComponentItemList)
    }

    private fun setupItemListAdd(itemListAdd: View) {
        // The new row appears only after the view model emits an updated list.
        itemListAdd.setClickEvent(lifecycleScope) {
            handleItemListAdd()
        }
    }

    private fun setupItemListRecyclerView(recyclerView: RecyclerView) {
        // With no item animator, adds and removals appear without animation.
        recyclerView.itemAnimator = null
        // Each bind installs a fresh, empty adapter, which the collector started in initEvent then
        // fills.
        recyclerView.adapter = ItemListAdapter(object : ItemListAdapter.OnClickListener {
            override fun onClickItemRemove(position: Int) {
                // The position is passed on as the adapter reports it. The view model decides what
                // it removes.
                vm.sendComponentEvent(ComponentEvent.ItemListRemoveEvent(position))
            }
        })
    }

    private fun handleItemListAdd() {
        vm.sendComponentEvent(ComponentEvent.ItemListAddEvent)
    }

    override fun onBindView(componentType: ComponentType) {
        this.type = componentType as ComponentType.ItemList
        binding.lifecycleOwner = this
        binding.type = this.type
        initView()
        initEvent()
    }
}
