/*
 * Lists Mcp entries in SprinklerMcpViewHolder and passes each checkbox toggle up to the owner. The
 * owner receives the adapter's list along with the toggled entry and its new state.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrefen.solvalin.app.databinding.ItemSprinklerMcpBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerMcpViewHolder

/**
 * onCheckedChanged gets the whole current list along with the toggled Mcp.
 */
class SprinklerMcpListAdapter(
    private val onCheckedChanged: (List<Mcp>, Mcp, Boolean) -> Unit
) : ListAdapter<Mcp, SprinklerMcpViewHolder>(diffUtil) {

    companion object {
        /**
         * Rows match by id, so an entry whose fields change is rebound in place rather than
         * reinserted.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Mcp>() {
            override fun areItemsTheSame(oldItem: Mcp, newItem: Mcp): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Mcp, newItem: Mcp): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SprinklerMcpViewHolder {
        return SprinklerMcpViewHolder(ItemSprinklerMcpBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SprinklerMcpViewHolder, position: Int) {
        // currentList is read when the toggle fires, not at bind time. It is the list last
        // submitted, so it does not reflect the toggle until the owner submits a new one.
        holder.bind(getItem(position)) { mcp, isChecked ->
            onCheckedChanged(currentList, mcp, isChecked)
        }
    }
}
