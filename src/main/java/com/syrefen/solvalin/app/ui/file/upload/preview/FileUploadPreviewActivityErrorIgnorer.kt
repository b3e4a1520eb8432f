/*
 * Swallows any Throwable passed to it and does nothing with the error.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

internal object FileUploadPreviewActivityErrorIgnorer : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
    }
}
