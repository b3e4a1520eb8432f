/*
 * Shows one Mcp's name with a checkbox that mirrors its enabled flag and reports user toggles
 * through the callback passed to bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerMcpBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp

class SprinklerMcpViewHolder(val binding: ItemSprinklerMcpBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mcp: Mcp, onCheckedChanged: (Mcp, Boolean) -> Unit) {
        binding.name.text = mcp.name
        // The old listener is detached first so that setting isChecked on a recycled row does not
        // fire the previous item's callback.
        binding.mcpCheck.setOnCheckedChangeListener(null)
        binding.mcpCheck.isChecked = mcp.enabled
        binding.mcpCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(mcp, isChecked)
        }

        binding.executePendingBindings()
    }

}
