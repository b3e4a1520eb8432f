/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use wherever a
 * factory-producing lambda is expected.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
