/*
 * Implements the drive-integration contract with file and upload API clients received as Dagger
 * Lazy wrappers, so they are created only on first get.
 */
package com.syrefen.solvalin.app.ui.message.v2.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveIntegratePresentable
import dagger.Lazy
import javax.inject.Inject

class DriveModel @Inject
constructor(fileApi: Lazy<FileApi>,
            uploadApi: Lazy<DriveUploadApi>) : DriveIntegratePresentable {

    override val fileApi: Lazy<FileApi>
    override val uploadApi: Lazy<DriveUploadApi>

    init {
        this.fileApi = fileApi
        this.uploadApi = uploadApi
    }

    // Computed on each read rather than stored, so it always returns what the singleton accessor
    // currently gives.
    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()

    // Reads the team id at access time, so callers get the loader's current value rather than one
    // captured at construction.
    override val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId
}
