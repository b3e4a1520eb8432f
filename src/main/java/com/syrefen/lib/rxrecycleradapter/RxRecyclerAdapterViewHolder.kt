/*
 * Base holder that binds its item view through data binding and keeps a per-bind
 * CompositeDisposable inside a parent bag. Each bind disposes the previous subscriptions, so those
 * made for an earlier item stop when the holder is reused.
 */
package com.syrefen.lib.rxrecycleradapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

abstract class RxRecyclerAdapterViewHolder<D: RxRecyclerAdapterData>(itemView: View,
                                                                      private val parentDisposable: CompositeDisposable):
        RecyclerView.ViewHolder(itemView) {

    /**
     * Throws if itemView is not a data-binding layout.
     */
    val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    var dbag: CompositeDisposable = CompositeDisposable()

    open fun onViewRecycled() {
    }

    open fun onBindItem(item: D, position: Int) {
        // Subclasses that call super before subscribing get a fresh bag, and the parent bag can
        // still dispose all of them at once.
        dbag.dispose()
        parentDisposable.delete(dbag)
        dbag = CompositeDisposable()
        parentDisposable.add(dbag);
    }
}
