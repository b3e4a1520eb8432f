/*
 * Callback interface whose single method signals that event history has finished.
 */
package com.syrefen.solvalin.app.services.socket.model

interface EventHistoryFinishedCallback {
    fun onFinished()
}
