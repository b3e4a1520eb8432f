package com.syrefen.solvalin.app.ui.maintab.tabs.drive.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.models.drives.DriveEntityObservable
import com.syrefen.solvalin.app.network.models.drives.DriveObservable
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.network.models.drives.FolderObservable
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import io.reactivex.Observable

/**
 * Read access to the cached drives, folders and files of the current team for models and cells.
 */
interface DriveRepositoryPresentable {

    val driveRepository: DriveRepository

    fun getDrive(id: Long): DriveObservable? = driveRepository.getDrive(id)

    fun getFolder(id: Long): FolderObservable? = driveRepository.getFolder(id)

    /**
     * A file that is not cached yet comes back as its placeholder.
     */
    fun getFile(id: Long): FileObservable = driveRepository.observeFile(id).blockingFirst()

    fun observeDrive(id: Long): Observable<DriveObservable> = driveRepository.observeDrive(id)

    fun observeFolder(id: Long): Observable<FolderObservable> = driveRepository.observeFolder(id)

    fun observeFile(id: Long): Observable<FileObservable> = driveRepository.observeFile(id)

    fun observeDriveEntity(entity: DriveEntity): Observable<DriveEntityObservable> = driveRepository.observeDriveEntity(entity)

    /**
     * Hides a drive the user no longer shares, after leaving it.
     */
    fun removeUnshared(driveId: Long) {
        driveRepository.getDrive(driveId)?.update(false)
    }
}
