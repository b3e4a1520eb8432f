/*
 * Declares the data sources a font-size settings model exposes: a DriveApi wrapped in dagger.Lazy
 * and a DriveRepository.
 */
package com.syrefen.solvalin.app.ui.settings.font.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi

interface SettingFontSizePresentable {
    val driveApi: dagger.Lazy<DriveApi>
    val driveRepository: DriveRepository
}
