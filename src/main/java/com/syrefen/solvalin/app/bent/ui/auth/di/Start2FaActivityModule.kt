/*
 * Registers Start2FaActivityViewModel under its class in Dagger's view model map, so the
 * activity's factory-backed viewModels delegate can create it.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaActivityViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class Start2FaActivityModule {
  @Binds
  @IntoMap
  @ViewModelKey(Start2FaActivityViewModel::class)
  abstract fun bindViewModel(vm: Start2FaActivityViewModel): ViewModel
}
