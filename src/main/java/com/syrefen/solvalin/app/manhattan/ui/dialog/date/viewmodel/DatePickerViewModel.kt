/*
 * Holds the state behind a date picker dialog. initDate stores the day bounds and the selection,
 * the click handlers send one-shot actions, and a boolean flow shows or hides the month chooser.
 * Each month change travels as a (year, month) pair through _selectedMonth. That pair reaches both
 * the collector started in init and a chain that turns it into the first day of the month and then
 * into a formatted year-month string, exposed as LiveData.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DatePickerViewModel @Inject constructor() : BaseViewModel() {

    sealed class Action {
        object Cancel : Action()
        object Ok : Action()
        object Close : Action()
    }

    private var firstDay: CalendarDay? = null
    private var lastDay: CalendarDay? = null
    private var selectedDay: CalendarDay? = null
    private var lastSelectedYear = 0
    private var lastSelectedMonth = 0

    private val _openChosenMonth = MutableStateFlow(false)
    val openChosenMonth = _openChosenMonth.asStateFlow()

    /**
     * With no replay or buffer, an action emitted while nothing collects is lost, and emit
     * suspends until collectors take it.
     */
    private val _action = MutableSharedFlow<DatePickerViewModel.Action>()
    val action = _action.asSharedFlow()

    private val _selectedMonth: MutableSharedFlow<Pair<Int, Int>> = MutableSharedFlow()
    /**
     * Each observer starts its own pass through the chain, which maps a pair to the first day of
     * that month and then to its year-month text.
     */
    val selectedMonth: LiveData<String> =
        DateToYearMonthFlow(MonthToDateFlow(_selectedMonth))
            .asLiveData()

    /**
     * Since _selectedMonth keeps no replay, this collector only sees pairs emitted after it
     * subscribes.
     */
    init {
        viewModelScope.launch {
            _selectedMonth.collect(MonthPairCollector)
        }
    }

    private fun setAction(action: Action) {
        viewModelScope.launch {
            _action.emit(action)
        }
    }

    fun closeChosenMonthPicker() {
        viewModelScope.launch {
            _openChosenMonth.emit(false)
        }
    }

    /**
     * Until this is called, the year and month fields stay 0 and the day fields stay null.
     */
    fun initDate(firstDay: CalendarDay, lastDay: CalendarDay, selectedDay: CalendarDay) {
        this.firstDay = firstDay
        this.lastDay = lastDay
        this.selectedDay = selectedDay
        lastSelectedYear = selectedDay.year
        lastSelectedMonth = selectedDay.month
    }

    fun onCancelClick() {
        setAction(Action.Cancel)
    }

    fun onCloseClick() {
        setAction(Action.Close)
    }

    /**
     * The emit is launched in viewModelScope, so callers need not suspend.
     */
    fun onMonthChanged(year: Int, month: Int, fromCal: Boolean = false) {
        viewModelScope.launch {
            _selectedMonth.emit(year to month)
        }
    }

    fun onOkClick() {
        setAction(Action.Ok)
    }

    fun openChosenMonthPicker() {
        viewModelScope.launch {
            // This toggles from the current value. A StateFlow ignores an emit equal to its value,
            // so closing an already closed picker notifies no one.
            _openChosenMonth.emit(!_openChosenMonth.value)
        }
    }

}
