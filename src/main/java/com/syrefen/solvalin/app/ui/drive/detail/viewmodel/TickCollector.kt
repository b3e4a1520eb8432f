/*
 * Every collected emission sets the view model's tick to Unit, ignoring the value received.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class TickCollector(private val viewModel: DriveDetailViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.tick.value = Unit
    }

}
