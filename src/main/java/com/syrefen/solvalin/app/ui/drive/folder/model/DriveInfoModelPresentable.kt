/*
 * Contract for drive models: they expose a drive repository and a lazily created drive API client.
 */
package com.syrefen.solvalin.app.ui.drive.folder.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import dagger.Lazy

interface DriveInfoModelPresentable {
  val driveRepository: DriveRepository
  val driveApi: Lazy<DriveApi>
}
