/*
 * Wraps a topic badge count in a TopicBadge event and emits it on the view model's badge event
 * flow.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent

internal class TopicBadgeEmitter(
    private val viewModel: NavigationViewModel
){
    suspend operator fun invoke(badge: Int) {
        viewModel._badgeCountEvent.emit(BadgeCountEvent.TopicBadge(badge))
    }
}
