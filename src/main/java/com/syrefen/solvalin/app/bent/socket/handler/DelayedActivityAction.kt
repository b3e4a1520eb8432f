package com.syrefen.solvalin.app.bent.socket.handler

import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadPreviewActivity
import io.reactivex.functions.Action

/**
 * Applies visibility to the upload preview's thumbnail list once the keyboard has settled.
 */
class DelayedActivityAction(private val activity: FileUploadPreviewActivity, private val visibility: Int) : Action {
    override fun run() {
        activity.lvthumb.visibility = visibility
    }
}
