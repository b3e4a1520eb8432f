/*
 * Binds a ComponentType.OptionDate into the item_component_option_date layout and turns taps on
 * its date text into events on the shared view model. onBindView stores the type, hands it to the
 * binding with the holder as lifecycle owner, then installs the click listener. The listener reads
 * type.clickEvent when the tap happens, so the event it sends follows the most recent bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import android.widget.TextView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentOptionDateBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

class ComponentOptionDateViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentOptionDateBinding>(
    parent.binding(R.layout.item_component_option_date)
) {
    lateinit var type: ComponentType.OptionDate

    /**
     * Unwraps the date type only from an OptionDateClickEvent; any other event, or null, maps to
     * ComponentOptionDateType.None, so a tap always sends a concrete value.
     */
    private fun getComponentOptionDateType(componentEvent: ComponentEvent?): ComponentOptionDateType {
        if (componentEvent is ComponentEvent.OptionDateClickEvent) {
            return componentEvent.type
        }

        return ComponentOptionDateType.None
    }

    override fun onBindView(componentType: ComponentType) {
        // The cast throws ClassCastException if the adapter routes any other ComponentType here.
        type = componentType as ComponentType.OptionDate
        binding.lifecycleOwner = this
        binding.type = type

        initView()
    }

    private fun initView() {
        binding.tvComponentOptionDate.apply {
            setupComponentOptionDate(this)
        }
    }

    private fun setupComponentOptionDate(view: TextView) {
        view.setOnClickListener {
            vm.sendComponentEvent(
                ComponentEvent.OptionDateClickEvent(getComponentOptionDateType(type.clickEvent))
            )
        }
    }
}
