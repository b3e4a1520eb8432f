/*
 * Shows a bottom-sheet calendar for picking a date range, while the selection logic lives in
 * DateRangeSelectionViewModel. The caller sets listener and may call initDateRange before the view
 * is created, because initCalendar hands those dates to the view model. Calendar taps go to the
 * view model. It answers through dateRangeType to mark and show a day, through uiAction to jump
 * months, cancel or confirm, and through toast events. A year-month spinner follows the calendar's
 * month and moves the calendar when SelectedYearMonth is emitted.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.syrefen.solvalin.app.databinding.DialogDateRangePickerBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance

class DateRangeSelectionFragment : BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op and is called with the start and end dates when a Confirm action
     * arrives, just before the sheet is dismissed.
     */
    var listener: (Date, Date) -> Unit = { _, _ -> }

    private val viewModel: DateRangeSelectionViewModel by viewModels { factory }
    internal lateinit var binding: DialogDateRangePickerBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    internal val dateFormat: SimpleDateFormat = DateTimeUtils.getYearMonthDateFormat()

    /**
     * Null means no preset. These values are read only once, in initCalendar, so setting them
     * after the view exists has no effect.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    fun initDateRange(startDate: Date?, endDate: Date?) {
        this.startDate = startDate
        this.endDate = endDate
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory is set before the lazy viewModel can be
        // touched.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_range_picker, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet view is looked up in onStart, once the dialog exists. It opens fully expanded,
        // and skipCollapsed makes a downward drag dismiss it instead of leaving it half-open. On
        // tablets its width is capped.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                if (isTablet()) {
                    maxWidth = resources.getDimension(R.dimen.dialog_max_width).toInt()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initCalendar calls initDateRange and onClickStartDay on
        // the view model.
        observeViewModelFlows()
        initBinding()
        initCalendar()
        initYearMonthPicker()
    }

    private fun initBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
    }

    private fun initCalendar() {
        with(binding) {
            // Every day that viewModel.isInRange accepts gets the circular background and white
            // text, which highlights the whole range.
            datePickerCalendar.addDecorator(object : DayViewDecorator {
                val selectedColor =
                    ForegroundColorSpan(datePickerCalendar.context.getColor(R.color.white))
                val drawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_circle_primary
                )

                override fun shouldDecorate(day: CalendarDay?): Boolean = viewModel.isInRange(day)

                override fun decorate(view: DayViewFacade?) {
                    // The double bang throws if the drawable resource cannot be loaded.
                    view?.setBackgroundDrawable(drawable!!)
                    view?.addSpan(selectedColor)
                }
            })
            // No date later than today can be chosen.
            datePickerCalendar.state().edit()
                .setMaximumDate(CalendarDay.today().date)
                .commit()
            datePickerCalendar.setOnDateChangedListener { _, calendarDay, _ ->
                viewModel.onDateSelected(calendarDay)
                // Committing the unchanged state makes the calendar refresh its days, so the range
                // highlight follows the new selection.
                datePickerCalendar.state().edit().commit()
            }
            datePickerCalendar.setOnMonthChangedListener { _, date ->
                datePickerChosenMonth.updateDate(date.year, date.month, 1)
            }
            datePickerCalendar.setOnTitleClickListener {
                onClickYearMonth()
            }
            datePickerCalendar.setTitleFormatter { date ->
                dateFormat.format(date.date)
            }
            // Presets go to the view model first, then selection starts on the start day.
            viewModel.initDateRange(startDate, endDate)
            viewModel.onClickStartDay()
        }
    }

    private fun initYearMonthPicker() {
        with(binding) {
            // Hide the day spinner so only year and month can be picked
            val dayId = datePickerChosenMonth.resources.getIdentifier("day", "id", "android")
            datePickerChosenMonth.findViewById<View>(dayId)?.visibility = View.GONE
            // The spinner copies the calendar's bounds. The minimum is set only when a maximum
            // exists, and that maximum is set in initCalendar, so this must run after it.
            datePickerCalendar.maximumDate?.date?.let {
                datePickerChosenMonth.maxDate = it.time
                datePickerCalendar.minimumDate?.date?.let {
                    datePickerChosenMonth.minDate = it.time
                }
            }
        }
    }

    private fun observeViewModelFlows() {
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiAction.collect(::handleAction)
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.dateRangeType.collect(::handleDateRangeType)
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent.filterIsInstance<UiEvent.ShowToast>().collect(::showToast)
        }
    }

    private fun onClickYearMonth() {
        viewModel.onClickYearMonthPicker()
    }

    private fun onSelectedYearMonth() {
        // Builds day 1 of the year and month chosen in the spinner.
        val day = CalendarDay.from(
            binding.datePickerChosenMonth.year,
            binding.datePickerChosenMonth.month,
            1
        )
        // Jumps the calendar to that month without smooth scrolling.
        binding.datePickerCalendar.setCurrentDate(day, false)
    }

    private fun handleDateRangeType(type: DateRangeSelectionViewModel.DateRangeSelectionType) {
        // Only StartDay and EndDay carry a day to show; any other type leaves the calendar
        // untouched.
        val calendarDay = when (type) {
            is DateRangeSelectionViewModel.DateRangeSelectionType.StartDay -> type.day
            is DateRangeSelectionViewModel.DateRangeSelectionType.EndDay -> type.day
            else -> return
        }
        with(binding.datePickerCalendar) {
            // Marks the day as selected and scrolls to its month.
            setDateSelected(calendarDay, true)
            setCurrentDate(calendarDay.date)
        }
    }

    private fun handleAction(action: DateRangeSelectionViewModel.UiAction) {
        when (action) {
            DateRangeSelectionViewModel.UiAction.SelectedYearMonth -> onSelectedYearMonth()
            DateRangeSelectionViewModel.UiAction.Cancel -> dismiss()
            is DateRangeSelectionViewModel.UiAction.Confirm -> {
                // The listener gets the dates from the Confirm action, not the fragment's
                // startDate and endDate fields.
                listener(action.startDay, action.endDay)
                dismiss()
            }
            else -> {}
        }
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        // Shows the message in the style set by the event's level.
        requireContext().showColoredToast(toast.message, toast.level)
    }
}
