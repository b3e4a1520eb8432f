/*
 * Bridges a flow to the fragment's upload-event handler; each value is cast to FileUploadUiEvent,
 * so any other type throws ClassCastException on emission.
 */
package com.syrefen.solvalin.app.ui.share.multi

import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected [FileUploadUiEvent] to [MultiShareFragment.onFileUploadEvent].
 */
internal class MultiShareFragmentFileUploadEventCollector<T>(
    private val `fragment`: MultiShareFragment,
) : FlowCollector<T> {
    override suspend fun emit(`value`: T) {
        val event = value as FileUploadUiEvent
        `fragment`.onFileUploadEvent(event)
    }
}
