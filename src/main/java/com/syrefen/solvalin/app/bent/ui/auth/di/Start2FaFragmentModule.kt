/*
 * Binds Start2FaViewModel into Dagger's class-keyed view model map, so the shared factory can
 * create it for the starting fragment.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class Start2FaFragmentModule {
  @Binds
  @IntoMap
  @ViewModelKey(Start2FaViewModel::class)
  abstract fun bindViewModel(vm: Start2FaViewModel): ViewModel
}
