/*
 * Dagger component that builds the drive detail graph from ApiClientModule and DriveDetailModule
 * and injects it into DriveDetailFragment.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import dagger.Component

@Component(modules = arrayOf(ApiClientModule::class, DriveDetailModule::class))
interface DriveDetailComponent {

    fun inject(fragment: DriveDetailFragment)
}
