/*
 * Closed set of upload actions: camera and drive carry no data, video, image and file carry a
 * selection count, and contact carries an entity id.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

sealed class FileUploadActionEvent {
    object UploadCamera : FileUploadActionEvent()
    class UploadVideo internal constructor(val selectedFilesCount: Int) : FileUploadActionEvent()
    class UploadImage internal constructor(val selectedFilesCount: Int) : FileUploadActionEvent()
    class UploadFile internal constructor(val selectedFilesCount: Int) : FileUploadActionEvent()
    object UploadDrive : FileUploadActionEvent()
    class UploadContact internal constructor(val entityId: Long) : FileUploadActionEvent()
}
