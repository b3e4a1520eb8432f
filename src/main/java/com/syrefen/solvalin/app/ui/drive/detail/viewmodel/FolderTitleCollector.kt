package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// Refreshes the title from the selected folder; passes on null when no folder is selected.
class FolderTitleCollector(
    private val collector: FlowCollector<Unit?>,
    private val viewModel: DriveDetailViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Emits Unit whenever a folder is selected, even if the lookup throws or finds nothing.
        collector.emit(viewModel.selectedFolderId?.let<Number, Unit> { selectedFolderId ->
            try {
                val id = selectedFolderId.toLong()
                viewModel.model.getFolder(id)?.origin()?.let { folder ->
                    viewModel.title.set(folder.originalName)
                }
            } catch (e: Exception) {
                // Failures are only logged so the flow keeps collecting.
                Timber.e(e)
            }
        })
    }

}
