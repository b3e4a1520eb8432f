package com.syrefen.solvalin.app.ui.organization.memberprofile.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrganizationProfileModule {
    /**
     * Adds the view model to the map keyed by its class, so a factory can create it by that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrganizationProfileViewModel::class)
    abstract fun bindOrganizationProfileViewModel(vm: OrganizationProfileViewModel): ViewModel
}
