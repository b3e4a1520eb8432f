/*
 * Declares the data operations behind a drive detail screen. Each one returns an RxJava Single, so
 * the caller subscribes to run it and receives one result or an error. The operations cover
 * reading a folder, creating, renaming or changing, moving and deleting folders, deleting a whole
 * drive, and uploading a file stream. There are two getFolderDetail overloads: one gives the raw
 * folder response, and the other gives only the folder's items.
 */
package com.syrefen.solvalin.app.ui.drive.detail.model

import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.ReqCreateFolder
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.network.models.drives.ReqModifyFolder
import com.syrefen.solvalin.app.network.models.drives.ReqMoveFolder
import com.syrefen.solvalin.app.network.models.drives.ResFolderDetailNullableFolder
import io.reactivex.Single
import java.io.InputStream

interface DriveDetailModelPresentable {
    fun getFolderDetail(teamId: Long, fileId: Long): Single<ResFolderDetailNullableFolder>

    /**
     * Unlike the two-argument overload, this one takes the drive id too and reduces the folder's
     * contents to DriveEntity id-and-type pairs.
     */
    fun getFolderDetail(teamId: Long, driveId: Long, folderId: Long): Single<List<DriveEntity>>

    fun deleteFolder(teamId: Long, driveId: Long, folderId: Long): Single<Long>

    /**
     * Sends inputStream as fileName to uploadUrl along with the given form fields, reporting
     * progress through progressCallback.
     */
    fun startUploadFile(
            uploadUrl: String,
            field: Map<String, String>,
            inputStream: InputStream,
            fileName: String,
            fileSize: Long,
            progressCallback: ProgressCallbackWithOutCal
    ): Single<Boolean>

    fun createFolder(teamId: Long, driveId: Long, reqCreateFolder: ReqCreateFolder): Single<Long>

    fun deleteDrive(teamId: Long, driveId: Long, reqDeleteDrive: ReqDeleteDrive): Single<Drive>

    fun modifyFolder(teamId: Long, driveId: Long, folderId: Long, reqModifyFolder: ReqModifyFolder): Single<Long>

    fun moveFolder(teamId: Long, driveId: Long, folderId: Long, reqMoveFolder: ReqMoveFolder): Single<Long>
}
