package com.syrefen.solvalin.app.utils.analytics.sprinkler.model

import timber.log.Timber

/**
 * Usage log for the Sprinkler analytics service, which this build does not include; the event is
 * written to the log.
 */
object SprinklrSignOut {

    @JvmStatic
    fun sendLog() {
        Timber.d("Sprinkler log: sign-out")
    }
}
