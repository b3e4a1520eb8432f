/*
 * Passes every UI event collected from a flow to the fragment's onUiEvent handler, one at a time.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent

import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(
    private val fragment: MessageListV2Fragment,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        fragment.onUiEvent(value)
    }

}
