/*
 * Returns the ViewModelStore of the lazily resolved owner, creating that owner the first time it
 * is read.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
