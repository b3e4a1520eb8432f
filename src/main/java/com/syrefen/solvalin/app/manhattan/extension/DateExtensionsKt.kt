/*
 * Shifts a Date by whole days to midnight, converts it to epoch seconds, and subtracts a preset
 * offset chosen by a short code string.
 */
package com.syrefen.solvalin.app.manhattan.extension

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.addDays(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, days)
    // Sets the time to 00:00:00 in the default time zone while keeping milliseconds, so
    // 14:30:12.345 plus one day becomes the next day at 00:00:00.345.
    cal.set(
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DATE),
        0,
        0,
        0
    )
    return cal.time
}

fun Date.timeToSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(time)

fun Date.timeBefore(beforeTime: String): Date {
    // An unknown code gives 0 and returns the same instant, and "1w" is 604,800,000 ms, which
    // still fits in an Int.
    val beforeDuration = when (beforeTime) {
        "10m" -> 10 * 60 * 1000
        "30m" -> 30 * 60 * 1000
        "1h" -> 1 * 60 * 60 * 1000
        "2h" -> 2 * 60 * 60 * 1000
        "1d" -> 1 * 24 * 60 * 60 * 1000
        "2d" -> 2 * 24 * 60 * 60 * 1000
        "1w" -> 7 * 24 * 60 * 60 * 1000
        else -> 0
    }

    return Date(time.let {
        it - beforeDuration
    })
}
