/*
 * Binds SetupOtpViewModel into Dagger's class-keyed map of view models, from which the injected
 * factory creates it.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SetupOtpModule {
  @Binds
  @IntoMap
  @ViewModelKey(SetupOtpViewModel::class)
  abstract fun bindViewModel(vm: SetupOtpViewModel): ViewModel
}
