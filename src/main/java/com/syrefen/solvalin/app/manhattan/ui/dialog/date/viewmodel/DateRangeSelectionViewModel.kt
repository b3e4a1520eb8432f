/*
 * Holds the state of a start/end date range picker: two day flows, which end the next calendar tap
 * edits, and whether the year-month picker is open. Taps go through onDateSelected to the handler
 * for the active end, which rejects a day that would put start after end. The label flow classes
 * turn the day flows into formatted LiveData using this model's formatter. Cancel and confirm
 * reach the view as one-off UiAction events, and while the year-month picker is open both buttons
 * act on that picker instead of the range.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DateRangeSelectionViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Shared by the start and end label collectors, so both labels use the same pattern and the
     * device locale.
     */
    val formatter = SimpleDateFormat(DateTimeUtils.getDefaultDateFormat(), Locale.getDefault())

    private val _uiAction = MutableSharedFlow<UiAction>()
    val uiAction: SharedFlow<UiAction> = _uiAction.asSharedFlow()

    private val _dateRangeType =
        MutableStateFlow<DateRangeSelectionType>(DateRangeSelectionType.StartDay(CalendarDay.today()))

    val dateRangeType: StateFlow<DateRangeSelectionType> = _dateRangeType.asStateFlow()

    private val _startDay = MutableStateFlow(CalendarDay.today())
    private val _endDay = MutableStateFlow(CalendarDay.today())
    /**
     * Each label is formatted again whenever its day flow changes, so the first value shows today
     * until initDateRange or a tap sets the day.
     */
    val startDay: LiveData<String> = StartDayLabelFlow(_startDay, this).asLiveData()
    val endDay: LiveData<String> = EndDayLabelFlow(_endDay, this).asLiveData()
    val yearMonthPickerVisible = MutableStateFlow(false)

    /**
     * A null argument leaves that end unchanged, so a caller can preset just one end.
     */
    fun initDateRange(startDay: Date?, endDay: Date?) {
        startDay?.let { _startDay.value = CalendarDay.from(it) }
        endDay?.let { _endDay.value = CalendarDay.from(it) }
    }

    fun isInRange(day: CalendarDay?): Boolean {
        return day != null && day.isInRange(_startDay.value, _endDay.value)
    }

    fun onDateSelected(day: CalendarDay) {
        when (_dateRangeType.value) {
            is DateRangeSelectionType.StartDay -> {
                handleStartDaySelection(day)
            }
            is DateRangeSelectionType.EndDay -> {
                handleEndDaySelection(day)
            }
        }
    }

    private fun handleStartDaySelection(day: CalendarDay) {
        // Equal days pass. With the end on the 10th, picking the 10th sets the start, while
        // picking the 11th shows the error and keeps the old start.
        if (day.isAfter(_endDay.value)) {
            showErrorToast(R.string.jele_date_range_selection_error)
        } else {
            _startDay.value = day
        }
    }

    private fun handleEndDaySelection(day: CalendarDay) {
        // Mirrors the start check: an end before the current start is refused and the end stays as
        // it was.
        if (day.isBefore(_startDay.value)) {
            showErrorToast(R.string.jele_date_range_selection_error)
        } else {
            _endDay.value = day
        }
    }

    fun onClickStartDay() {
        _dateRangeType.value = DateRangeSelectionType.StartDay(_startDay.value)
    }

    fun onClickEndDay() {
        _dateRangeType.value = DateRangeSelectionType.EndDay(_endDay.value)
    }

    fun onClickYearMonthPicker() {
        // Toggles the flag, so the same call both opens and closes the year-month picker.
        yearMonthPickerVisible.let { it.value = !it.value }
    }

    fun onClickCancel() {
        if (yearMonthPickerVisible.value) {
            onClickYearMonthPicker()
            return
        }
        fireUiAction(UiAction.Cancel)
    }

    fun onClickConfirm() {
        if (yearMonthPickerVisible.value) {
            // The view handles the chosen year and month on this event, and the picker is then
            // closed without confirming the range.
            fireUiAction(UiAction.SelectedYearMonth)
            onClickYearMonthPicker()
            return
        }
        val startDay = _startDay.value.date
        // Last millisecond of the selected end day
        val endDay = Date(_endDay.value.date.time + TimeUnit.DAYS.toMillis(1) - 1)
        fireUiAction(UiAction.Confirm(startDay, endDay))
    }

    private fun fireUiAction(action: UiAction) {
        // emit suspends, so it runs in a coroutine. With no replay, an action emitted while
        // nothing collects is dropped.
        viewModelScope.launch {
            _uiAction.emit(action)
        }
    }

    sealed class UiAction {
        object Cancel : UiAction()
        object SelectedYearMonth : UiAction()
        class Confirm(val startDay: Date, val endDay: Date) : UiAction()
    }

    sealed class DateRangeSelectionType {
        data class StartDay(val day: CalendarDay) : DateRangeSelectionType()
        data class EndDay(val day: CalendarDay) : DateRangeSelectionType()
    }
}
