/*
 * Declares vibration operations: setup from a Context, a need check, timed vibration and haptic
 * feedback.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.content.Context

internal interface VibratorDelegate {
    fun initVibrator(context: Context)
    fun isVibrationNeeded(): Boolean
    fun vibrate(duration: Long)
    fun vibrateHapticFeedback()
}
