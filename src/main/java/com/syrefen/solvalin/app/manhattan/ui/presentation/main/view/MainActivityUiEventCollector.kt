/*
 * Forwards every collected UiEvent to MainActivity.updateUI and leaves all handling of the event
 * to the activity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityUiEventCollector(private val activity: MainActivity) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        activity.updateUI(value)
    }
}
