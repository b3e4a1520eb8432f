/*
 * Dagger component that fills a DriveMemberFragment's injected members using the API client module
 * and the drive-member module.
 */
package com.syrefen.solvalin.app.ui.drive.member.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment
import dagger.Component

@Component(
        modules = [ApiClientModule::class, DriveMemberModule::class]
)
interface DriveMemberComponent {
    fun inject(fragment: DriveMemberFragment)
}
