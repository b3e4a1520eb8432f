/*
 * Shows a fixed empty-list message. The text is set once from the string resource id at
 * construction, so recycling the holder never changes it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerListEmptyBinding

class SprinklerListEmptyViewHolder(
    @StringRes val messageId: Int,
    val binding: ItemSprinklerListEmptyBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvEmptyMessage.setText(messageId)
    }

}
