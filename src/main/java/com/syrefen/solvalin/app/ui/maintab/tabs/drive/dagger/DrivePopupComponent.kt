/*
 * Dagger component that injects DrivePopupDialog. It combines ApiClientModule's bindings with the
 * drive id that DrivePopupModule supplies to the view model.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.DrivePopupDialog
import dagger.Component

@Component(modules = [ApiClientModule::class, DrivePopupModule::class])
interface DrivePopupComponent {

    fun inject(fragment: DrivePopupDialog)

}
