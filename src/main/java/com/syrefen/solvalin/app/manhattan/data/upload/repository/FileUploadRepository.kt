/*
 * Uploads files to a room and attaches cloud drive files by combining remote APIs with a local
 * drive store. An upload makes three calls in order: get an upload URL for the name and size,
 * stream the input to it through a progress-reporting body, then attach the result to the room.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.file.FileUploadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.file.body.ProgressRequestBodyForInputStream
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.network.models.file.ReqAttachFile
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FileUploadRepository @Inject constructor(
        private val fileUploadApi: FileUploadApi,
        private val fileApi: FileApi,
        private val driveLocalDataSource: DriveRepository,
        @IoDispatcher
        val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Builds the request body from the stream plus its name and declared size; the callback may be
     * null and is passed through unchanged.
     */
    private fun getProgressRequestBodyForInputStream(fis: InputStream, fileName: String, fileSize: Long, callback: ProgressCallbackWithOutCal?): ProgressRequestBodyForInputStream {
        return ProgressRequestBodyForInputStream(fis, callback, fileName, fileSize, false)
    }

    suspend fun attachCloudFile(teamId: Long, roomId: Long, fileId: Long, title: String, url: String, mimeType: String, size: Long): ResMessages.FileMessage {
        val reqAttachFile = ReqAttachFile(title, url, mimeType, size, fileId)
        return fileApi.attachCloudFile(teamId, roomId, reqAttachFile)
    }

    suspend fun getDriveFile(fileId: Long): File {
        val file = driveLocalDataSource.getFile(fileId)
        file?.origin()?.let {
            return it
        }
        // Reached when no local record exists or origin() yields null, so callers get an exception
        // instead of a null File.
        throw NullPointerException("ReqAttachFile is null")
    }

    suspend fun getUploadUrl(teamId: Long, roomId: Long, fileName: String, fileSize: Long): ResUploadUrl {
        return fileUploadApi.getUploadUrl(teamId, roomId, fileName, fileSize)
    }

    /**
     * If getting the URL or sending the body throws, attachFile is never called, so no message is
     * created for a partial upload.
     */
    suspend fun uploadFile(teamId: Long, roomId: Long, fis: InputStream, fileName: String, fileSize: Long, callback: ProgressCallbackWithOutCal?): ResMessages.FileMessage {
        val resUploadUrl = getUploadUrl(teamId, roomId, fileName, fileSize)

        val fileBody = getProgressRequestBodyForInputStream(fis, fileName, fileSize, callback)

        fileUploadApi.uploadFile(resUploadUrl, fileName, fileBody)
        // The uploaded object is identified by resUploadUrl.name from the first call; fileName is
        // sent alongside it.
        return fileUploadApi.attachFile(teamId, roomId, resUploadUrl.name, fileName)
    }

}
