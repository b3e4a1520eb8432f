/*
 * Wraps the topic summary view model's setDateRange as a two-date callback, so a caller that needs
 * a Function2 can report a range.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel

import java.util.Date

/**
 * A Function2 implementation for date range selection
 */
private class DateRangeFunctionReference(
    private val viewModel: SprinklerTopicSummaryViewModel,
) : Function2<Date, Date, Unit> {
    /**
     * Both dates pass through unchanged and in the same order.
     */
    override fun invoke(startDate: Date, endDate: Date) {
        viewModel.setDateRange(startDate, endDate)
    }
}
