/*
 * Binds PasswordVerifyViewModel into Dagger's view model map, keyed by its class, so the shared
 * factory can supply it on request.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PasswordConfirmModule {
  @Binds
  @IntoMap
  @ViewModelKey(PasswordVerifyViewModel::class)
  abstract fun bindViewModel(vm: PasswordVerifyViewModel): ViewModel
}
