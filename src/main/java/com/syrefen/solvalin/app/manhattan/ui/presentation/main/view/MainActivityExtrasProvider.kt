/*
 * Supplies CreationExtras for creating view models. A given producer takes priority; otherwise the
 * activity's default extras are used.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * The producer is called again on every invoke, and its result is not cached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
