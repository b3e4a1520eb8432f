/*
 * Declares the keyboard contract for screens. An initSoftKeyboardDetector overload sets up
 * detection on a dialog's or an activity's window. The register and unregister calls attach and
 * detach its listener. Show and hide drive the input method directly.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.IBinder
import android.view.View

import com.syrefen.solvalin.app.manhattan.utils.SoftKeyboardDetector

interface SoftKeyboardDetectorDelegate {
    var isSoftKeyboardVisible: Boolean
    var softKeyboardDetector: SoftKeyboardDetector?

    fun initSoftKeyboardDetector(
        context: Context?,
        dialog: Dialog?,
        callback: (visible: Boolean, top: Int, offset: Int) -> Unit
    )

    fun initSoftKeyboardDetector(
        activity: Activity?,
        callback: (visible: Boolean, top: Int, offset: Int) -> Unit
    )

    fun registerSoftKeyboardListener()
    fun unregisterSoftKeyboardListener()
    fun showSoftKeyboard(view: View)
    fun hideSoftKeyboard(token: IBinder?)
}
