/*
 * Returns CreationExtras from extrasSupplier when it is present; otherwise it falls back to the
 * owner's default creation extras, or to CreationExtras.Empty if the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasSupplier(
    val extrasSupplier: Function0<CreationExtras>?,
    val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The owner is only resolved through the Lazy on this fallback path, which runs when
        // extrasSupplier is null.
        return extrasSupplier?.invoke()
            ?: lazyOwner.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }

}
