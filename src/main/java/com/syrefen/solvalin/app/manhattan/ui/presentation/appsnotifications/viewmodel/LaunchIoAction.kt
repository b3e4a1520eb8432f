/*
 * Runs a suspending block and logs any Throwable it throws with Timber rather than passing it on.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import timber.log.Timber

class LaunchIoAction(
    private val block: suspend () -> Unit
) {
    suspend fun run() {
        try {
            block()
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
