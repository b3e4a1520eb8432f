/*
 * Holds the row that asks for more pinned messages. create inflates the row unattached and hands
 * the listener to the constructor.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemPinnedMessageMoreBinding
import com.syrefen.solvalin.app.ui.board.view.PinnedMessageItemClickListener

class PinnedMessageMoreViewHolder(
        binding: ItemPinnedMessageMoreBinding,
        listener: PinnedMessageItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click handler is set once here, since the row carries no per-item data that would change
     * when it is rebound.
     */
    init {
        binding.btnPinnedMessageMore.setOnClickListener {
            listener.onClickMorePinnedMessage()
        }
    }

    companion object {

        fun create(parent: ViewGroup, listener: PinnedMessageItemClickListener):  PinnedMessageMoreViewHolder {
            return PinnedMessageMoreViewHolder(
                    ItemPinnedMessageMoreBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent, false
                    ),
                    listener
            )
        }
    }
}
