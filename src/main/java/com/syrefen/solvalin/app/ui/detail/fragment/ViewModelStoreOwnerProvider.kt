/*
 * Function-object wrapper that calls the given lambda anew on each invoke to obtain the
 * ViewModelStoreOwner.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
