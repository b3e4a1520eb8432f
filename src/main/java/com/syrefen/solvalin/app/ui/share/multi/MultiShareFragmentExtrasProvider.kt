/*
 * Picks the view model's CreationExtras: the producer's result when the producer exists and
 * returns non-null, else the owner's default extras, else CreationExtras.Empty.
 */
package com.syrefen.solvalin.app.ui.share.multi

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MultiShareFragmentExtrasProvider(
    private val producer: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke() = producer?.let { it() } ?: lazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
