/*
 * Shows one pinned message's title in a list row and reports clicks on that message. The adapter
 * calls bindView for each position. It writes the title into the data binding, then registers the
 * row click for the same message.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemPinnedMessageBinding
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.ui.board.view.PinnedMessageItemClickListener

class PinnedMessageViewHolder(
        private val binding: ItemPinnedMessageBinding,
        private val listener: PinnedMessageItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup, listener: PinnedMessageItemClickListener): PinnedMessageViewHolder {
            return PinnedMessageViewHolder(
                    ItemPinnedMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
            )
        }
    }

    /**
     * Runs on every bind and replaces the previous handler, so a recycled row reports the message
     * it now shows, not an earlier one.
     */
    private fun initClickListener(data: PinnedMessage, listener: PinnedMessageItemClickListener) {
        binding.root.setOnClickListener {
            listener.onClickPinnedMessageItem(data)
        }
    }


    private fun setData(data: PinnedMessage) {
        binding.boardTitle = data.title
    }

    fun bindView(pinnedMessage: PinnedMessage) {
        setData(pinnedMessage)
        initClickListener(pinnedMessage, listener)
    }
}
