/*
 * Binds a Room component to the item_component_room layout and sends clicks on the row to the view
 * model as a RoomClickEvent. onBindView casts the component type to ComponentType.Room, so binding
 * any other type throws a ClassCastException.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentRoomBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentRoomViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentRoomBinding, BaseComponentViewModel>(
    with(BindingExtensions) { parent.binding(R.layout.item_component_room) },
    vm
) {

    override fun onBindView(componentType: ComponentType) {

        binding.apply {
            // Data observed through the layout follows this holder's lifecycle.
            lifecycleOwner = this@ComponentRoomViewHolder
            type = componentType as ComponentType.Room
        }

        initView()
    }

    private fun initView() {
        // Each bind replaces the earlier listener, so one tap sends one event.
        binding.root.setOnClickListener {
            viewModel.sendComponentEvent(ComponentEvent.RoomClickEvent)
        }
    }

}
