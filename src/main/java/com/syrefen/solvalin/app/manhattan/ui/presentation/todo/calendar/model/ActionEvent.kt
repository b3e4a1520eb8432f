package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.model

import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * Events the calendar screen emits. Each subclass carries only the data its action needs.
 */
sealed class ActionEvent {
    class MoveToTodoDetail(val id: Long) : ActionEvent()
    class SelectCalendarDate(val calendarDay: CalendarDay) : ActionEvent()
}
