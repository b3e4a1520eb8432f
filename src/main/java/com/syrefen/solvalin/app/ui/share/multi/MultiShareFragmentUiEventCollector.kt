/*
 * Casts each emitted value to UiEvent before handing it to onUiEvent, so a value of any other type
 * throws ClassCastException first.
 */
package com.syrefen.solvalin.app.ui.share.multi

import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected [UiEvent] to [MultiShareFragment.onUiEvent].
 */
internal class MultiShareFragmentUiEventCollector<T>(
    private val `fragment`: MultiShareFragment,
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        val event = value as UiEvent
        `fragment`.onUiEvent(event)
    }
}
