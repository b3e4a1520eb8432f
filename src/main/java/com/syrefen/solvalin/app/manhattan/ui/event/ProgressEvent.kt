/*
 * Sealed progress signals: show with a file name, update with an integer progress value, or
 * dismiss.
 */
package com.syrefen.solvalin.app.manhattan.ui.event

sealed class ProgressEvent {

    data class ShowProgress(val fileName: String) : ProgressEvent()
    object DismissProgress : ProgressEvent()

    data class UpdateProgress(val progress: Int) : ProgressEvent()
}
