/*
 * Supplies the activity's ViewModelStore when invoked, so ViewModels kept there are scoped to that
 * activity.
 */
package com.syrefen.solvalin.app.ui.search.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SearchActivityViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
