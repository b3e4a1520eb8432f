/*
 * Tracks a keyed batch of files sent together and turns per-file upload reports into one
 * percentage for the whole group. Each call to progress adds finished files to a running byte
 * count, adds the bytes sent so far of the current file, and fires a progress event. add registers
 * the group in FileUploadList. Cancelling only sets a flag, which the upload code tests through
 * ifCancelledThenThrowsException.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

import com.syrefen.solvalin.app.events.files.FileGroupUploadProgressEvent
import com.syrefen.solvalin.app.services.upload.to.FileUploadData
import java.util.concurrent.CancellationException

data class FileGroup(
    val key: String,
    val files: List<FileUploadData>
) {

    /**
     * Set by FileUploadList.cancel or cancelAll.
     */
    var canclled = false
    var roomId: Long = 0

    var localId: Long? = null
    var uuid: String? = null

    // Bytes of the files that have finished uploading
    private var uploaded = 0L

    /**
     * Recomputed from files on every read.
     */
    private val totalSize: Long
        get() {
            var size: Long = 0
            files.forEach {
                size += it.fileSize
            }
            return size
        }


    val size: Int get() = files.size

    fun add() {
        FileUploadList.add(this)
    }

    fun indexOf(data: FileUploadData): Int {
        return files.indexOf(data)
    }

    fun progress(data: FileUploadData, value: Long, finished: Boolean): Int {
        if (finished) {
            // When finished is true, value should not also count this file's bytes, or they are
            // added twice.
            uploaded += data.fileSize
        }

        val curTotal = uploaded + value
        // Example: files of 100 and 300 bytes, the first finished and 150 bytes of the second
        // sent, give (100 + 150) * 100 / 400 = 62.
        val progress = ((curTotal * 100) / totalSize).toInt()

        FileGroupUploadProgressEvent(
            data.fileName,
            localId,
            progress,
            files.indexOf(data),
            size
        ).fire()

        return progress
    }

    fun ifCancelledThenThrowsException() {
        if (canclled) throw CancellationException()
    }
}
