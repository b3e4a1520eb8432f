/*
 * Folder info model, where Dagger injects the lazy drive API and the repository comes from its
 * singleton.
 */
package com.syrefen.solvalin.app.ui.drive.folder.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import dagger.Lazy
import javax.inject.Inject

class FolderInfoModel @Inject constructor(override val driveApi: Lazy<DriveApi>) : DriveInfoModelPresentable {
    /**
     * Looked up from the singleton on each access rather than being stored.
     */
    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()
}
