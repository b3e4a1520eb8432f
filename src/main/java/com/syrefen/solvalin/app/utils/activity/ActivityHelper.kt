/*
 * Applies the init_orientation resource as the requested orientation of an activity whose theme
 * window is not translucent, with a Java-callable wrapper.
 */
package com.syrefen.solvalin.app.utils.activity

import android.app.Activity
import android.util.TypedValue
import com.syrefen.solvalin.app.R

/**
 * set orientation only if [window background is not translucent]
 */
object ActivityHelper {
    fun Activity.setOrientation() {
        val backgroundAttr = TypedValue()
        // A missing, non-boolean or false windowIsTranslucent attribute all count as opaque, so
        // the orientation is set.
        if (!theme.resolveAttribute(android.R.attr.windowIsTranslucent, backgroundAttr, true)
            || backgroundAttr.type != TypedValue.TYPE_INT_BOOLEAN
            || backgroundAttr.data == 0) {
            requestedOrientation = resources.getInteger(R.integer.init_orientation)
        }
    }

    @JvmName("setActivityOrientation")
    fun setOrientation(activity: Activity) = activity.setOrientation()
}
