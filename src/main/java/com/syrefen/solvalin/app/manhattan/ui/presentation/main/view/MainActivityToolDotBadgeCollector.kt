/*
 * Passes each collected Boolean to MainActivity.updateToolDotBadge, so the tool dot badge follows
 * the latest emitted value.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityToolDotBadgeCollector(private val activity: MainActivity) : FlowCollector<@JvmSuppressWildcards Boolean> {
    override suspend fun emit(value: @JvmSuppressWildcards Boolean) {
        activity.updateToolDotBadge(value)
    }
}
