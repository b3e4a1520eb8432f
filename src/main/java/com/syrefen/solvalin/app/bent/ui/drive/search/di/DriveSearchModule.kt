/*
 * Dagger module that puts DriveSearchViewModel into the ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DriveSearchModule {

    @ViewModelKey(DriveSearchViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(vm: DriveSearchViewModel): ViewModel
}
