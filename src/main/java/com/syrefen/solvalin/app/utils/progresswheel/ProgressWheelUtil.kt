/*
 * Holds at most one ProgressWheel: show builds one unless the activity is null or finishing or a
 * wheel already shows, and dismiss closes it and drops it.
 */
package com.syrefen.solvalin.app.utils.progresswheel

import android.app.Activity
import com.syrefen.solvalin.app.utils.ProgressWheel

/**
 * Shows one loading dialog at a time on behalf of a screen.
 */
class ProgressWheelUtil private constructor() {

    private var progressWheel: ProgressWheel? = null

    val isShowing: Boolean
        get() = progressWheel?.isShowing == true

    fun showProgressWheel(activity: Activity?) {
        if (activity == null || activity.isFinishing || isShowing) {
            return
        }
        progressWheel = ProgressWheel(activity).apply { show() }
    }

    fun dismissProgressWheel() {
        progressWheel?.takeIf { it.isShowing }?.dismiss()
        // Dropped even if it had been closed elsewhere, so the next show starts fresh.
        progressWheel = null
    }

    companion object {
        @JvmStatic
        fun makeInstance(): ProgressWheelUtil = ProgressWheelUtil()
    }
}
