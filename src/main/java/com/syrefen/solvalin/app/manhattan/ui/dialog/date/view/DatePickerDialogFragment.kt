/*
 * Shows a bottom-sheet date picker that reads minimum, maximum and selected dates, plus an
 * optional title, from its arguments. It displays them in a MaterialCalendarView and, when a day
 * is tapped, reports that day through a listener and then dismisses. onAttach injects the factory,
 * and onViewCreated expands the sheet, sets up the calendar, then collects the view model's action
 * and openChosenMonth flows. Clicking the calendar title asks the view model to open a second
 * picker that chooses only year and month. Its Ok action moves the calendar to the chosen month,
 * and Cancel closes it.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.bent.util.getDp
import com.syrefen.solvalin.app.databinding.DialogDatePickerBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class DatePickerDialogFragment : BottomSheetDialogFragment() {

    /**
     * Receives the year, month and day of the tapped CalendarDay; when null, tapping a day only
     * dismisses the sheet.
     */
    private var onDateChangedListener: ((Int, Int, Int) -> Unit)? = null

    private var binding: DialogDatePickerBinding? = null

    /**
     * Title TextView found inside the calendar's first child; it carries the arrow icon that shows
     * whether the month picker is open.
     */
    private var calendarMonthView: TextView? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Needs factory, which onAttach injects before super.onAttach, so the view model must not be
     * touched earlier.
     */
    internal val viewModel by viewModels<DatePickerViewModel> { factory }

    internal val calendarMonthFormat: SimpleDateFormat = DateTimeUtils.getYearMonthDateFormat()

    private fun initCalendar() {
        // Bundle.getLong returns 0 for a missing key, so a missing date becomes the epoch; the
        // Date() fallback for maxDate applies only when arguments is null.
        val selectedDate = arguments?.getLong(KEY_SELECTED_DATE)?.let { Date(it) }
        val maxDate = arguments?.getLong(KEY_MAX_DATE)?.let { Date(it) } ?: Date()
        val minDate = arguments?.getLong(KEY_MIN_DATE)?.let { Date(it) }

        val min = CalendarDay.from(minDate)
        val max = CalendarDay.from(maxDate)
        val selected = CalendarDay.from(selectedDate)

        // The !! assertions throw if any of the three CalendarDay values is null.
        viewModel.initDate(min!!, max!!, selected!!)

        // getInt gives 0 for a missing key, and takeUnless maps that 0 to null so the layout's own
        // title is kept.
        val titleRes = arguments?.getInt(KEY_TITLE)?.takeUnless(0::equals)

        titleRes?.let { title -> binding?.tvDatePickerTitle?.setText(title) }

        binding?.datePickerCalendar?.apply {
            setWeekDayLabels(R.array.weeks_short)
            setCurrentDate(selectedDate)
            setSelectedDate(selectedDate)
            setTitleFormatter { day -> calendarMonthFormat.format(day.date) }
            initCalendarMonthView(getChildAt(0))
            // The minimum and maximum limit which months the calendar can page to.
            state().edit()
                .setMinimumDate(min)
                .setMaximumDate(max)
                .commit()

            // Clears earlier decorators so that running this setup again does not stack
            // highlights.
            removeDecorators()

            addDecorator(
                object : DayViewDecorator {
                    val selectedDrawable =
                        ContextCompat.getDrawable(context, R.drawable.selector_round_mask)
                    val selectedColor = ForegroundColorSpan(context.getColor(R.color.white))

                    override fun shouldDecorate(day: CalendarDay?): Boolean {
                        // Compares against selected as captured at setup, so the highlight stays
                        // on the initial day.
                        return day?.let { it == selected } ?: false
                    }

                    override fun decorate(view: DayViewFacade?) {
                        view?.setBackgroundDrawable(selectedDrawable!!)
                        view?.addSpan(selectedColor)
                        view?.addSpan(StyleSpan(Typeface.BOLD))
                    }
                }
            )

            val disableSpan = ForegroundColorSpan(
                context.getColor(R.color.text_placeholder)
            )
            addDecorators(
                object : DayViewDecorator {
                    override fun shouldDecorate(day: CalendarDay?): Boolean {
                        // Days outside min..max, and a null day, get the placeholder colour.
                        return day?.let { !it.isInRange(min, max) } ?: true
                    }

                    override fun decorate(view: DayViewFacade?) {
                        view?.addSpan(disableSpan)
                    }
                }
            )

            setOnTitleClickListener { onCalendarMonthClick() }

            setOnDateChangedListener { _, date, _ ->
                onDateSelected(date.year, date.month, date.day)
            }

            setOnMonthChangedListener { _, date ->
                viewModel.onMonthChanged(date.year, date.month, true)
            }
        }

        // A missing minimum is passed as 0L, the epoch.
        initChosenMonthPicker(
            minDate?.time ?: 0L,
            maxDate.time
        )
    }

    /**
     * If the child is not a LinearLayout or holds no TextView, calendarMonthView stays null and
     * later arrow updates do nothing.
     */
    private fun initCalendarMonthView(view: View) {
        calendarMonthView = (view as? LinearLayout)?.children
            ?.filterIsInstance<TextView>()
            ?.firstOrNull()
        calendarMonthView?.apply {
            // Leaves a 5 dp gap between the month text and its arrow drawable.
            compoundDrawablePadding = 5.getDp()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun initChosenMonthPicker(min: Long, max: Long) {
        binding?.datePickerChosenMonth?.apply {
            // Hide the day column so that only year and month can be picked
            findViewById<View>(resources.getIdentifier("day", "id", "android"))
                ?.visibility = View.GONE
            maxDate = max
            minDate = min
            // The day argument is ignored; only year and month reach the view model.
            setOnDateChangedListener { _, year, monthOfYear, _ ->
                viewModel.onMonthChanged(year, monthOfYear)
            }
        }
    }

    private fun initView(view: View) {
        // The sheet container is the parent of the inflated root; BottomSheetBehavior.from throws
        // if it does not use that behaviour.
        val `parent` = view.parent as View
        `parent`.setBackgroundColor(Color.TRANSPARENT)
        BottomSheetBehavior.from(`parent`).run {
            // Starts fully expanded and, with skipCollapsed, hides without stopping at the
            // collapsed height.
            this.state = BottomSheetBehavior.STATE_EXPANDED
            this.skipCollapsed = true
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape the sheet is capped at half the screen, e.g. 2400 px wide gives a
                // maxWidth of 1200.
                this.maxWidth = resources.displayMetrics.widthPixels / 2
            }
        }

        // Binds the view model before initCalendar runs, and with the view's lifecycle so
        // observable bindings can update.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = viewModel

        initCalendar()
    }

    private fun onCalendarMonthClick() {
        viewModel.openChosenMonthPicker()
    }

    /**
     * Handles Ok by closing the month picker and reading its year, month and day. The calendar
     * page then moves to that month, and the selected date is left unchanged.
     */
    private fun onMonthChanged() {
        viewModel.closeChosenMonthPicker()
        val day = binding?.datePickerChosenMonth?.run {
            CalendarDay.from(year, month, dayOfMonth)
        }
        day?.let(::setCalendarMonth)
    }

    internal fun onDateSelected(year: Int, month: Int, day: Int) {
        onDateChangedListener?.invoke(year, month, day)

        // Dismisses the sheet after the listener runs, so each tap reports at most one date.
        dismiss()
    }

    internal fun onAction(action: DatePickerViewModel.Action) {
        when (action) {
            // Cancel closes the month picker without moving the calendar.
            DatePickerViewModel.Action.Cancel -> viewModel.closeChosenMonthPicker()
            DatePickerViewModel.Action.Close -> dismiss()
            DatePickerViewModel.Action.Ok -> onMonthChanged()
        }
    }

    internal fun onOpenChosenMonthPicker(isOpen: Boolean) {
        // On each emission, both open and close, the spinner picker is synced to the calendar's
        // visible page so that it opens on that month.
        binding?.datePickerCalendar?.currentDate?.let { day ->
            viewModel.onMonthChanged(day.year, day.month, true)
            binding?.datePickerChosenMonth
                ?.updateDate(day.year, day.month, day.day)
        }

        calendarMonthView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isOpen) R.drawable.icon_arrow_up_selected else R.drawable.icon_arrow_down_unselected,
            0
        )
    }

    private fun setCalendarMonth(day: CalendarDay) {
        // Passing false skips the smooth scroll animation.
        binding?.datePickerCalendar?.setCurrentDate(day, false)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_picker, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)

        // Because collect suspends, each flow is collected in its own launch so that neither
        // blocks the other.
        viewLifecycleOwner.launchOnCreated {
            viewModel.action.collect(::onAction)
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.openChosenMonth.collect(::onOpenChosenMonthPicker)
        }
    }

    /**
     * The listener is a plain field and is not stored in arguments, so it is lost if the fragment
     * is recreated.
     */
    fun setOnDateChangedListener(listener: (Int, Int, Int) -> Unit) {
        onDateChangedListener = listener
    }

    companion object {

        /**
         * The dates are epoch milliseconds. When title is null, KEY_TITLE is left out, which makes
         * initCalendar keep the layout's title.
         */
        fun create(
            minDate: Long,
            maxDate: Long,
            selectedDate: Long,
            @StringRes title: Int? = null
        ): DatePickerDialogFragment {
            return DatePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_SELECTED_DATE, selectedDate)
                    putLong(KEY_MIN_DATE, minDate)
                    putLong(KEY_MAX_DATE, maxDate)
                    title?.let { putInt(KEY_TITLE, it) }
                }
            }
        }

        const val TAG = "DatePickerDialog"

        const val KEY_SELECTED_DATE = "key.selected.date"
        const val KEY_MIN_DATE = "key.min.date"
        const val KEY_MAX_DATE = "key.max.date"
        const val KEY_TITLE = "key.title"
    }
}
