/*
 * Dagger module that adds DetailActivityViewModel to a multibound map of ViewModels keyed by
 * class.
 */
package com.syrefen.solvalin.app.ui.detail.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.di.scope.ViewModelKey
import com.syrefen.solvalin.app.ui.detail.viewmodel.DetailActivityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DetailModule {

    @ViewModelKey(DetailActivityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(vm: DetailActivityViewModel): ViewModel

}
