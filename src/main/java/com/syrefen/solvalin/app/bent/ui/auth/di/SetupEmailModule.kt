/*
 * Makes SetupEmailViewModel available to the shared view model factory by binding it into Dagger's
 * map, keyed by its class.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SetupEmailModule {
  @Binds
  @IntoMap
  @ViewModelKey(SetupEmailViewModel::class)
  abstract fun bindViewModel(vm: SetupEmailViewModel): ViewModel
}
