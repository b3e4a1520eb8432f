/*
 * Backs the file preview with the drive repository, the current user's id and the previewed file's
 * team id, as the rename, download and delete model protocols need. The team id is fixed at
 * construction, while the repository and user id are fetched from their singletons on every read.
 */
package com.syrefen.solvalin.app.ui.filedetail.preview.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable
import javax.inject.Inject

class PreviewModel @Inject constructor(
        private val fileId: Long?, override val driveApi: dagger.Lazy<DriveApi>
) : DriveRepositoryPresentable, RenameAbleModel, DownloadAbleModel, DeleteAbleModel {

    // Resolved once at construction from the previewed file; -1 when unknown
    override val teamId: Long = getFile()?.teamId?.value ?: -1L

    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()

    override val myId: Long
        get() = TeamInfoLoader.getInstance().myId

    private fun getFile(): FileObservable? {
        // A null fileId is looked up as -1, and if no file is found, teamId falls back to -1.
        return driveRepository.getFile(fileId ?: -1L)
    }
}
