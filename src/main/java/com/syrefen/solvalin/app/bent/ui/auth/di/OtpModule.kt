/*
 * Adds LoginOtpViewModel to Dagger's class-keyed view model map, so the injected factory can build
 * it for the screen requesting it.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OtpModule {
  @Binds
  @IntoMap
  @ViewModelKey(LoginOtpViewModel::class)
  abstract fun bindViewModel(vm: LoginOtpViewModel): ViewModel
}
