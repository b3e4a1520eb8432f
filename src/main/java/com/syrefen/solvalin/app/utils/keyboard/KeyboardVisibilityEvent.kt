package com.syrefen.solvalin.app.utils.keyboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object KeyboardVisibilityEvent {

    /**
     * The root of the activity's own layout: the first child of its content view.
     */
    @JvmStatic
    fun getActivityRoot(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
}
