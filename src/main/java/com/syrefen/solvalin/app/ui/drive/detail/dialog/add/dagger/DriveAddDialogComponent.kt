/*
 * Dagger component that combines the API client module with the add-dialog module and fills the
 * injected fields of DriveAddDialogFragment.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.DriveAddDialogFragment
import dagger.Component

@Component(modules = [ApiClientModule::class, DriveAddDialogModule::class])
interface DriveAddDialogComponent {
    fun inject(fragment: DriveAddDialogFragment)
}
