/*
 * Dagger module that places CandyShopActivityViewModel into the multibound ViewModel map, keyed by
 * its class, so it can be looked up there.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopActivityViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CandyShopActivityModule {
  @Binds
  @IntoMap
  @ViewModelKey(CandyShopActivityViewModel::class)
  abstract fun bindViewModel(vm: CandyShopActivityViewModel): ViewModel
}
