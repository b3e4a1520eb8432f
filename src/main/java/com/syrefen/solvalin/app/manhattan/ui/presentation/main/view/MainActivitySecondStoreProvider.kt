/*
 * Returns the activity's ViewModelStore on each call, which scopes view models to that activity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySecondStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
