/*
 * Chooses the ViewModelProvider.Factory for a view-model lookup. It uses the lazily resolved
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise the given fragment's default factory. Reading the owner creates it on first use.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else the fragment's
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
