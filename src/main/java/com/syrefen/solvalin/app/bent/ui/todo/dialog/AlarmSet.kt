/*
 * Holds the alarm choices for a to-do as pairs of a label resource and a lead-time code, in
 * display order from off, through due time and fixed offsets, to a custom date.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog

import com.syrefen.solvalin.app.R

object AlarmSet {

    /**
     * The two constants below are compile-time consts, so using them above their declaration
     * works.
     */
    val LIST: MutableList<Pair<Int, String>> = mutableListOf(
        R.string.solvalin_todo_setting_alarm_off to NOTIFICATION_BEFORE_OFF,
        R.string.solvalin_todo_setting_alarm_at_due_time to "0s",
        2131953735 to "10m",
        2131953741 to "30m",
        2131953737 to "1h",
        2131953740 to "2h",
        2131953736 to "1d",
        2131953739 to "2d",
        R.string.solvalin_todo_setting_alarm_x_weeks_before to "1w",
        R.string.solvalin_todo_setting_alarm_on_the_date_time to NOTIFICATION_BEFORE_CUSTOM,
    )

    const val NOTIFICATION_BEFORE_OFF = "off"
    const val NOTIFICATION_BEFORE_CUSTOM = "custom"
}
