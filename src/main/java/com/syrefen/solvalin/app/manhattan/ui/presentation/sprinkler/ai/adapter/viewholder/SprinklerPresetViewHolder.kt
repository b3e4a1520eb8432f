/*
 * Shows a suggested prompt as a tappable row whose click reports its adapter position to the given
 * listener.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerPresetBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.SuggestedPrompt

class SprinklerPresetViewHolder(
    val binding: ItemSprinklerPresetBinding,
    itemClickListener: ((Int) -> Unit) = {}
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The position is read at click time, so it follows item moves. It can be
            // RecyclerView.NO_POSITION if the row is tapped during a layout change.
            itemClickListener(bindingAdapterPosition)
        }
    }

    fun bind(prompt: SuggestedPrompt) {
        binding.prompt.text = prompt.prompt
        binding.prompt.tag = prompt
        binding.executePendingBindings()
    }
}
