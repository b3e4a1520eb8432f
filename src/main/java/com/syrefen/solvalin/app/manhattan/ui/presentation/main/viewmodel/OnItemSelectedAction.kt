/*
 * Checks a selected navigation event and forwards it to the view model, rejecting invitation
 * events that lack an invitation id.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent
import kotlinx.coroutines.CoroutineScope

internal class OnItemSelectedAction(
    private val event: NavigationEvent,
    private val model: NavigationViewModel,
    private val scope: CoroutineScope
) {
    operator fun invoke() {
        // Only accept and decline events carry an id; every other event yields null here.
        val eventInvitationId = when (event) {
            is NavigationEvent.AcceptInvitation -> event.invitationId
            is NavigationEvent.DeclineInvitation -> event.invitationId
            else -> null
        }

        // Invitation events without an invitation id cannot be handled
        if (event is NavigationEvent.AcceptInvitation
            || event is NavigationEvent.DeclineInvitation
        ) {
            if (eventInvitationId == null) {
                // Reports code 40003 with an empty message and returns before any navigation.
                model.showTeamErrorToast(40003, "")
                return
            }
        }

        // The event is emitted only when canNavigationEvent approves it; otherwise it is dropped
        // without notice.
        if (model.canNavigationEvent(event)) {
            model.emitNavigationEvent(event)
        }
    }
}
