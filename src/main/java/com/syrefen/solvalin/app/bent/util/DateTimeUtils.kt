/*
 * Gives date patterns and date helpers that depend on the locale. Each pattern is chosen per call
 * from the current locale language: "en" and "vi" get day-first patterns and all others get
 * year-first. The range helpers return (from, to) pairs that end at the current moment.
 * afterMinute and currentMinute round the current time forward, to a coming midnight or to the
 * next ten-minute mark.
 */
package com.syrefen.solvalin.app.bent.util

import android.annotation.SuppressLint
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.utils.DateTransformator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    @JvmStatic
    fun getDefaultDateTimeFormat(): String {
        // Joins the date pattern and the time pattern with one space.
        return "${getDefaultDateFormat()} ${DateTransformator.getTimeFormat()}"
    }

    @JvmStatic
    fun getDefaultDateFormat(): String {
        return if (isEnglish()) DATE_FORMAT_EN else DATE_FORMAT_KO
    }

    private const val DATE_FORMAT_EN = "dd/MM/yyyy"
    private const val DATE_FORMAT_KO = "yyyy/MM/dd"
    private const val DATE_FORMAT_WITH_HYPHEN_EN = "dd-MM-yyyy"
    private const val DATE_FORMAT_WITH_HYPHEN_KO = "yyyy-MM-dd"
    private const val DATE_YEAR_MONTH_EN = "MM/yyyy"
    private const val DATE_YEAR_MONTH_KO = "yyyy/MM"

    @SuppressLint("SimpleDateFormat")
    val DATE_FORMAT_YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd")

    fun formatDateToYYYYMMDD(date: Date): String {
        return DATE_FORMAT_YYYY_MM_DD.format(date)
    }

    @JvmStatic
    fun getDateFormatWithHyphen(): String {
        return if (!isEnglish()) DATE_FORMAT_WITH_HYPHEN_KO else DATE_FORMAT_WITH_HYPHEN_EN
    }

    fun getYearMonthDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(
            if (isEnglish()) DATE_YEAR_MONTH_EN else DATE_YEAR_MONTH_KO,
        )
    }

    /**
     * Six days back, so the range covers seven calendar days and keeps the time of day, e.g. Wed
     * 15:00 gives the previous Thu 15:00.
     */
    fun getDatesFromLastWeekToNow(): Pair<Date, Date> = getDateRange(Calendar.DAY_OF_MONTH, -6)

    /**
     * Calendar month arithmetic clamps the day, so Mar 31 minus one month gives the last day of
     * February.
     */
    fun getDatesFromLastMonthToNow(): Pair<Date, Date> = getDateRange(Calendar.MONTH, -1)

    fun getDatesFromLast3MonthToNow(): Pair<Date, Date> = getDateRange(Calendar.MONTH, -3)

    /**
     * Both elements are the same Date instance.
     */
    fun getCurrentDatePair(): Pair<Date, Date> {
        val date = Date()
        return date to date
    }

    private fun getDateRange(field: Int, amount: Int): Pair<Date, Date> {
        val calendar = Calendar.getInstance()
        // Read before add() so the end of the range is the current moment. Each calendar.time call
        // returns a new Date, so the later change does not affect it.
        val toDate = calendar.time
        calendar.add(field, amount)

        val fromDate = calendar.time

        return fromDate to toDate
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun longFormat(date: Date?): String? {
        if (date == null) return null
        // The pattern is rebuilt on every call, so a locale change takes effect at once.
        val simpleDateFormat = SimpleDateFormat(getDefaultDateFormat())
        return simpleDateFormat.format(date)
    }

    fun getLocalLanguage(): String = LocaleUtils.getCurrentLocale().language

    private fun isEnglish(locale: String): Boolean = locale == "en" || locale == "vi"

    private fun isEnglish(): Boolean = isEnglish(getLocalLanguage())

    /**
     * Formats epoch milliseconds in the default time zone down to milliseconds. As a member
     * extension it is callable only inside DateTimeUtils scope.
     */
    fun Long.toDateHHMMSS(): String =
        SimpleDateFormat("yyyy.MM.dd HH:mm:ss:SSS", Locale.getDefault()).format(Date(this))

    val afterMinute: Calendar get() {
        val calendar: Calendar = Calendar.getInstance()

        // minute / 10 == 5 means minutes 50–59. At 23:50–23:59 the result skips to midnight two
        // days ahead (23:55 on the 10th gives 00:00 on the 12th). Otherwise it is 00:00 of the
        // next day. The lenient Calendar rolls month and year ends.
        if (calendar.get(Calendar.MINUTE) / 10 == 5 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 2)
        } else {
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1)
        }

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar
    }

    val currentMinute: Calendar get() {
        val calendar: Calendar = Calendar.getInstance()

        // Rounds up to the next ten-minute mark with seconds cleared, e.g. 14:07:30 gives
        // 14:10:00.000. An exact 14:10:00 gives 14:20, because the current slot is always left.
        when (calendar.get(Calendar.MINUTE) / 10) {
            0 -> {
                calendar.set(Calendar.MINUTE, 10)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            1 -> {
                calendar.set(Calendar.MINUTE, 20)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            2 -> {
                calendar.set(Calendar.MINUTE, 30)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            3 -> {
                calendar.set(Calendar.MINUTE, 40)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            4 -> {
                calendar.set(Calendar.MINUTE, 50)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            // 14:55 gives 15:00. 23:55 gives 00:00 of the next day, and the lenient Calendar rolls
            // month and year ends.
            5 -> {
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (calendar.get(Calendar.HOUR_OF_DAY) == 23) {
                    calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1)
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                } else {
                    // round up to the start of the next hour
                    calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1)
                }
            }
        }

        return calendar
    }
}
