package com.syrefen.solvalin.app.ui.settings

import com.syrefen.solvalin.app.utils.SolvalinPreference

/**
 * App-wide user settings kept in the app's preferences: the message font scale (a step, 0..4,
 * 2 = medium) and which pushes may notify.
 */
object Settings {
    private const val KEY_FONT_SCALE = "setting_font_scale"
    private const val KEY_ALARM_STATE = "setting_push_alarm_state"

    private const val DEFAULT_FONT_SCALE = 2

    enum class AlarmState {
        ALL, RINGING_ONLY
    }

    @JvmStatic
    fun getFontScale(): Int = SolvalinPreference.getInt(KEY_FONT_SCALE, DEFAULT_FONT_SCALE)

    @JvmStatic
    fun setFontScale(scale: Int) {
        SolvalinPreference.putInt(KEY_FONT_SCALE, scale)
    }

    @JvmStatic
    fun getAlarmState(): AlarmState =
        AlarmState.values().getOrNull(SolvalinPreference.getInt(KEY_ALARM_STATE, AlarmState.ALL.ordinal))
            ?: AlarmState.ALL
}
