/*
 * Receives the (year, month) pairs that the view model's init block collects.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel

import kotlinx.coroutines.flow.FlowCollector

object MonthPairCollector : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (year, month) = value
    }
}
