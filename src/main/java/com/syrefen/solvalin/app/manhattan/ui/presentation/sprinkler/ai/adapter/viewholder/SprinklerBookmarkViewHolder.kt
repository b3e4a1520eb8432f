/*
 * Renders one saved frequent prompt as a list row by copying its text into the row's prompt view
 * on each bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerBookmarkBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt

class SprinklerBookmarkViewHolder(val binding: ItemSprinklerBookmarkBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(frequentPrompt: FrequentPrompt) {
        binding.prompt.text = frequentPrompt.text
        // Runs any pending data-binding work now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
