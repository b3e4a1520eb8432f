/*
 * Binds a custom date option. The layout renders the component through data binding, while a click
 * on the date text sends an OptionDateClickEvent to the view model. That event carries the date
 * type taken from the component's configured clickEvent, or None when no such event is configured.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentOptionDateCustomBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentOptionDateCustomViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentOptionDateCustomBinding>(
    parent.binding(R.layout.item_component_option_date_custom)
) {
    /**
     * Assigned in onBindView before initView. The click listener reads it only when clicked, so it
     * always uses the most recently bound item.
     */
    lateinit var type: ComponentType.OptionDateCustom

    private fun initView() {
        binding.tvComponentOptionDate.setupComponentOptionDate()
    }

    /**
     * A null event, or an event of any other kind, maps to None, so a click still sends an event.
     */
    private fun getComponentOptionDateType(componentEvent: ComponentEvent?): ComponentOptionDateType {
        return when (componentEvent) {
            is ComponentEvent.OptionDateClickEvent -> componentEvent.type
            else -> ComponentOptionDateType.None
        }
    }

    private fun TextView.setupComponentOptionDate() {
        setOnClickListener {
            // A new OptionDateClickEvent is built on every click from the current type.clickEvent,
            // rather than the stored event being sent again.
            vm.sendComponentEvent(
                ComponentEvent.OptionDateClickEvent(
                    type = getComponentOptionDateType(type.clickEvent)
                )
            )
        }
    }

    /**
     * Each bind replaces the click listener on the same view, so no earlier listener is left
     * behind.
     */
    override fun onBindView(componentType: ComponentType) {
        type = componentType as ComponentType.OptionDateCustom
        binding.apply {
            lifecycleOwner = this@ComponentOptionDateCustomViewHolder
            this.type = this@ComponentOptionDateCustomViewHolder.type
            initView()
        }
    }
}
