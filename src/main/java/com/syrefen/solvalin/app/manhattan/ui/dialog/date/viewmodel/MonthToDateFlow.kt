/*
 * A Flow of Dates that, on each collect, runs the pair source through MonthToDateCollector so that
 * every pair becomes one Date.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class MonthToDateFlow(private val source: Flow<Pair<Int, Int>>) : Flow<Date> {
    override suspend fun collect(collector: FlowCollector<Date>) {
        source.collect(MonthToDateCollector(collector))
    }
}
