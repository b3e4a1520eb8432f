/*
 * Binds ConsignmentConsentViewModel into the multibound ViewModel map, keyed by its class, so the
 * injected ViewModel map can supply it on request.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ConsignmentConsentModule {
  @Binds
  @IntoMap
  @ViewModelKey(ConsignmentConsentViewModel::class)
  abstract fun bindViewModel(vm: ConsignmentConsentViewModel): ViewModel
}
