/*
 * Dagger component that injects OrganizationFragment, built from the NetworkModule and
 * OrganizationModule bindings under Singleton scope.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.dagger

import com.syrefen.solvalin.app.di.module.NetworkModule
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.OrganizationFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [NetworkModule::class, OrganizationModule::class])
interface OrganizationComponent {
    fun inject(organizationFragment: OrganizationFragment)
}
