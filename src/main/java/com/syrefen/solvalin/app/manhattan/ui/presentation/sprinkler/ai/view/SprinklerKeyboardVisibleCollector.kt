/*
 * Flow collector that passes each keyboard visibility flag, true or false, unchanged to the
 * fragment's onKeyboardVisible.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import kotlinx.coroutines.flow.FlowCollector

// Collector for soft keyboard visible
private class SprinklerKeyboardVisibleCollector(
    private val fragment: SprinklerFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.onKeyboardVisible(value)
    }
}
