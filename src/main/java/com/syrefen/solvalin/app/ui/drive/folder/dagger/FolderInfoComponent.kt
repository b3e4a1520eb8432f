/*
 * Dagger component that builds FolderInfoFragment's dependencies from the API client module and
 * the folder info module.
 */
package com.syrefen.solvalin.app.ui.drive.folder.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.folder.FolderInfoFragment
import dagger.Component

@Component(modules = [ApiClientModule::class, FolderInfoModule::class])
interface FolderInfoComponent {
    fun inject(fragment: FolderInfoFragment)
}
