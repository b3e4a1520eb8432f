/*
 * Starts the socket's initial data load and connection when true is collected. False values are
 * ignored.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.bent.socket.SocketManager
import kotlinx.coroutines.flow.FlowCollector

internal object MainActivityInitDataBindingCollector : FlowCollector<@JvmSuppressWildcards Boolean> {
    override suspend fun emit(value: @JvmSuppressWildcards Boolean) {
        // Each repeated true emission triggers a new call.
        if (value) {
            SocketManager.getInstance().initStartDataAndConnect()
        }
    }
}
