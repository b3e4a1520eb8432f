/*
 * Supplies the owner's ViewModelStore, resolving the owner through the Lazy on first use and
 * reusing it on later calls.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreSupplier(val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }

}
