package com.syrefen.solvalin.app.utils.analytics.sprinkler.model

import timber.log.Timber

/**
 * Usage log for the Sprinkler analytics service, which this build does not include; the event is
 * written to the log.
 */
object SprinklrTopicStar {

    @JvmStatic
    fun sendLog(topicId: Long) {
        Timber.d("Sprinkler log: topic %d starred", topicId)
    }

    @JvmStatic
    fun sendFailLog(errorCode: Int) {
        Timber.d("Sprinkler log: topic star failed %d", errorCode)
    }
}
