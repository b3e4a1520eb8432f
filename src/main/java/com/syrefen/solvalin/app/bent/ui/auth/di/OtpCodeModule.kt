/*
 * Puts OtpCodeViewModel into Dagger's view model map under its own class, where the shared factory
 * looks it up by key.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OtpCodeModule {
  @Binds
  @IntoMap
  @ViewModelKey(OtpCodeViewModel::class)
  abstract fun bindViewModel(vm: OtpCodeViewModel): ViewModel
}
