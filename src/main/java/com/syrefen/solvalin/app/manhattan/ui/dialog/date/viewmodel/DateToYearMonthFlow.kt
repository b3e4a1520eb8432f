/*
 * A Flow of year-month strings that, when collected, collects the source Date flow and formats
 * each value through DateToYearMonthCollector.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class DateToYearMonthFlow(private val source: Flow<Date>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DateToYearMonthCollector(collector))
    }
}
