/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it on each invoke rather than
 * at construction.
 */
package com.syrefen.solvalin.app.ui.search.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SearchActivityDefaultFactoryProvider(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
