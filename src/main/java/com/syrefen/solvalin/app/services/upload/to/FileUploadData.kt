/*
 * Holds one pending upload for a team and entity, along with its mutable state, comment, rich text
 * and mention data. Construction opens local content: it tries the content resolver first and, if
 * that throws, treats the uri's path as a plain file kept in tempFile. Drive files skip this, so
 * their stream stays null and their size stays zero.
 */
package com.syrefen.solvalin.app.services.upload.to

import android.net.Uri
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.upload.model.DriveFile
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.utils.file.FileUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import timber.log.Timber

data class FileUploadData(val teamId: Long,
                          val entityId: Long,
                          val fileUri: Uri,
                          var fileName: String = FileUtil.convertAvailableFileName(FileUtil.getFileName(fileUri)),
                          var uploadState: UploadState = UploadState.IDLE,
                          val driveFile: DriveFile? = null) {

    var fileId: Long? = null
    var fileSize: Long
    var comment: String = ""
    var inputStream: InputStream? = null
    var tempFile: File? = null
    var richText: List<RichTextElement>? = null
    var mentionFilter: MentionFilter? = null

    val isDriveFile: Boolean
        get() = driveFile != null

    init {
        fileSize = 0
        if (!isDriveFile) {
            try {
                inputStream = SolvalinApplication.getContext().contentResolver.openInputStream(fileUri)
            } catch (e: FileNotFoundException) {
                Timber.e(e)

                tempFile = if (fileUri.path != null) File(fileUri.path!!) else null
                inputStream = if (tempFile != null) {
                    try {
                        FileInputStream(tempFile!!)
                    } catch (fileError: FileNotFoundException) {
                        Timber.e(fileError)
                        // Both attempts failed, so inputStream stays null and the upload has no
                        // data source.
                        null
                    }
                } else null
            }

            // A fallback file reports its size directly; otherwise FileUtil measures the uri, even
            // when no stream could be opened.
            if (tempFile != null) {
                fileSize = tempFile!!.length()
            } else {
                fileSize = FileUtil.getFileSize(fileUri)
            }
        }
    }
}
