/*
 * Dagger component that fills a DriveInfoFragment's injected members from the API client module
 * and the drive-info module.
 */
package com.syrefen.solvalin.app.ui.drive.info.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment
import dagger.Component

@Component(
        modules = [ApiClientModule::class, DriveInfoModule::class]
)
interface DriveInfoComponent {
    fun inject(fragment: DriveInfoFragment)
}
