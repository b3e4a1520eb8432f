/*
 * Registers BirthdayViewModel in Dagger's ViewModel multibinding map under its class key, so a
 * map-based factory can build it when asked for that class.
 */
package com.syrefen.solvalin.app.bent.ui.profile.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BirthdayActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(BirthdayViewModel::class)
    abstract fun bindViewModel(vm: BirthdayViewModel): ViewModel

}
