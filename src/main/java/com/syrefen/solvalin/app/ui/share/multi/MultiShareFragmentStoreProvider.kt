/*
 * Returns the owner's view model store; the owner is resolved from the Lazy on the first invoke.
 */
package com.syrefen.solvalin.app.ui.share.multi

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MultiShareFragmentStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = lazy.value.viewModelStore
}
