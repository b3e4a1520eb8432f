/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so the lambda
 * works as a factory producer.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySecondFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
