/*
 * Returns the ViewModelStore of the lazily resolved owner, so the first call creates that owner.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SecondViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
