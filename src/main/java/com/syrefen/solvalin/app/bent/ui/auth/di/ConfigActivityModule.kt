/*
 * Registers SettingsViewModel in Dagger's class-keyed map of view models, so the shared factory
 * can create it when a screen asks for one.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ConfigActivityModule {
  @Binds
  @IntoMap
  @ViewModelKey(SettingsViewModel::class)
  abstract fun bindViewModel(vm: SettingsViewModel): ViewModel
}
