/*
 * Upload lifecycle events, each tagged with an upload id exposed as id: start, per-file progress,
 * success with the resulting file ids, and failure.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.uievent

sealed class FileUploadUiEvent(uploadId: Long) {

    val id: Long = uploadId

    /**
     * Singleton with the fixed id -1, so it is not tied to a particular upload.
     */
    object BlockFileAccessLimit : FileUploadUiEvent(-1)

    data class StartUploadFile(private val _id: Long) : FileUploadUiEvent(_id)

    data class ProgressUploadFile(private val _id: Long, val index: Int, val fileName: String, val fileCount: Int, val progress: Int) : FileUploadUiEvent(_id)

    data class SuccessUploadFile(private val _id: Long, val fileIds: List<Long>) : FileUploadUiEvent(_id)

    data class FailUploadFile(private val _id: Long) : FileUploadUiEvent(_id)

}
