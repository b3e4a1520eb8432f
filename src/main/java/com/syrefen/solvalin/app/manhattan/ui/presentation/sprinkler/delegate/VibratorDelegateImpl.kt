package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.content.Context
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator

internal class VibratorDelegateImpl : VibratorDelegate {
    private var vibrator: Vibrator? = null
    private var audioManager: AudioManager? = null

    override fun initVibrator(context: Context) {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }

    // A silent ringer means no vibration.
    override fun isVibrationNeeded(): Boolean =
        vibrator?.hasVibrator() == true && audioManager?.ringerMode != AudioManager.RINGER_MODE_SILENT

    override fun vibrate(duration: Long) {
        if (!isVibrationNeeded()) return
        vibrator?.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun vibrateHapticFeedback() {
        if (!isVibrationNeeded()) return
        vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    }
}
