/*
 * Delivers each collected NavigationEvent to MainActivity.onNavigationItemSelected. Navigation
 * handling stays in the activity, and the flow only emits events.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityNavigationCollector(private val activity: MainActivity) : FlowCollector<@JvmSuppressWildcards NavigationEvent> {
    override suspend fun emit(value: @JvmSuppressWildcards NavigationEvent) {
        activity.onNavigationItemSelected(value)
    }
}
