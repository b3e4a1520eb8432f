package com.syrefen.solvalin.app.ui.file.upload.preview

import io.reactivex.functions.Action

/**
 * Shows the new file name once the rename is done.
 */
class RenameCompleteConsumer(private val activity: FileUploadPreviewActivity) : Action {
    override fun run() {
        activity.tvFileTitle.text = activity.fileName
    }
}
