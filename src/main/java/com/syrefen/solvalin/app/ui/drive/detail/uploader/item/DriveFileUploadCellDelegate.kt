/*
 * Lets an upload row report, by file id, either a retry tap after failure or a finished upload.
 */
package com.syrefen.solvalin.app.ui.drive.detail.uploader.item

interface DriveFileUploadCellDelegate {
    fun retryAsFailed(id: Long)
    fun success(id: Long)
}
