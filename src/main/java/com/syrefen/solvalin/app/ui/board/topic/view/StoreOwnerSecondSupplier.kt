/*
 * Forwards every invoke to the wrapped supplier through Kotlin interface delegation and adds
 * nothing of its own.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerSecondSupplier(
    val supplier: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> by supplier
