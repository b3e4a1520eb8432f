/*
 * Gives the folder dialog its drive repository through DriveRepositoryPresentable, taking it from
 * DriveRepository.getInstance() instead of through constructor injection.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable

import javax.inject.Inject

class DriveFolderDialogModel @Inject constructor() : DriveRepositoryPresentable {
    override val driveRepository: DriveRepository = DriveRepository.getInstance()
}
