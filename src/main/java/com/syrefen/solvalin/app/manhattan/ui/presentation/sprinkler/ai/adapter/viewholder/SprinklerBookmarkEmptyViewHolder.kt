/*
 * Holds the inflated empty-bookmark row binding for an adapter to display; it has no bind step and
 * shows no item data.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerBookmarkEmptyBinding

class SprinklerBookmarkEmptyViewHolder(
    val binding: ItemSprinklerBookmarkEmptyBinding
) : RecyclerView.ViewHolder(binding.root)
