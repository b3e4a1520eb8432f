/*
 * Contract for the drive-edit model, with a default modifyDrive that calls the remote API and
 * mirrors a successful result into the local repository.
 */
package com.syrefen.solvalin.app.ui.drive.edit.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive

import dagger.Lazy

import io.reactivex.Single

interface DriveEditModelPresentable {
    val driveApi: Lazy<DriveApi>
    val driveRepository: DriveRepository

    /**
     * The work runs only when the Single is subscribed; API failures reach the caller as a failed
     * Result inside onSuccess, not through onError.
     */
    fun modifyDrive(teamId: Long, driveId: Long, reqModifyDrive: ReqModifyDrive): Single<Result<Drive>> =
            Single.create<Result<Drive>> { emitter ->
                val result = runCatching { driveApi.get().modifyDrive(teamId, driveId, reqModifyDrive) }
                // Store the modified drive locally only when the request succeeded
                result.getOrNull()?.let { f -> driveRepository.update(f) }
                emitter.onSuccess(result)
            }
}
