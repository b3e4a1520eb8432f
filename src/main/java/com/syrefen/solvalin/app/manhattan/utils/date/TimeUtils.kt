package com.syrefen.solvalin.app.manhattan.utils.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    /**
     * The date as the server's UTC time text (ISO 8601 with milliseconds); null stays null.
     */
    @JvmStatic
    fun convertToUtc(date: Date?): String? = date?.let {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(it)
    }
}
