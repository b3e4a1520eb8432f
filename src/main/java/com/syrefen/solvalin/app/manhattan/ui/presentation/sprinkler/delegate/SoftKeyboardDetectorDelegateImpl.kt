/*
 * Implements the keyboard delegate with a SoftKeyboardDetector over a window and an
 * InputMethodManager from the given context. An init overload must run first; until then register,
 * unregister, show and hide act on null fields and do nothing. Each detector callback records
 * visibility in isSoftKeyboardVisible, then forwards visible, top and offset to the caller's
 * callback.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.syrefen.solvalin.app.manhattan.utils.SoftKeyboardDetector

class SoftKeyboardDetectorDelegateImpl : SoftKeyboardDetectorDelegate {
    /**
     * This only changes through the detector callback and stays false until the first report.
     */
    override var isSoftKeyboardVisible: Boolean = false
    override var softKeyboardDetector: SoftKeyboardDetector? = null

    private var inputMethodManager: InputMethodManager? = null

    override fun initSoftKeyboardDetector(
        context: Context?,
        dialog: Dialog?,
        callback: (visible: Boolean, top: Int, offset: Int) -> Unit
    ) {
        // A null context returns before any field is touched, so an earlier detector and manager
        // remain in place.
        context ?: return
        // The dialog and its window must be non-null: the next statement asserts the window with
        // !! and throws after the manager has already been assigned.
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        softKeyboardDetector = SoftKeyboardDetector(dialog?.window!!) { visible: Boolean, top: Int, offset: Int ->
            onSoftKeyboardVisible(visible)
            // The flag is set before the caller's callback, so that callback reads the new value
            // from isSoftKeyboardVisible.
            callback(visible, top, offset)
        }
    }

    override fun initSoftKeyboardDetector(
        activity: Activity?,
        callback: (visible: Boolean, top: Int, offset: Int) -> Unit
    ) {
        activity ?: return
        inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        softKeyboardDetector = SoftKeyboardDetector(activity.window) { visible: Boolean, top: Int, offset: Int ->
            onSoftKeyboardVisible(visible)
            callback(visible, top, offset)
        }
    }

    override fun registerSoftKeyboardListener() {
        // Safe-call on a null detector: before init this does nothing.
        softKeyboardDetector?.registerListener()
    }

    override fun unregisterSoftKeyboardListener() {
        softKeyboardDetector?.unregisterListener()
    }

    override fun showSoftKeyboard(view: View) {
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun hideSoftKeyboard(token: IBinder?) {
        // A flags value of 0 places no condition on how the keyboard was shown.
        inputMethodManager?.hideSoftInputFromWindow(token, 0)
    }

    private fun onSoftKeyboardVisible(visible: Boolean) {
        isSoftKeyboardVisible = visible
    }
}
