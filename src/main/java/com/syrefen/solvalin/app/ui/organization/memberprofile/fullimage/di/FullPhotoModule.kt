package com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FullPhotoModule {
    /**
     * Registers the view model in the map under its class key so a factory can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FullPhotoViewModel::class)
    abstract fun bindFullPhotoViewModel(vm: FullPhotoViewModel): ViewModel
}
