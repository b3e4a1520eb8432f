/*
 * Delivers each collected NavigationHeaderEvent to MainActivity.onNavigationHeaderItem. The
 * collector holds no state beyond the activity reference it was built with.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationHeaderEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityNavigationHeaderCollector(private val activity: MainActivity) : FlowCollector<@JvmSuppressWildcards NavigationHeaderEvent> {
    override suspend fun emit(value: @JvmSuppressWildcards NavigationHeaderEvent) {
        activity.onNavigationHeaderItem(value)
    }
}
