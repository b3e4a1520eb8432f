/*
 * Closed set of upload actions: image, video and file variants carry a selected-files count, while
 * drive, camera and contact are data-free singletons.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.uievent

sealed class FileUploadActionEvent {

    class UploadImage(val selectedFilesCount: Int) : FileUploadActionEvent()
    class UploadVideo(val selectedFilesCount: Int) : FileUploadActionEvent()
    class UploadFile(val selectedFilesCount: Int) : FileUploadActionEvent()

    object UploadDrive : FileUploadActionEvent()
    object UploadCamera : FileUploadActionEvent()
    object UploadContact : FileUploadActionEvent()

}
