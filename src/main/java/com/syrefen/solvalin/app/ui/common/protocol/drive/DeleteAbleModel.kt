/*
 * Deletes a drive file on the server and then syncs the local repository, wrapped in a Single that
 * emits the file's id. The API call runs synchronously on subscription, so the subscriber's
 * scheduler picks the thread.
 */
package com.syrefen.solvalin.app.ui.common.protocol.drive

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import dagger.Lazy
import io.reactivex.Single

/**
 * 파일의 삭제를 지원하는 common protocol
 */
interface DeleteAbleModel {

    @Throws(RetrofitException::class)
    fun removeFile(driveId: Long, folderId: Long, id: Long) = Single.create<Long> { emitter ->
        try {
            val file = driveApi.get().deleteFile(teamId, driveId, folderId, id)

            // Local changes happen only after the server call returns; if it throws, the
            // repository is left untouched.
            driveRepository.deleteFile(id)
            driveRepository.update(file)

            emitter.onSuccess(file.id)
        } catch (e: Exception) {
            // Errors that ServerErrorData.from recognises are replaced by its result; a null
            // result passes the original exception through.
            val solvalinServerError = ServerErrorData.from(e)
            if (solvalinServerError != null) {
                emitter.onError(solvalinServerError)
            } else {
                emitter.onError(e)
            }
        }

    }

    val driveRepository: DriveRepository

    val driveApi: Lazy<DriveApi>

    val myId: Long

    val teamId: Long
}
