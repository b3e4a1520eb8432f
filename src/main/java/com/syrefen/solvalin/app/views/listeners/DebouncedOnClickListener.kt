/*
 * Click listener that drops a click on a view when it comes within minimumInterval milliseconds of
 * that view's previous click, and sends all other clicks to onDebouncedClick.
 */
package com.syrefen.solvalin.app.views.listeners

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

abstract class DebouncedOnClickListener(private val minimumInterval: Long = 1000) : View.OnClickListener {

    private val lastClickMap = WeakHashMap<View, Long>()

    abstract fun onDebouncedClick(v: View)

    override fun onClick(clickedView: View) {

        val previousClickTimeStamp = lastClickMap[clickedView]
        val currentClickTimeStamp = SystemClock.uptimeMillis()
        // Suppressed clicks also update the timestamp, so with 1000 clicks at 0, 600 and 1300 only
        // the first fires. Weak keys let views be collected.
        lastClickMap[clickedView] = currentClickTimeStamp
        if (previousClickTimeStamp != null && currentClickTimeStamp - previousClickTimeStamp <= minimumInterval) {
            return
        }

        onDebouncedClick(clickedView)
    }
}
