/*
 * Supplies the drive detail screen's Dagger bindings from values passed in at construction. One
 * DriveFileUploaderModel is made per module and handed out as both DriveFileUploaderRepository and
 * DriveFileUploaderModel. That same instance also backs the single DriveFileUploadManager, so all
 * three share state. Long and Int values are told apart by @Named qualifiers, and parentFolderId
 * is the only Long bound without one.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger

import android.app.Application
import com.syrefen.solvalin.app.files.upload.DriveFileUploadController
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderModel
import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderRepository
import dagger.Provides
import javax.inject.Named

@dagger.Module
class DriveDetailModule(
        private val context: Application,
        driveId: Long,
        folderId: Long,
        private val parentFolderId: Long,
        private val requestCode: Int,
        val targetFileId: Long,
        val saveFileId: Long,
        val targetFileIds: ArrayList<Long>
) {
    companion object {
        const val kRequestCode = "requestCode"
        const val kTargetFileId = "targetFileId"
        const val kSaveFileId = "saveFileId"
        const val kTargetFileIds = "targetFileIds"
    }

    private val driveFileUploaderModel: DriveFileUploaderModel = DriveFileUploaderModel()

    private val uploadManager: DriveFileUploadManager = DriveFileUploadManager(driveFileUploaderModel)
    /**
     * A driveId or folderId equal to DriveDetailFragment.notDefined becomes null. For example,
     * notDefined with folder 42 gives (null, 42).
     */
    private val driveIdPair: Pair<Long?, Long?> = Pair(if (driveId == DriveDetailFragment.notDefined) null else driveId, if (folderId == DriveDetailFragment.notDefined) null else folderId)

    @Provides
    fun providesApplication(): Application {
        return context
    }

    @Provides
    fun providesParentFolderId(): Long {
        return parentFolderId
    }

    @Provides
    fun providesDriveFileUploaderRepository(): DriveFileUploaderRepository {
        return driveFileUploaderModel
    }

    @Provides
    fun providesDriveIdPair(): Pair<Long?, Long?> {
        return driveIdPair
    }

    @Provides
    fun providesDriveFileUploaderModel(): DriveFileUploaderModel {
        return driveFileUploaderModel
    }

    @Provides
    fun providesDriveFileUploadManager(): DriveFileUploadManager {
        return uploadManager
    }

    /**
     * This binding has no scope, so each injection gets a new controller.
     */
    @Provides
    fun fileUploadController(): DriveFileUploadController {
        return DriveFileUploadController()
    }

    @Provides
    @Named("requestCode")
    fun providesRequestCode(): Int {
        return requestCode
    }

    @Provides
    @Named("saveFileId")
    fun providesSaveFileId(): Long {
        return saveFileId
    }

    @Provides
    @Named("targetFileId")
    fun providesTargetFileId(): Long {
        return targetFileId
    }

    /**
     * Returns the list passed to the constructor, not a copy.
     */
    @Provides
    @Named("targetFileIds")
    fun providesTargetFileIds(): ArrayList<Long> {
        return targetFileIds
    }
}
