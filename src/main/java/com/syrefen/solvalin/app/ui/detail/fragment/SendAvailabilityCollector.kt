/*
 * Flow collector that ignores each emitted value and has the fragment recheck whether sending is
 * available.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class SendAvailabilityCollector<T>(
    val fragment: CommonDetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.checkAvailableSendMessage()
    }
}
