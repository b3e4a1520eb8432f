package com.syrefen.solvalin.app.utils

import android.annotation.SuppressLint
import android.text.format.DateUtils
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.team.TeamInfoLoader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time texts as the screens show them. The clock follows the team's 12/24-hour setting,
 * and the date order follows the app language (see DateTimeUtils).
 */
@SuppressLint("SimpleDateFormat")
object DateTransformator {

    private const val TIME_FORMAT_24 = "HH:mm"
    private const val TIME_FORMAT_12 = "a h:mm"

    @JvmStatic
    fun getTimeFormat(): String {
        val is24Hour = TeamInfoLoader.getInstance().teamPreferences?.is24HourClock == true
        return if (is24Hour) TIME_FORMAT_24 else TIME_FORMAT_12
    }

    private fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * Date and time.
     */
    @JvmStatic
    fun getTimeString(date: Date?): String? = date?.let { format(it, DateTimeUtils.getDefaultDateTimeFormat()) }

    @JvmStatic
    fun getTimeString(date: Date?, pattern: String): String? = date?.let { format(it, pattern) }

    /**
     * Date and time, or the date alone without withTime.
     */
    @JvmStatic
    fun getTimeString(date: Date?, withTime: Boolean): String? =
            if (withTime) getTimeString(date) else getTimeStringOnlyHasDate(date)

    @JvmStatic
    fun getTimeStringByTeamPreference(date: Date?): String = getTimeString(date) ?: ""

    /**
     * The date with the day of the week, for the date dividers of message lists.
     */
    @JvmStatic
    fun getTimeStringForDivider(timeInMillis: Long): String =
            format(Date(timeInMillis), "${DateTimeUtils.getDefaultDateFormat()} (EEE)")

    /**
     * Today's messages show the time only, older ones date and time.
     */
    @JvmStatic
    fun getTimeStringForSimple(date: Date?): String {
        date ?: return ""
        return if (DateUtils.isToday(date.time)) format(date, getTimeFormat()) else getTimeString(date) ?: ""
    }

    @JvmStatic
    fun getTimeStringForComment(date: Date?): String = getTimeString(date) ?: ""

    /**
     * Chat list: the time for today, "yesterday" style relative text within a week, the date
     * before that.
     */
    @JvmStatic
    fun getTimeStringForChatList(date: Date?): String {
        date ?: return ""
        val now = System.currentTimeMillis()
        return when {
            DateUtils.isToday(date.time) -> format(date, getTimeFormat())
            now - date.time < DateUtils.WEEK_IN_MILLIS ->
                DateUtils.getRelativeTimeSpanString(date.time, now, DateUtils.DAY_IN_MILLIS).toString()
            else -> format(date, DateTimeUtils.getDefaultDateFormat())
        }
    }

    @JvmStatic
    fun getTimeStringForTodo(date: Date?): String = getTimeString(date) ?: ""

    @JvmStatic
    fun getTimeStringOnlyHasDate(date: Date?): String = date?.let { format(it, DateTimeUtils.getDefaultDateFormat()) } ?: ""

    @JvmStatic
    fun getTimeStringOnlyHasDateForTodo(date: Date?): String = getTimeStringOnlyHasDate(date)

    /**
     * A poll's due or end time; with withTime the time of day is added.
     */
    @JvmStatic
    fun getTimeStringForPoll(date: Date?, withTime: Boolean): String = getTimeString(date, withTime) ?: ""

    /**
     * Time left until the due date, e.g. "in 3 days"; a past due date gives its relative text.
     */
    @JvmStatic
    fun getRemainingDays(dueDate: Date?): String {
        dueDate ?: return ""
        val now = Calendar.getInstance().timeInMillis
        return DateUtils.getRelativeTimeSpanString(dueDate.time, now, DateUtils.MINUTE_IN_MILLIS).toString()
    }

}
