/*
 * Calls the producer and casts its result, which must implement ViewModelStoreOwner or the cast
 * throws.
 */
package com.syrefen.solvalin.app.ui.share.multi

import androidx.lifecycle.ViewModelStoreOwner

class MultiShareFragmentOwnerProvider(
    private val producer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
