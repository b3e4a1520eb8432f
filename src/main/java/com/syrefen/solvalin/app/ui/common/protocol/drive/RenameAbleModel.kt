/*
 * Renames a drive file on the server and stores the returned file locally, wrapped in a Single
 * that emits true on success. The API call runs synchronously on subscription, so the subscriber's
 * scheduler picks the thread.
 */
package com.syrefen.solvalin.app.ui.common.protocol.drive

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.drives.ReqModifyFile
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import dagger.Lazy
import io.reactivex.Single

/**
 * 파일의 이름변경을 지원하는 common protocol
 */
interface RenameAbleModel {

    @Throws(RetrofitException::class)
    fun renameFile(driveId: Long, folderId: Long, id: Long, newName: String?) = Single.create<Boolean> { emitter ->
        try {
            // The request pairs the new name, which may be null, with myId.
            val reqModifyFile = ReqModifyFile(newName, myId)
            val file = driveApi.get().modifyFile(teamId, driveId, folderId, id, reqModifyFile)
            // The repository is updated only after modifyFile returns, so a failed call leaves it
            // untouched.
            driveRepository.update(file)

            emitter.onSuccess(true)
        } catch (e: Exception) {
            // Recognised server errors replace the raw exception; any other exception is emitted
            // as thrown.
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
