/*
 * Wraps a chat badge count in a ChatBadge event and emits it on the view model's badge event flow.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.BadgeCountEvent

internal class ChatBadgeEmitter(
    private val viewModel: NavigationViewModel
){
    suspend operator fun invoke(badge: Int) {
        viewModel._badgeCountEvent.emit(BadgeCountEvent.ChatBadge(badge))
    }
}
