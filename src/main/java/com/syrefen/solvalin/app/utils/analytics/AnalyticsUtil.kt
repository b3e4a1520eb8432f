package com.syrefen.solvalin.app.utils.analytics

import android.content.Context
import android.os.Bundle
import timber.log.Timber

/**
 * The app's analytics calls. No analytics service is wired in this build, so events are written
 * to the log.
 */
object AnalyticsUtil {

    @JvmStatic
    @JvmOverloads
    fun sendEvent(screen: AnalyticsValue.Screen?, action: AnalyticsValue.Action?, label: AnalyticsValue.Label? = null) {
        Timber.d("Analytics event: %s / %s / %s", screen, action, label)
    }

    @JvmStatic
    fun sendEvent(screen: AnalyticsValue.Screen?, action: AnalyticsValue.Action?, label: String?) {
        Timber.d("Analytics event: %s / %s / %s", screen, action, label)
    }

    @JvmStatic
    fun sendEvent(screen: AnalyticsValue.Screen?, bundle: Bundle?) {
        Timber.d("Analytics event: %s / %s", screen, bundle)
    }

    @JvmStatic
    fun sendLog(hasTeamSelected: Boolean, autoSignIn: Boolean, loginId: String?) {
        Timber.d("Analytics sign-in: teamSelected=%s auto=%s", hasTeamSelected, autoSignIn)
    }

    @JvmStatic
    fun setUserProperty(context: Context, teamId: Long) {
        Timber.d("Analytics user property: team %d", teamId)
    }

    @JvmStatic
    fun sendPushCount() {
        Timber.d("Analytics push count")
    }

    @JvmStatic
    fun trackSprinkler(track: Any?) {
        Timber.d("Analytics track: %s", track)
    }

    @JvmStatic
    fun flushSprinkler() {
        Timber.d("Analytics flush")
    }
}
