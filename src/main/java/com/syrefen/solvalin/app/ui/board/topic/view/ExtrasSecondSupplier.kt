/*
 * Supplies CreationExtras for view model creation: the result of extrasSupplier when one is given,
 * otherwise the owner's default extras, or CreationExtras.Empty when the owner has no defaults.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasSecondSupplier(
    val extrasSupplier: Function0<CreationExtras>?,
    val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // lazyOwner.value is read only when extrasSupplier is null, so an explicit supplier keeps
        // the owner from being resolved at all.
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
