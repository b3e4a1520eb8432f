/*
 * Passes each BadgeCountEvent collected from a flow straight to
 * MainActivity.updateBottomNumberBadge, without filtering or buffering.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityBadgeCollector(private val activity: MainActivity) : FlowCollector<@JvmSuppressWildcards BadgeCountEvent> {
    override suspend fun emit(value: @JvmSuppressWildcards BadgeCountEvent) {
        activity.updateBottomNumberBadge(value)
    }
}
