/*
 * Implements SettingFontSizePresentable: Dagger injects a lazily created DriveApi, while
 * driveRepository is fetched from DriveRepository.getInstance() on every read instead of being
 * stored.
 */
package com.syrefen.solvalin.app.ui.settings.font.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import javax.inject.Inject

class SettingFontSizeModel @Inject constructor(
    override val driveApi: dagger.Lazy<DriveApi>
) : SettingFontSizePresentable {
    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()
}
