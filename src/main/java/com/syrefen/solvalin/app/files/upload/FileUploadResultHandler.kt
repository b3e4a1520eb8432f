/*
 * Turns an optional uploaded-file message into a success or failure callback, then has the upload
 * controller dismiss the progress dialog.
 */
package com.syrefen.solvalin.app.files.upload

import android.app.ProgressDialog

import com.syrefen.solvalin.app.network.models.ResMessages

internal class FileUploadResultHandler(
    private val message: ResMessages.FileMessage?, private val impl: MainFileUploadControllerImpl, private val dialog: ProgressDialog, private val callback: FileUploadCallback,
) {

    /**
     * 파일 업로드 유무 판단
     */
    fun handleResult() {
        if (message != null) {
            callback.fileUploadedSuccess(message.id, message.content)
        } else {
            callback.fileUploadedFail()
        }
        // Runs after either callback, so the dialog closes on success and on failure alike.
        impl.dismissProgressDialog(dialog)
    }


}
