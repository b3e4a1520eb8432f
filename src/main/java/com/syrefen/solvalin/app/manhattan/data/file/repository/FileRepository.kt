package com.syrefen.solvalin.app.manhattan.data.file.repository

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.file.model.ReqCopyFile
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ResDocumentPreview
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import java.util.Locale
import javax.inject.Inject

/**
 * Team files: copying a file into another room, its download urls, its document preview and
 * downloading it to a local path. The network calls run on the io dispatcher and throw on failure.
 */
class FileRepository @Inject constructor(
    private val fileApi: FileApi,
    private val fileCloudApi: FileCloudFrontApi,
    private val fileDownloadApi: FileDownloadApi,
    private val documentViewerApi: DocumentViewerApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /** Copies the file into the room and returns the id of the copy. */
    suspend fun copyFile(teamId: Long, fileId: Long, roomId: Long): Long = withContext(ioDispatcher) {
        fileApi.copyFile(teamId, fileId, ReqCopyFile(roomId)).id
    }

    /** The url that downloads the file. */
    suspend fun getFileDownloadUrl(teamId: Long, fileId: Long): String? = withContext(ioDispatcher) {
        fileCloudApi.getDownloadUrl(teamId, fileId, null).downloadUrl
    }

    /** The url that shows the file inline (for previews). */
    suspend fun getFileDownloadUrlForPreview(teamId: Long, fileId: Long): String? = withContext(ioDispatcher) {
        fileCloudApi.getDownloadUrl(teamId, fileId, MODE_PREVIEW).downloadUrl
    }

    /** The document viewer's conversion of the file; its key is appended to the viewer url. */
    suspend fun getDocumentPreview(fileName: String): ResDocumentPreview = withContext(ioDispatcher) {
        documentViewerApi.getDocumentPreview(fileName, Locale.getDefault().language)
    }

    /** Starts downloading url into path; the callback reports progress. Cancel through the Call. */
    fun downloadFile(url: String, path: String, callback: ProgressCallback?): Call<ResponseBody> =
        fileDownloadApi.download(url, path, callback)

    companion object {
        const val MODE_PREVIEW = "preview"
    }
}
