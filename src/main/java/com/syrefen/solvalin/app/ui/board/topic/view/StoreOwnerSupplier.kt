/*
 * Delegates invoke to the wrapped supplier by Kotlin delegation and adds no behavior.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerSupplier(val supplier: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> by supplier
