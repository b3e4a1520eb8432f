/*
 * Shows DriveEntity rows in SprinklerKBViewHolder. ListAdapter diffs each submitted list against
 * the previous one with diffUtil and rebinds only the rows that changed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrefen.solvalin.app.databinding.ItemSprinklerKbBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerKBViewHolder
import com.syrefen.solvalin.app.network.models.drives.DriveEntity

class SprinklerKBListAdapter : ListAdapter<DriveEntity, SprinklerKBViewHolder>(diffUtil) {

    companion object {
        /**
         * Items match only when they are the same instance, so a new list of equal but newly built
         * entities counts every row as removed and inserted. Contents are compared with equals
         * only for the same instance.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DriveEntity>() {
            override fun areItemsTheSame(oldItem: DriveEntity, newItem: DriveEntity): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: DriveEntity, newItem: DriveEntity): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SprinklerKBViewHolder {
        return SprinklerKBViewHolder(ItemSprinklerKbBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SprinklerKBViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
