/*
 * Dagger component that joins the API client module with the file-id module and injects the file
 * dialog fragment.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment
import dagger.Component

@Component(modules = arrayOf(ApiClientModule::class, DriveFileDialogModule::class))
interface DriveFileDialogComponent {

    fun inject(driveFileDialogFragment: DriveFileDialogFragment)

}
