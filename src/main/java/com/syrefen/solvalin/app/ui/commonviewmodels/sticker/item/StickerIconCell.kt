package com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.syrefen.solvalin.app.databinding.ItemStickerBinding
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.StickerIconViewModel
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * View holder for one sticker icon. On each bind it builds a StickerIconViewModel from the
 * position, the shared currentIndex and the sticker record, then sets it on the data binding. Taps
 * are forwarded to the delegate as the bound position. Subscriptions are held in the parent's
 * CompositeDisposable, and each rebind takes out this holder's previous one.
 */
data class StickerIconCell(
        private val itemView: View,
        private val parentDisposable: CompositeDisposable,
        private val delegate: StickerIconCellDelegate
)
: RxRecyclerAdapterViewHolder<StickerIconCellType.StickerIcon>(itemView, parentDisposable) {

    /**
     * This holder's click subscription, removed from parentDisposable on the next bind.
     */
    private var clickDisposable: Disposable? = null

    override fun onBindItem(item: StickerIconCellType.StickerIcon, position: Int) {
        super.onBindItem(item, position)

        val binding = binding

        // Other binding types get no view model and no click handling.
        if (binding is ItemStickerBinding) {
            val viewModel = StickerIconViewModel(position, item.currentIndex, item.sticker)

            binding.setViewModel(viewModel)

            // Each bind replaces this holder's subscription in the parent disposable. The position captured here
            // is sent to the delegate.
            clickDisposable?.let { parentDisposable.remove(it) }
            clickDisposable = RxView.clicks(binding.root)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        delegate.onClickIcon(position)
                    }
                    .addTo(parentDisposable)
        }
    }
}
