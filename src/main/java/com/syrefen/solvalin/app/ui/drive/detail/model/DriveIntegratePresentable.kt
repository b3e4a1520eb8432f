/*
 * Adds attaching a drive file to a chat room as a file message on top of
 * DriveRepositoryPresentable. Implementers supply teamId and the lazily created API clients. The
 * fileId overload builds the request and passes it to the request overload, which calls FileApi.
 */
package com.syrefen.solvalin.app.ui.drive.detail.model

import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.file.ReqAttachFile
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable
import dagger.Lazy
import io.reactivex.Single

interface DriveIntegratePresentable : DriveRepositoryPresentable {
    fun attachFile(roomId: Long, fileId: Long): Single<ResMessages.FileMessage> {
        // getFile runs as soon as this method is called, before anything subscribes to the
        // returned Single.
        return attachFile(roomId, ReqAttachFile(getFile(fileId)))
    }

    fun attachFile(roomId: Long, reqAttachFile: ReqAttachFile): Single<ResMessages.FileMessage> {
        // Nothing is sent until subscription, and then the call runs on the subscribing thread; a
        // thrown exception is delivered as onError instead of escaping.
        return Single.create<ResMessages.FileMessage> { emitter ->
            try {
                val resMessages = fileApi.get().attachCloudFile(teamId, roomId, reqAttachFile)
                emitter.onSuccess(resMessages)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    val uploadApi: Lazy<DriveUploadApi>
    val fileApi: Lazy<FileApi>
    val teamId: Long
}
