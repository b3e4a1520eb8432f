/*
 * Shows SuggestedPrompt rows. Each SprinklerPresetViewHolder gets the click listener when it is
 * created, and the owner maps the reported position back to a prompt with getItemByPosition.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrefen.solvalin.app.databinding.ItemSprinklerPresetBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.SuggestedPrompt
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerPresetViewHolder

/**
 * itemClickListener gets the clicked holder's adapter position.
 */
class SprinklerPresetListAdapter(
    private val itemClickListener: (Int) -> Unit = {}
) : ListAdapter<SuggestedPrompt, SprinklerPresetViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<SuggestedPrompt>() {
            override fun areItemsTheSame(oldItem: SuggestedPrompt, newItem: SuggestedPrompt): Boolean {
                // The prompt text is the identity, so two presets with the same prompt count as
                // one item during diffing.
                return oldItem.prompt == newItem.prompt
            }

            override fun areContentsTheSame(oldItem: SuggestedPrompt, newItem: SuggestedPrompt): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SprinklerPresetViewHolder {
        val binding = ItemSprinklerPresetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is given once per holder, not on each bind.
        return SprinklerPresetViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: SprinklerPresetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Returns null for a position outside the list, such as RecyclerView.NO_POSITION (-1) from a
    // holder that is being removed.
    fun getItemByPosition(position: Int): SuggestedPrompt? = currentList.getOrNull(position)
}
