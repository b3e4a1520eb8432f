/*
 * Passes each file upload UI event collected from a flow directly to the fragment's
 * onFileUploadEvent handler, in the order emitted.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent

import kotlinx.coroutines.flow.FlowCollector

class FileUploadUiEventCollector(
    private val fragment: MessageListV2Fragment,
) : FlowCollector<FileUploadUiEvent> {
    override suspend fun emit(value: FileUploadUiEvent) = fragment.onFileUploadEvent(value)
}
