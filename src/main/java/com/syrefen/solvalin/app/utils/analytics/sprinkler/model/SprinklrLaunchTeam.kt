package com.syrefen.solvalin.app.utils.analytics.sprinkler.model

import timber.log.Timber

/**
 * Usage log for the Sprinkler analytics service, which this build does not include; the event is
 * written to the log.
 */
object SprinklrLaunchTeam {

    @JvmStatic
    fun sendLog(teamId: Long) {
        Timber.d("Sprinkler log: launch team %d", teamId)
    }
}
