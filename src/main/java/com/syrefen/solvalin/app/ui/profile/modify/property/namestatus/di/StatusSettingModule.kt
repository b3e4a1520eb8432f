/*
 * Contributes StatusSettingViewModel to Dagger's multibound ViewModel map, under the key
 * StatusSettingViewModel::class.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StatusSettingModule {

    @ViewModelKey(StatusSettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(vm: StatusSettingViewModel): ViewModel
}
