package com.syrefen.solvalin.app.files.upload

import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * Result of MainFileUploadControllerImpl.startUpload, delivered on the main thread after the
 * progress dialog is closed.
 */
interface FileUploadCallback {
    fun fileUploadedSuccess(fileId: Long, file: ResMessages.FileContent)

    fun fileUploadedFail()
}
