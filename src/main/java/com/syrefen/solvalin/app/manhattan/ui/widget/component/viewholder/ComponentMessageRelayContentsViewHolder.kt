/*
 * Renders the rich-text body of a relayed message inside a list item. Each bind cancels the
 * previous collection and starts collecting the component's richText flow. Every emitted element
 * list rebuilds the container's child views from scratch, with mentions and commands turned off.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentMessageRelayContentsBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.RichTextElement
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComponentMessageRelayContentsViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentMessageRelayContentsBinding>(
    parent.binding(R.layout.item_component_message_relay_contents)
) {

    private var eventJob: Job? = null

    override fun onBindView(componentType: ComponentType) {
        // Cancel the collection from an earlier bind so a recycled holder does not keep rendering
        // the previous item's flow into this layout.
        eventJob?.cancel()
        // The cast throws if this holder is bound to any component type other than
        // MessageRelayContents.
        eventJob = lifecycleScope.launch {
            (componentType as ComponentType.MessageRelayContents).richText
                .collect { initRichText(it) }
        }
    }

    private fun initRichText(elements: List<RichTextElement>) {
        binding.rootComponentRelayContents.apply {
            // Clear the views from the previous emission first, because otherwise each new
            // emission would append another copy of the text.
            removeAllViews()

            // A relayed message is only shown: its mentions and commands are not clickable.
            val richTextViews = with(RichTextViewUtils) {
                elements.getRichTextViewData(context, disableMentionAndCommand = true).getRichTextViews(context)
            }

            if (richTextViews.isNotEmpty()) {
                RichTextViewUtils.addRichTextViews(this, richTextViews)
            }
        }
    }
}
