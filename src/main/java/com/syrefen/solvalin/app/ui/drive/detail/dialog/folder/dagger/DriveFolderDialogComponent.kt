/*
 * Dagger component that builds the folder dialog's dependencies from the API client module and the
 * folder dialog module, then injects them into the fragment.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.DriveFolderDialogFragment

import dagger.Component

@Component(modules = [
    ApiClientModule::class,
    DriveFolderDialogModule::class
])
interface DriveFolderDialogComponent {
    fun inject(folderDialogFragment: DriveFolderDialogFragment)
}
