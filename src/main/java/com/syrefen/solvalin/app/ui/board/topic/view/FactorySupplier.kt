/*
 * Returns the lazily resolved owner's default ViewModelProvider.Factory if the owner provides one,
 * and otherwise returns the fragment's defaultViewModelProviderFactory.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactorySupplier(
    val fragment: Fragment,
    val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The let block yields null for owners without a default factory, and that null is what
        // sends control to the fragment fallback.
        return lazyOwner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }

}
