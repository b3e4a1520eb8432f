/*
 * Binds an InputMenuItem to its data-binding layout and forwards throttled taps on the row to the
 * listener, passing the item's type. Click subscriptions are added to the CompositeDisposable
 * passed in, not owned by the holder. clickDisposable tracks the current subscription, so a rebind
 * of a recycled holder removes the old one before adding its own.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.syrefen.solvalin.app.databinding.ItemInputMenuBinding
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

data class InputMenuItemViewHolder(private val itemView: View,
                                   private val disposable: CompositeDisposable,
                                   private val listener: InputMenuItemClickListener)
    : RxRecyclerAdapterViewHolder<InputMenuItem>(itemView, disposable) {

    /**
     * Subscription from the latest successful bind; null until the first one.
     */
    private var clickDisposable: Disposable? = null

    override fun onBindItem(item: InputMenuItem, position: Int) {
        super.onBindItem(item, position)
        // If there is no binding, or it is not an ItemInputMenuBinding, the method returns before
        // the click subscription is touched.
        val binding = binding as? ItemInputMenuBinding ?: return
        binding.item = item
        // Applies the new item to the views right away instead of on the next frame, so a recycled
        // row does not briefly show its old item.
        binding.executePendingBindings()

        // Each bind replaces the previous click subscription in the shared disposable.
        // throttleFirst passes the first tap and drops others within one second, so a
        // double tap fires once.
        clickDisposable?.let { disposable.remove(it) }
        clickDisposable = RxView.clicks(binding.root)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { listener.onClickInputMenu(item.type) })
                .addTo(disposable)
    }

}
