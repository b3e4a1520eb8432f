/*
 * Flow collector that passes each value to the fragment's onUiEvent. Values not of type UiEvent
 * throw ClassCastException.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventCollector<T>(
    val fragment: CommonDetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.onUiEvent(value as UiEvent)
    }
}
