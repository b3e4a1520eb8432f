/*
 * Calls MainActivity.showSprinkler for every Unit the collected flow emits, since the value itself
 * carries no data.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import kotlinx.coroutines.flow.FlowCollector

internal class MainActivitySprinklerCollector(private val activity: MainActivity) : FlowCollector<@JvmSuppressWildcards Unit> {
    override suspend fun emit(value: @JvmSuppressWildcards Unit) {
        activity.showSprinkler()
    }
}
