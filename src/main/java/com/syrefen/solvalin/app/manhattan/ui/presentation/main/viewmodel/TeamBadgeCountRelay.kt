/*
 * Passes only TeamBadge events from the badge event flow on to the view model's team badge count
 * flow and ignores every other event type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent

internal class TeamBadgeCountRelay(
    private val viewModel: NavigationViewModel
){
    suspend operator fun invoke(badgeCountEvent: BadgeCountEvent){
        when(badgeCountEvent) {
            is BadgeCountEvent.TeamBadge -> {
                viewModel._teamBadgeCount.emit(badgeCountEvent.count)
            }
            else -> return
        }

    }
}
