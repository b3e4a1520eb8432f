/*
 * Picks the ViewModelProvider.Factory, preferring the owner's default factory and otherwise using
 * the fragment's own default factory.
 */
package com.syrefen.solvalin.app.ui.share.multi

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MultiShareFragmentFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // The elvis operator also falls back to the fragment when the owner's factory
                // comes back null.
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else
                fragment.defaultViewModelProviderFactory
        }
}
