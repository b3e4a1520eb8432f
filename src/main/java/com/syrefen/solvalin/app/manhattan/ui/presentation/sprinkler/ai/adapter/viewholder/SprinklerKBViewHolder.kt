/*
 * Shows a drive's original name in a row. The DriveEntity overload casts to Drive and forwards to
 * the Drive overload. Both act only when the binding is an ItemSprinklerKbBinding and do nothing
 * otherwise. Callers must pass a Drive, because the cast throws for any other entity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerKbBinding
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.DriveEntity

class SprinklerKBViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(drive: DriveEntity) {
        when (binding) {
            is ItemSprinklerKbBinding -> (drive as Drive).let { bind(it) }
        }
    }

    fun bind(drive: Drive) {
        when (binding) {
            is ItemSprinklerKbBinding -> {
                binding.drive.text = drive.originalName
                binding.executePendingBindings()
            }
        }
    }

}
