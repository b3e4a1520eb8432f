/*
 * Dagger component that builds the API client and drive-edit modules together and injects their
 * dependencies into DriveEditFragment.
 */
package com.syrefen.solvalin.app.ui.drive.edit.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment

import dagger.Component

@Component(
        modules = [ApiClientModule::class, DriveEditModule::class]
)
interface DriveEditComponent {
    fun inject(fragment: DriveEditFragment)
}
