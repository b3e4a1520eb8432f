/*
 * Wraps an owner-producing lambda as a class and calls it again on every invoke without caching.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
