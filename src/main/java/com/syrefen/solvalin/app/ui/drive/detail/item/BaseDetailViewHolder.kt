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

    fun onViewAttachedToWindow() {
    }

    fun onViewDetachedFromWindow() {
        // clear() disposes current subscriptions but leaves the container usable for the next
        // attach.
        disposables.clear()
    }
}
