/*
 * Supplies CreationExtras for a view-model lookup. A result from an explicit producer takes
 * priority. Failing that, it returns the lazily resolved owner's default extras if the owner has a
 * default factory, and otherwise CreationExtras.Empty. The owner is resolved only on these
 * fallback paths.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Fall back to the owner's default extras, or none
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
