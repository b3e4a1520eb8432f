/*
 * Binds one editable text row to its MutableStateFlow and, from the third row on, adds a trash
 * icon that asks the adapter's listener to remove the row. The holder is its own lifecycle owner,
 * so the layout observes the flow only while the adapter keeps the holder active.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentItemListInputBinding
import com.syrefen.solvalin.app.manhattan.ui.base.LifecycleBindingViewHolder
import kotlinx.coroutines.flow.MutableStateFlow

class ItemListInputViewHolder(
    private val binding: ItemComponentItemListInputBinding,
    private val onClickListener: ItemListAdapter.OnClickListener
) : LifecycleBindingViewHolder<ItemComponentItemListInputBinding, MutableStateFlow<String>>(binding) {

    fun bind(data: MutableStateFlow<String>, position: Int, itemCount: Int) {
        super.bind(data, position)
        binding.apply {
            // Using the holder as lifecycle owner ties the flow's observation to the holder's
            // attach and detach state.
            lifecycleOwner = this@ItemListInputViewHolder
            text = data
            // Rows 0 and 1 never get the icon; the row at index 2 is the first that can be
            // removed.
            if (position > 1) {
                tilItemInput.endIconDrawable = tilItemInput.context.getDrawable(R.drawable.ic_trash_can)
                tilItemInput.setEndIconOnClickListener {
                    // layoutPosition is read at tap time, so the current position is reported even
                    // if rows moved since binding.
                    onClickListener.onClickItemRemove(layoutPosition)
                }
            }
            executePendingBindings()
        }
    }

    /**
     * Clears the icon and gives a no-op listener, so a reused holder landing at position 0 or 1
     * shows no stale trash icon.
     */
    override fun onViewRecycled() {
        binding.apply {
            tilItemInput.endIconDrawable = null
            tilItemInput.setEndIconOnClickListener { }
        }
    }
}
