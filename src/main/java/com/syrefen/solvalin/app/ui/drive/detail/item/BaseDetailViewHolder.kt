package com.syrefen.solvalin.app.ui.drive.detail.item

import android.view.View

import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder

import io.reactivex.disposables.CompositeDisposable

abstract class BaseDetailViewHolder<D : RxRecyclerAdapterData>(
    itemView: View,
    private val parentDisposable: CompositeDisposable) : RxRecyclerAdapterViewHolder<D>(itemView, parentDisposable) {
    /**
     * Per-holder subscriptions, kept apart from parentDisposable so they can be dropped without
     * touching the adapter's.
     */
    val disposables = CompositeDisposable()

    /**
     * The last bound item, and whether its subscriptions were dropped on detach since that bind.
     */
    private var boundItem: D? = null
    private var detached = false

    override fun onBindItem(item: D, position: Int) {
        super.onBindItem(item, position)
        boundItem = item
        detached = false
    }

    fun onViewAttachedToWindow() {
        // A holder reattached from the cache is not bound again, so its item is bound here to
        // subscribe it anew.
        if (detached) boundItem?.let { onBindItem(it, bindingAdapterPosition) }
    }

    fun onViewDetachedFromWindow() {
        // clear() disposes current subscriptions but leaves the container usable for the next
        // attach.
        disposables.clear()
        detached = true
    }
}
