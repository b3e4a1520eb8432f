/*
 * Shows a list of commands, each drawn by a ViewHolderBinder chosen by the command's runtime
 * class. Each binder's view type keys creation, binding, detach and recycle, so a holder always
 * goes back to the binder that made it. Items are held by BaseThrottleUpdateAdapter and reached
 * through getItem, removeAll and addAll.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.ViewHolderBinder

open class SprinklerCommandResponseAdapter(
    viewBinders: Map<Class<out Any>, ViewHolderBinder<Any, in RecyclerView.ViewHolder>>
) : BaseThrottleUpdateAdapter<RecyclerView.ViewHolder, ICommand>() {

    /**
     * The cast lets a binder be called with a plain ViewHolder. This holds because each binder
     * only ever gets holders it created for its own view type.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewBinders: Map<Class<out Any>, ViewHolderBinder<Any, RecyclerView.ViewHolder>> =
        viewBinders as Map<Class<out Any>, ViewHolderBinder<Any, RecyclerView.ViewHolder>>

    /**
     * When two binders share a view type, associate keeps the later one.
     */
    private val viewTypeToBinders = this.viewBinders.asIterable().associate { entry ->
        entry.value.getViewType() to entry.value
    }

    override fun bind(holder: RecyclerView.ViewHolder, data: ICommand) {
    }

    override fun getItemViewType(position: Int): Int {
        // The lookup uses the exact runtime class, so a command class with no entry in the map
        // makes getValue throw NoSuchElementException.
        val clazz = getItem(position)::class.java
        return viewBinders.getValue(clazz).getViewType()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // The binder's hook runs before the base class handles the detach.
        viewTypeToBinders.getValue(holder.itemViewType).onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        viewTypeToBinders.getValue(holder.itemViewType).onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewTypeToBinders.getValue(viewType).createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the item at this position, not read from the
        // holder.
        val viewType = getItemViewType(position)

        viewTypeToBinders.getValue(viewType).bindViewHolder(getItem(position), holder)
    }

    /**
     * Replaces the whole contents: everything is removed first, then the new items are added in
     * order.
     */
    fun setItems(items: List<ICommand>) {
        removeAll()
        addAll(items)
    }
}
