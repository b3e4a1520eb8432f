/*
 * Supplies CreationExtras for view model creation, preferring the given producer and falling back
 * to the activity's default extras.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySecondExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * The producer runs again on each call, and its result is not stored.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
