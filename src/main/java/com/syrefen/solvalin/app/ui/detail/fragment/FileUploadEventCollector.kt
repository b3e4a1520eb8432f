/*
 * Flow collector that forwards each value to the fragment's onFileUploadEvent. A value that is not
 * a FileUploadUiEvent throws ClassCastException.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FileUploadEventCollector<T>(
    val fragment: CommonDetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.onFileUploadEvent(value as FileUploadUiEvent)
    }
}
