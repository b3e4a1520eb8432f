/*
 * Returns a ViewModel factory, preferring the lazily resolved owner's default factory and falling
 * back to the fragment's default factory.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is created on the first read. If it does not implement
        // HasDefaultViewModelProviderFactory, the fragment's factory is used.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
