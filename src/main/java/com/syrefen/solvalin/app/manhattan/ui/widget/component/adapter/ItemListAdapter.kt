/*
 * Lists editable text inputs, each row backed by its own MutableStateFlow holding the text. The
 * adapter drives each holder's lifecycle: onCreate when created, onAppear on attach, onDisappear
 * on detach, and a reset when recycled. Rows get their position so only later rows offer removal,
 * and lastItemAdded rebinds every row after a list change so icons and positions stay right.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemComponentItemListInputBinding
import com.syrefen.solvalin.app.manhattan.ui.base.LifecycleBindingViewHolder
import kotlinx.coroutines.flow.MutableStateFlow

class ItemListAdapter(
    val onClickListener: OnClickListener
) : ListAdapter<MutableStateFlow<String>, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<MutableStateFlow<String>>() {
            override fun areItemsTheSame(
                oldItem: MutableStateFlow<String>,
                newItem: MutableStateFlow<String>
            ): Boolean {
                // Rows match only when they hold the same flow instance; two flows with equal text
                // are still different items.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: MutableStateFlow<String>,
                newItem: MutableStateFlow<String>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Position and count go to the holder, which uses the position to decide whether the trash
     * icon is shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemListInputViewHolder)?.bind(getItem(position), position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemComponentItemListInputBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemListInputViewHolder(
            binding,
            onClickListener
        ).apply {
            // Starts the holder's own lifecycle once, right after creation; attach and detach
            // below then move it to appearing and disappearing.
            onCreate()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? LifecycleBindingViewHolder<*, *>)?.onAppear()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? LifecycleBindingViewHolder<*, *>)?.onDisappear()
    }

    /**
     * Lets the holder clear the trash icon and its click, since binding sets them but never unsets
     * them.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ItemListInputViewHolder)?.onViewRecycled()
    }

    /**
     * Called once a submitted list is shown: every row is bound again, so each shows the remove
     * icon and position that fit the new list.
     */
    fun lastItemAdded() {
        // With four rows this rebinds positions 0 through 3.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Ids follow position, so after a row is removed the rows behind it take new ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnClickListener {
        fun onClickItemRemove(position: Int)
    }
}
