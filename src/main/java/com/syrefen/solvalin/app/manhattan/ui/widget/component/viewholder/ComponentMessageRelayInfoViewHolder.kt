/*
 * Shows the source line of a relayed message and the show/hide toggle for its contents. Binding
 * stores the MessageRelayInfo, passes it to the data-binding layout, and then starts two
 * collectors. One collects toggle and updates both the toggle button and the relay text. The other
 * collects roomName and re-renders the relay text. Each collector reads the other flow's current
 * value, so a change to either one repaints the text with up-to-date state.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentMessageRelayInfoBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComponentMessageRelayInfoViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentMessageRelayInfoBinding>(
    parent.binding(R.layout.item_component_message_relay_info)
) {

    /**
     * Set in onBindView before initEvent runs, and the collectors read it, so reading it before
     * the first bind throws.
     */
    lateinit var type: ComponentType.MessageRelayInfo

    private var eventJobs: List<Job> = emptyList()

    override fun onBindView(componentType: ComponentType) {
        type = componentType as ComponentType.MessageRelayInfo
        binding.type = type
        initEvent()
    }

    private fun initEvent() {
        // Jobs from the previous bind are cancelled so a recycled holder stops following the old
        // item's flows.
        eventJobs.forEach { it.cancel() }
        eventJobs = listOf(lifecycleScope.launch {
            type.toggle
                .collect {
                    selectToggleButton(it)
                    selectRelayInfo(it, type.roomName.value)
                }
        }, lifecycleScope.launch {
            type.roomName
                .collect { selectRelayInfo(type.toggle.value, it) }
        })
    }

    private fun selectRelayInfo(select: Boolean, roomName: String) {
        // The same color is applied to both the from text and the name/date text, so the two
        // always fade or brighten together.
        val colorId = if (select) R.color.solvalin_component_selected else R.color.solvalin_component_faded

        binding.tvComponentFrom.apply {
            setTextColor(context.getColor(colorId))

            val fromText = context.getString(R.string.solvalin_component_message_relay_from, roomName)
            // Highlight the room name at the start of the text when selected
            val ssb = if (select) SpannableStringBuilder(fromText)
                .apply {
                    // The span end is exclusive, so for a five-character room name the characters
                    // at indices 0 to 4 get the accent color.
                    setSpan(
                        ForegroundColorSpan(context.getColor(R.color.solvalin_component_accent)),
                        0,
                        roomName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else fromText

            text = ssb
        }

        binding.tvComponentNameAndDate.apply {
            setTextColor(context.getColor(colorId))
        }
    }

    /**
     * When true, the button shows the hide label in the primary color. When false, it shows the
     * show label in the faded color.
     */
    private fun selectToggleButton(select: Boolean) {
        binding.switchComponentContent.apply {
            val selectTextColor = if (select) {
                R.color.solvalin_component_primary
            } else {
                R.color.solvalin_component_faded
            }
            val messageShareTextId = if (select) {
                R.string.solvalin_component_hide
            } else {
                R.string.solvalin_component_show
            }
            text = context.getText(messageShareTextId)
            setTextColor(context.getColor(selectTextColor))
        }
    }
}
