/*
 * Millisecond durations, with helpers that multiply an Int by a Long constant. The result is Long,
 * so day(2) gives 172,800,000 without Int overflow. The short text labels name preset durations.
 */
package com.syrefen.solvalin.app.utils.constants

object Time {
    const val SECOND: Long = 1000
    const val MINUTE: Long = SECOND * 60
    const val HOUR: Long = MINUTE * 60
    const val DAY: Long = HOUR * 24

    fun second(time: Int) = time * SECOND
    fun minute(time: Int) = time * MINUTE
    fun hour(time: Int) = time * HOUR
    fun day(time: Int) = time * DAY

    const val SECOND_0_TEXT = "0s"
    const val MINUTES_10_TEXT = "10m"
    const val MINUTES_30_TEXT = "30m"
    const val HOUR_TEXT = "1h"
    const val HOURS_2_TEXT = "2h"
    const val DAY_TEXT = "1d"
    const val DAYS_2_TEXT = "2d"
    const val WEEK_TEXT = "1w"
}
