package com.syrefen.solvalin.app.ui.drive.member.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveInfo
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each flow makes its blocking call when collected, on the collector's dispatcher.
 */
class DriveMemberModel @Inject constructor(private val driveApi: Lazy<DriveApi>) {

    fun getDriveInfo(teamId: Long, driveId: Long): Flow<DriveInfo> = flow {
        emit(driveApi.get().getDriveInfo(teamId, driveId))
    }

    /**
     * Emits the drive's member ids after the change; the local drive cache is updated first.
     */
    fun modifyDriveInfo(teamId: Long, driveId: Long, reqModifyDrive: ReqModifyDrive): Flow<List<Long>?> = flow {
        val drive = driveApi.get().modifyDrive(teamId, driveId, reqModifyDrive)
        DriveRepository.getInstance().update(drive)
        emit(drive.memberIds ?: reqModifyDrive.driveMemberIds)
    }
}
