/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is created on the first
 * invoke, and later calls reuse that same instance.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreSecondSupplier(
    val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }

}
