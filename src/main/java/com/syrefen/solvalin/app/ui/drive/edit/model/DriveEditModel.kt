/*
 * Concrete drive-edit model whose DriveApi Dagger injects lazily, leaving modifyDrive to the
 * interface default.
 */
package com.syrefen.solvalin.app.ui.drive.edit.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi

import dagger.Lazy

import javax.inject.Inject

class DriveEditModel @Inject constructor(
        override val driveApi: Lazy<DriveApi>
) : DriveEditModelPresentable {

    /**
     * Has no backing field, so every read calls DriveRepository.getInstance() again.
     */
    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()

}
