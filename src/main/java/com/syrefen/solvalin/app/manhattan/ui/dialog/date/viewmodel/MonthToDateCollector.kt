/*
 * Turns each (year, month) pair into the Date for the first day of that month, using
 * CalendarDay.from, and emits it downstream.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class MonthToDateCollector(private val collector: FlowCollector<Date>) :
    FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val (year, month) = value
        val date = CalendarDay.from(year, month, 1).date
        collector.emit(date)
    }
}
