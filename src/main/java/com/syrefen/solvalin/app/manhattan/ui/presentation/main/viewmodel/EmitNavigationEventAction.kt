/*
 * Publishes one fixed navigation event to the view model's navigation event stream when invoked.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent

internal class EmitNavigationEventAction(
    private val event: NavigationEvent,
    private val model: NavigationViewModel
) {
    suspend operator fun invoke() {
        // emit can suspend, which is why invoke is a suspend function and must run inside a
        // coroutine.
        model._navigationEvent.emit(event)
    }
}
