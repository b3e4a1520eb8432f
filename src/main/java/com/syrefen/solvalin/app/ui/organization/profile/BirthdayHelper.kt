/*
 * Tracks today's month and day, turns stored birthdays into month-and-day labels and decides
 * whether a member's gift box is shown. The companion holds one Today instance. Its MM-dd value is
 * refreshed only while the receiver is registered, which start does and stop undoes; without start
 * it keeps the day on which the companion was first loaded. Birthdays are dash-separated
 * year-month-day strings: isTodaySame compares their tail with today's MM-dd, and toBirthday
 * formats their month and day for the current language.
 */
package com.syrefen.solvalin.app.ui.organization.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import android.view.View
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import compat.ReceiverCompat
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

class BirthdayHelper {

    /**
     * Every registered action leads to the same onDateChanged call, because the intent and its
     * action are ignored.
     */
    abstract class DateTimeChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onDateChanged()
        }
        abstract fun onDateChanged()
    }

    @SuppressLint("CheckResult")
    class Today {
        /**
         * Holds the MM-dd of date. It is set by reset, which init runs, so isSameDate never sees
         * it unset.
         */
        private var monthDay: String? = null
        var time: Long = 0
        var date: Date = Date()

        /**
         * Emits the new MM-dd on each reset. A PublishSubject does not replay, so the value
         * emitted during construction reaches no one, and subscribers only see later changes.
         */
        val dateObservable: PublishSubject<String> = PublishSubject.create()

        init {
            reset()
        }

        /**
         * Matches by suffix, so a birthday of 1990-03-07 equals a today of 03-07 whatever the
         * year. A null birthday gives false.
         */
        fun isSameDate(date: String?): Boolean {
            return date != null && date.endsWith(monthDay!!)
        }

        fun onDateChanged() {
            date = Date()

            reset()
        }

        /**
         * Reads FORMAT_TODAY, so the companion must have set it before it constructs today.
         */
        fun reset() {
            time = date.time

            monthDay = FORMAT_TODAY.format(date)
            if (monthDay != null) {
                dateObservable.onNext(monthDay!!)
            }
        }
    }

    companion object {
        private const val YEAR = 0
        const val MONTH = 1
        private const val DAY = 2

        private const val AGE_MIN = -14
        private const val AGE_MAX = -86

        private val calendar: Calendar = Calendar.getInstance()

        val minDate: Long
        val maxDate: Long
        val minYear: Int
        val maxYear: Int

        /**
         * Builds the picker range from the current year Y. December 31 of Y-14 gives maxYear and
         * maxDate. January 1 of maxYear moved back 86 years gives minYear Y-100 and minDate. The
         * time of day is the load time, and the range stays fixed for the life of the process.
         */
        init {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR]
            calendar[Calendar.MONTH] = Calendar.DECEMBER
            calendar[Calendar.DAY_OF_MONTH] = 31
            calendar.add(Calendar.YEAR, AGE_MIN)
            maxYear = calendar[Calendar.YEAR]
            maxDate = calendar.timeInMillis
            calendar[Calendar.YEAR] = maxYear
            calendar[Calendar.MONTH] = Calendar.JANUARY
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar.add(Calendar.YEAR, AGE_MAX)
            minYear = calendar[Calendar.YEAR]
            minDate = calendar.timeInMillis
        }

        /**
         * Read on every call, so a language change affects the next format call.
         */
        private val LOCALE: String
            get() = SolvalinApplication.getContext().getResources().getConfiguration().locales[0].getLanguage()

        @SuppressLint("SimpleDateFormat")
        fun format(date: Date): String {
            // Chooses one pattern per language for month and day only; the year is never shown.
            return when (LOCALE) {
                "ko" -> SimpleDateFormat("M월 d일").format(date)
                "zh", "ja" -> SimpleDateFormat("M月 d日").format(date)
                "vi" -> SimpleDateFormat("'Ngày' d MMMM").format(date)
                else -> SimpleDateFormat("MMM d").format(date)
            }
        }

        /**
         * Uses the system long date format for the app context, which includes the year.
         */
        fun fullFormat(date: Date): String {
            val inputFormat = DateFormat.getLongDateFormat(SolvalinApplication.getContext())
            return inputFormat.format(date)
        }

        fun isTodaySame(birthday: String?): Boolean {
            return today.isSameDate(birthday)
        }

        /**
         * A missing user fails the enabled check and hides the box. A null blocked flag counts as
         * not blocked.
         */
        fun isVisibleGiftBox(memberId: Long): Boolean {
            return CandyShopActivity.isOpen() &&
                    !TeamInfoLoader.getInstance().isBot(memberId) &&
                    !TeamInfoLoader.getInstance().isSolvalinBot(memberId) &&
                    TeamInfoLoader.getInstance().getUser(memberId)?.isUserEnabled() == true &&
                    TeamInfoLoader.getInstance().getUser(memberId)?.isBlocked?.get() != true
        }

        fun showGiftbox(view: View, activity: Activity, memberId: Long) {
            val visible = isVisibleGiftBox(memberId)
            showGiftbox(view, activity, memberId, visible)
        }

        fun simpleFormat(date: Date): String = format(date)

        /**
         * Hiding the view leaves any earlier click listener attached, but it cannot fire while the
         * view is gone.
         */
        fun showGiftbox(view: View, activity: Activity, memberId: Long, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                view.setOnClickListener {
                    CandyShopActivity.start(activity, memberId, AnalyticsValue.Action.FromProfile)
                }
            }
        }

        @SuppressLint("SimpleDateFormat")
        val FORMAT_TODAY = SimpleDateFormat("MM-dd")

        @SuppressLint("SimpleDateFormat")
        val FORMAT_YYYY_MM_DD = DateTimeUtils.DATE_FORMAT_YYYY_MM_DD

        /**
         * Must stay declared after FORMAT_TODAY, because its init calls reset, which reads that
         * field during companion initialization.
         */
        val today: Today = Today()

        private val dateChangedListener: DateTimeChangeReceiver = object : DateTimeChangeReceiver() {
            override fun onDateChanged() {
                today.onDateChanged()
            }
        }

        val filter: IntentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }

        /**
         * Registers nothing for a null context. On Android 13 and above it registers through
         * ReceiverCompat.
         */
        fun start(context: Context?) {
            if(SdkVersionUtils.isAndroid13OrHigher()) {
                context?.let {
                    ReceiverCompat.registerReceiver(it, dateChangedListener, filter)
                }
            } else {
                context?.registerReceiver(dateChangedListener, filter)
            }
        }

        /**
         * unregisterReceiver throws when the receiver is not registered, so calling stop without
         * start only logs.
         */
        fun stop(context: Context?) {
            try {
                context?.unregisterReceiver(dateChangedListener)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * Ignores the year. For 1990-03-07, the month index becomes 2 and the day 7 on a calendar
         * in the current year, giving Mar 7 in English. Null, empty or fewer-than-three-part
         * strings return null. Non-numeric parts throw NumberFormatException from toInt.
         */
        fun toBirthday(day: String?): String? {
            if (day != null && day.length == 0) {
                return null
            }
            return day?.run {
                val parts = day.split("-")
                if (parts.size < 3) {
                    return null
                } else {
                    val cal = Calendar.getInstance()
                    cal[Calendar.MONTH] = parts[MONTH].toInt() - 1
                    cal[Calendar.DATE] = parts[DAY].toInt()
                    return simpleFormat(cal.time)
                }
            }
        }

    }
}
