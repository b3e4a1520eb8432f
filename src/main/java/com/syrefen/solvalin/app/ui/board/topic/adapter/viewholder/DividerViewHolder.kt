/*
 * Holds the divider row of the pinned-message area. It binds no data, so create only inflates the
 * divider layout against the parent without attaching it, leaving RecyclerView to add it.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemPinnedMessageDividerBinding

class DividerViewHolder(
        binding: ItemPinnedMessageDividerBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup): DividerViewHolder {
            return DividerViewHolder(
                    ItemPinnedMessageDividerBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }
    }
}
