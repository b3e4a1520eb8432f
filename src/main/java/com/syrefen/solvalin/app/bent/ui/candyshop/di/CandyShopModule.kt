/*
 * Adds CandyShopViewModel to the multibound ViewModel map under its class key and includes
 * WebInterfaceModule, so its Member and web interface bindings come along.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
  includes = [
    WebInterfaceModule::class
  ]
)
abstract class CandyShopModule {
  @Binds
  @IntoMap
  @ViewModelKey(CandyShopViewModel::class)
  abstract fun bindViewModel(vm: CandyShopViewModel): ViewModel
}
