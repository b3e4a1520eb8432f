/*
 * A bottom sheet picks a date and time for a to-do's start, end or alarm and hands it back through
 * a callback. create() builds the sheet, sets the callback as a property and puts the type,
 * initial time, minute step and a range flag in the arguments. Once the view exists, init reads
 * those arguments and seeds the shared calendar field. initCalendarView then switches the time
 * picker to steps and marks the seeded day. Pressing OK merges the selected day with the picked
 * time, calls the callback and closes the sheet.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener

import com.syrefen.solvalin.app.R

import java.util.Calendar
import java.util.Date

class CalendarBottomSheetFragment : BottomSheetDialogFragment() {
    var useMinimumDate = false
    /**
     * Captured when the object is created and used only for the time label in init.
     */
    var now = Date()
    var type = TYPE_START_DATE
    /**
     * Minutes per time-picker step; it is also the lead added to now when no start time is given.
     */
    var timeInterval = DEFAULT_INTERVAL
    lateinit var callback: (type: Int, datetime: Date) -> Unit
    private var calendarView: MaterialCalendarView? = null
    private var timePicker: TimePicker? = null
    private var btnOk: View? = null
    private var btnCancel: View? = null
    private var time: TextView? = null
    /**
     * Working date-time: filled by initCalendar, read by initCalendarView to place the picker and
     * the day, and overwritten in onClickOk before being sent.
     */
    val calendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the framework recreates (after a rotation) has no callback to hand the date to,
        // so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calendar_bottom_sheet, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The root view's parent is the sheet container that carries the BottomSheetBehavior, so
        // setting its state makes the sheet open fully expanded rather than half-shown.
        val dialog = requireView().parent as View
        val behavior = BottomSheetBehavior.from(dialog)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init(view)
    }

    @SuppressLint("SetTextI18n")
    private fun init(view: View) {

        // Without arguments the fields keep their defaults: the start-date type, a ten-minute step
        // and no date range.
        if (arguments != null) {
            @Suppress("LocalVariableName")
            val _arguments = requireArguments()
            type = _arguments.getInt(TYPE)
            timeInterval = _arguments.getInt(TIMEINTERVAL)
            useMinimumDate = _arguments.getBoolean(USE_MINIMUM_DATE)
        }
        // A missing or zero time reads as 0, which makes initCalendar start from now plus one
        // step.
        initCalendar(arguments?.getLong(DATETIME) ?: 0)
        setTitle(view.findViewById(R.id.title), type)

        calendarView = view.findViewById(R.id.calendar_view)
        calendarView?.setWeekDayLabels(R.array.calendar_day)
        timePicker = view.findViewById(R.id.timepicker)
        time = view.findViewById(R.id.time)
        time?.text = now.format("HH:mm")

        btnOk = view.findViewById(R.id.btn_ok)
        btnOk?.setOnClickListener { onClickOk() }
        btnCancel = view.findViewById(R.id.btn_cancel)
        btnCancel?.setOnClickListener { dismiss() }

        initCalendarView()
    }


    /**
     * Seconds and milliseconds are cleared so the value sits on a whole minute; with t = 0, a
     * 10-minute step and now at 14:23:45, the result is 14:33:00.000.
     */
    private fun initCalendar(t: Long) {
        if (t > 0) {
            calendar.time = Date(t)
        } else {
            calendar.time = Date().apply { time += timeInterval * 60000 }
        }
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }


    private fun initCalendarView() {
        timePicker?.let {

            // The minute wheel is switched to step indexes first, because setMinute below passes
            // an index, not a minute.
            setTimeInterval(timeInterval, it)
            // round the minute up to the next interval step
            val minuteOfCal = calendar.get(Calendar.MINUTE) + timeInterval - 1
            it.setHour(if (minuteOfCal >= 60) calendar.get(Calendar.HOUR_OF_DAY) + 1 else calendar.get(Calendar.HOUR_OF_DAY))
            // With a 10-minute step, minute 33 gives 42, which is index 4 and is shown as 40;
            // minute 55 gives 64, so the hour goes up and the index is 0.
            it.setMinute((minuteOfCal % 60) / timeInterval)
            it.setIs24HourView(true)
        }
        calendarView?.apply {


            // The selectable range becomes today through 90 days ahead, while days outside that
            // range stay visible.
            if (useMinimumDate) {
                val min = Calendar.getInstance()
                val max = (min.clone() as Calendar).apply {
                    add(Calendar.DATE, 90)
                }
                state().edit().setMinimumDate(min).setMaximumDate(max).commit()
                setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE)
            }

            addDecorators(
                object : DayViewDecorator {
                    // Days outside the calendar's minimum and maximum dates are greyed.
                    override fun shouldDecorate(day: CalendarDay?): Boolean = !(day != null && day.isInRange(this@apply.minimumDate, this@apply.maximumDate))

                    override fun decorate(view: DayViewFacade?) {
                        view?.addSpan(ForegroundColorSpan(context.getColor(R.color.solvalin_high_text_grey)))
                    }
                },
            )

            // Starts as the seeded day and is reassigned on each selection; the decorator reads
            // this captured variable, so it marks only the latest choice.
            var minimumDate: CalendarDay? = CalendarDay.from(calendar)

            val selectedDecorator = object : DayViewDecorator {
                val selectedColor = ForegroundColorSpan(context.getColor(R.color.solvalin_mz_ui5_white))
                val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_calendar_selected_day)
                override fun shouldDecorate(day: CalendarDay?): Boolean = minimumDate == day
                override fun decorate(view: DayViewFacade?) {
                    view?.setBackgroundDrawable(backgroundDrawable!!)
                    view?.addSpan(selectedColor)
                    view?.addSpan(StyleSpan(Typeface.BOLD))
                }
            }

            val listener = OnDateSelectedListener { widget, date, _ ->
                minimumDate = date
                // Removing and re-adding the same decorator makes the widget re-run its
                // decorators, which moves the highlight to the new day.
                widget.removeDecorator(selectedDecorator)
                widget.addDecorator(selectedDecorator)
            }

            setOnDateChangedListener(listener)
            setDateSelected(minimumDate, true)
            setCurrentDate(minimumDate)

            // Calling the listener by hand gives the seeded day its highlight before any tap.
            minimumDate?.let { date ->
                listener.onDateSelected(this, date, true)
            }


        }
    }

    /**
     * Requires a selected day. The picker's minute is a step index, so it is multiplied back by
     * the step: hour 14, index 4 and a 10-minute step give 14:40:00. Milliseconds stay zero from
     * initCalendar.
     */
    internal fun onClickOk() {

        calendarView?.selectedDate!!.apply {
            this@CalendarBottomSheetFragment.calendar.set(year, month, day, timePicker!!.hour, timePicker!!.minute * timeInterval, 0)
        }

        callback(type, calendar.time)
        dismiss()

    }

    /**
     * Only the alarm type also gets a leading icon; an unknown type leaves the title as it was
     * inflated.
     */
    private fun setTitle(title: TextView?, type: Int) {
        when (type) {
            TYPE_START_DATE -> {
                title?.setText(R.string.solvalin_todo_due_date)
            }
            TYPE_END_DATE -> {
                title?.setText(R.string.solvalin_todo_end_date)
            }
            TYPE_ALARM_DATE -> {
                title?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.btn_calendar_alarm_date, 0, 0, 0
                )
                title?.setText(R.string.solvalin_todo_switch_on)
            }
        }
    }

    companion object {
        const val TYPE = "type"
        const val DATETIME = "datetime"
        const val TIMEINTERVAL = "timeinterval"
        const val USE_MINIMUM_DATE = "use_minimum_date"
        const val TYPE_START_DATE = 1
        const val TYPE_END_DATE = 2
        const val TYPE_ALARM_DATE = 3

        /**
         * The callback is kept on the instance, not in the Bundle; a null time is stored as 0,
         * which means now plus one step.
         */
        fun create(
            type: Int,
            time: Long?,
            interval: Int,
            callback: (type: Int, datetime: Date) -> Unit,
            fragmentManager: FragmentManager,
            useMinimumDate: Boolean = false,
        ) {
            CalendarBottomSheetFragment().apply {
                this.callback = callback
                val args = Bundle()
                args.putInt(TYPE, type)
                args.putLong(DATETIME, time ?: 0)
                args.putInt(TIMEINTERVAL, interval)
                args.putBoolean(USE_MINIMUM_DATE, useMinimumDate)
                arguments = args
            }.show(fragmentManager, "calendar")
        }
    }

}
