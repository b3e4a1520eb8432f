/*
 * Formats each CalendarDay with the model's shared formatter and passes the resulting string
 * downstream; StartDayLabelFlow uses it for the start-day label.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import com.prolificinteractive.materialcalendarview.CalendarDay

import kotlinx.coroutines.flow.FlowCollector

class StartDayLabelCollector(
    private val collector: FlowCollector<String>,
    private val model: DateRangeSelectionViewModel
) : FlowCollector<CalendarDay> {
    override suspend fun emit(value: CalendarDay) {
        model.formatter.format(value.date).let {
            collector.emit(it)
        }
    }
}
