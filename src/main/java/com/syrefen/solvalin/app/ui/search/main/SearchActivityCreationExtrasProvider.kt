/*
 * Supplies ViewModel CreationExtras from the given producer, or the activity's default extras when
 * no producer was passed.
 */
package com.syrefen.solvalin.app.ui.search.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SearchActivityCreationExtrasProvider(val extrasProducer: (() -> CreationExtras)?,
                                                    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
