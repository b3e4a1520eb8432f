/*
 * Forwards each AfterTeamCreatedEvent collected from a flow to the owning MainActivity, so the
 * activity handles every emitted value.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.AfterTeamCreatedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityAfterTeamCreatedCollector(private val activity: MainActivity) :
    FlowCollector<@JvmSuppressWildcards AfterTeamCreatedEvent> {
    override suspend fun emit(value: @JvmSuppressWildcards AfterTeamCreatedEvent) {
        // Runs in the collecting coroutine and never filters events.
        activity.eventAfterTeamCreated(value)
    }
}
