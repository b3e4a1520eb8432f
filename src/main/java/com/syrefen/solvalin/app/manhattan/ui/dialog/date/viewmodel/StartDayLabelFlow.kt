/*
 * Cold Flow of start-day labels: each collect subscribes to the wrapped day flow and maps every
 * day through StartDayLabelCollector.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import com.prolificinteractive.materialcalendarview.CalendarDay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartDayLabelFlow(
    private val flow: Flow<CalendarDay>,
    private val model: DateRangeSelectionViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StartDayLabelCollector(collector, model))
    }
}
