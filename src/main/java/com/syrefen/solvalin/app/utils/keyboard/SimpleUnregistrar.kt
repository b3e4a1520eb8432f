/*
 * Detaches a global layout listener from an activity's root view tree observer on unregister,
 * holding both only weakly.
 */
package com.syrefen.solvalin.app.utils.keyboard

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

class SimpleUnregistrar(
        activity: Activity,
        globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener) : Unregistrar {

    /**
     * Weak references let the activity be collected even if this unregistrar outlives it.
     */
    private val mActivityWeakReference = WeakReference(activity)
    private val mOnGlobalLayoutListenerWeakReference = WeakReference(globalLayoutListener)

    override fun unregister() {
        val activity = mActivityWeakReference.get()
        val l = mOnGlobalLayoutListenerWeakReference.get()
        // If either one was already collected there is nothing to remove, so the call is skipped.
        if (activity != null && l != null) {
            KeyboardVisibilityEvent.getActivityRoot(activity).viewTreeObserver
                    .removeOnGlobalLayoutListener(l)
        }
        // Clearing both references makes any later unregister call do nothing.
        mActivityWeakReference.clear()
        mOnGlobalLayoutListenerWeakReference.clear()
    }
}
