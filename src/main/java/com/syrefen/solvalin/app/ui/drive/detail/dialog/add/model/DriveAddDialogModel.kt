/*
 * Injectable model, built with no arguments, that exposes the singleton DriveRepository through
 * the DriveRepositoryPresentable interface.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable
import javax.inject.Inject

class DriveAddDialogModel @Inject constructor() : DriveRepositoryPresentable {
    override val driveRepository: DriveRepository = DriveRepository.getInstance()
}
