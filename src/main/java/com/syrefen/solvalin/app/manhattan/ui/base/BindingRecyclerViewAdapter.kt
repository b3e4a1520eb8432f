/*
 * A generic ListAdapter base that inflates a data-binding layout, hands the binding to a holder
 * built by the subclass, and binds items from its own itemList copy. submitItemList diffs the new
 * list through ListAdapter and only swaps itemList in the commit callback. As a result,
 * getItemCount and onBindViewHolder both read the list that has actually been committed.
 */
package com.syrefen.solvalin.app.manhattan.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BindingRecyclerViewAdapter<BINDING : ViewDataBinding, DATA : Any>(
    private var itemList: List<DATA> = emptyList(),
    diffUtil: DiffUtil.ItemCallback<DATA>
) : ListAdapter<DATA, BindingViewHolder<BINDING, DATA>>(diffUtil) {

    /**
     * Count and bound items come from itemList, which is replaced when ListAdapter commits the
     * diffed list, so the count changes together with the item notifications.
     */
    override fun getItemCount(): Int = itemList.size

    fun submitItemList(list: List<DATA>) {
        this.submitList(list.toMutableList()) { this.itemList = list }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BINDING, DATA>, position: Int) {
        val pos = holder.absoluteAdapterPosition
        holder.bind(itemList[pos], pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BINDING, DATA> {
        // The viewType is passed straight to inflate as the layout resource id, so any view type
        // an item reports must be a data-binding layout id.
        val binding = DataBindingUtil.inflate<BINDING>(LayoutInflater.from(parent.context), viewType, parent, false)
        return onCreateBindingViewHolder(binding)
    }

    abstract fun onCreateBindingViewHolder(binding: BINDING): BindingViewHolder<BINDING, DATA>
}
