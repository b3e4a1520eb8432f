/*
 * Wraps a function that produces an owner. Each call runs the producer again, so no owner is
 * cached here.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
