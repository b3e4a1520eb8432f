/*
 * Each upstream emission goes through FolderTitleCollector, which refreshes the title and emits
 * Unit, or null when no folder is selected.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFolderTitleFlow(
    private val upstream: Flow<Unit>,
    private val viewModel: DriveDetailViewModel
) : Flow<Unit?> {
    override suspend fun collect(collector: FlowCollector<Unit?>) {
        upstream.collect(FolderTitleCollector(collector, viewModel))
    }

}
