/*
 * Model for the file dialog that gives DriveRepositoryPresentable the repository from
 * DriveRepository.getInstance(), through which the view model observes a file.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable
import javax.inject.Inject

class DriveFileDialogModel @Inject constructor() : DriveRepositoryPresentable {

    override val driveRepository: DriveRepository = DriveRepository.getInstance()

}
