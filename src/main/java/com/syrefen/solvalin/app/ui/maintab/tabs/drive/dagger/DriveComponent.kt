/*
 * Dagger component that fills DriveFragment's injected fields from the bindings ApiClientModule
 * provides.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment
import dagger.Component

@Component(modules = [ApiClientModule::class])
interface DriveComponent {

    fun inject(fragment: DriveFragment)
}
