/*
 * Sends app diagnostics to Firebase Crashlytics. initialize enables collection, setUserIdentifier
 * tags reports with the account UUID, and setErrorHandler records RxJava errors as non-fatal
 * exceptions.
 */
package com.syrefen.solvalin.app.utils.analytics

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syrefen.solvalin.app.utils.AccountUtil

import io.reactivex.plugins.RxJavaPlugins

object CrashlyticsWrapper {

    /**
     * This is fetched on each access rather than cached, so the object keeps no state of its own.
     */
    private val crashlytics get() = FirebaseCrashlytics.getInstance()

    fun initialize() {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    fun setUserIdentifier(context: Context) {
        crashlytics.setUserId(AccountUtil.getAccountUUID(context))
    }

    fun setErrorHandler() {
        val handler: (Throwable) -> Unit = { crashlytics.recordException(it) }
        // This replaces any global RxJava error handler set earlier.
        RxJavaPlugins.setErrorHandler(handler)
    }

    fun log(msg: String) {
        crashlytics.log(msg)
    }

    fun logException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

}
