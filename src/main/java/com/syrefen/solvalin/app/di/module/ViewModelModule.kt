package com.syrefen.solvalin.app.di.module

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    /**
     * Every request for ViewModelProvider.Factory resolves to SolvalinViewModelFactory, which must
     * itself be injectable.
     */
    @Binds
    abstract fun bindViewModelFactory(
        factory: SolvalinViewModelFactory
    ): ViewModelProvider.Factory
}
