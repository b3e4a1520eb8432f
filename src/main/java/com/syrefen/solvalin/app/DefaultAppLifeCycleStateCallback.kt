/*
 * Implements every activity lifecycle callback as a no-op, so subclasses override only the hooks
 * they need.
 */
package com.syrefen.solvalin.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Abbreviated declaration of Application.ActivityLifecycleCallbacks inheritor
 */
internal open class DefaultAppLifeCycleStateCallback : Application.ActivityLifecycleCallbacks {

    /**
     * Android calls this pre-create hook only on API level 29 and higher.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Called with the Bundle that is about to be saved; leaving it empty adds nothing to that
     * state.
     */
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
