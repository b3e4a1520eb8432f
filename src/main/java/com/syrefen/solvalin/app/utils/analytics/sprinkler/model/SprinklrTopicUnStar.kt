package com.syrefen.solvalin.app.utils.analytics.sprinkler.model

import timber.log.Timber

/**
 * Usage log for the Sprinkler analytics service, which this build does not include; the event is
 * written to the log.
 */
object SprinklrTopicUnStar {

    @JvmStatic
    fun sendFailLog(errorCode: Int) {
        Timber.d("Sprinkler log: topic unstar failed %d", errorCode)
    }
}
