/*
 * Registers LoginTypeViewModel in Dagger's class-keyed view model map, which the shared factory
 * reads whenever a screen requests that view model.
 */
package com.syrefen.solvalin.app.bent.ui.auth.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class Select2FaModule {
  @Binds
  @IntoMap
  @ViewModelKey(LoginTypeViewModel::class)
  abstract fun bindViewModel(vm: LoginTypeViewModel): ViewModel
}
