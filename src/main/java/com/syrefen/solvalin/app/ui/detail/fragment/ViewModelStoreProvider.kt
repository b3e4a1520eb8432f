/*
 * Returns the viewModelStore of the lazily resolved owner, and the first call triggers resolving
 * ownerLazy.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
