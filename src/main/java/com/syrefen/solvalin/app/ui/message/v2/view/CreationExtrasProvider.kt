/*
 * Supplies CreationExtras for a ViewModel lookup by trying up to three sources in order, and never
 * returns null.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer result wins. Otherwise it uses the owner's default extras when the
        // owner has a default factory, and falls back to CreationExtras.Empty. The owner is
        // resolved only when the producer is absent or yields null.
        return extrasProducer?.invoke() ?:
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
