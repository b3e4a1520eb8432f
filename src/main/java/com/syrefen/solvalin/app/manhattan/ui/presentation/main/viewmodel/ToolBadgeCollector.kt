/*
 * Turns each non-null Badge into a ToolBadge event with a count of 1 when the tool flag is set and
 * 0 otherwise.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ToolBadgeCollector(
    private val viewModel: NavigationViewModel
): FlowCollector<Badge?>{
    override suspend fun emit(value: Badge?) {
        // A null badge sends no event at all, not even a zero count.
        value?.let {
            viewModel._badgeCountEvent.emit(BadgeCountEvent.ToolBadge(if(it.tool) 1 else 0))
        }
    }

}
