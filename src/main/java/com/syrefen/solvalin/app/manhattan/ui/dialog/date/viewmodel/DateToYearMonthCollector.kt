/*
 * Formats each incoming Date as year-month text with the shared DateTimeUtils pattern and passes
 * the string on to the wrapped downstream collector.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class DateToYearMonthCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Date> {

    override suspend fun emit(value: Date) {
        val yearMonthDate = DateTimeUtils.getYearMonthDateFormat().format(value)
        collector.emit(yearMonthDate)
    }
}
