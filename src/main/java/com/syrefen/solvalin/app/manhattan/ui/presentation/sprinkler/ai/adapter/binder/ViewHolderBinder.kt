/*
 * Base class for per-type row binders. Each one reports a layout id as its view type, creates and
 * binds its own holder, and also acts as the DiffUtil callback for its model type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolderBinder<M, VH : RecyclerView.ViewHolder>(val modelClass: Class<out M>) :
    DiffUtil.ItemCallback<M>() {
    abstract fun getViewType(): Int
    open fun onViewRecycled(viewHolder: VH) {}
    open fun onViewDetachedFromWindow(viewHolder: VH) {}
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindViewHolder(model: M, viewHolder: VH)
    /**
     * Both checks use equals, so an item whose content changed counts as a different item and is
     * removed and reinserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: M & Any, newItem: M & Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: M & Any, newItem: M & Any): Boolean = oldItem == newItem
}
