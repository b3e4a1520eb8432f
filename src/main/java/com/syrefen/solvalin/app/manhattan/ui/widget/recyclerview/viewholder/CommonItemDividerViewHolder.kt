/*
 * Holds a row that shows only the common divider; create inflates the binding with the parent's
 * context and without attaching it, leaving attachment to the RecyclerView.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemCommonDividerBinding

/**
 * A row that only draws the common divider.
 */
class CommonItemDividerViewHolder(val binding: ItemCommonDividerBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): CommonItemDividerViewHolder =
            CommonItemDividerViewHolder(ItemCommonDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
