package com.syrefen.solvalin.app.manhattan.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base View Holder class built on the root view of a data binding.
 *
 * @param BINDING the type of data binding wrapping your view
 * @param DATA the type of data item this RecyclerView expects
 */
abstract class BindingViewHolder<BINDING: ViewDataBinding, DATA : Any>(
    binding: BINDING
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Base bind method, intended to offer as little data as possible.
     * @param data the data object to display
     */
    open fun bind(data: DATA) {}

    /**
     * Base bind method for when displayed item position in the RecyclerView is needed.
     *
     * @param data the data object to display
     * @param position the displayed position of this ViewHolder if in a RecyclerView
     */
    open fun bind(data: DATA, position: Int) {}

    /**
     * Per-holder cleanup hook when the view is recycled. The default and both bind overloads do
     * nothing, so a subclass overrides only what its adapter calls.
     */
    open fun onViewRecycled() {}

}
