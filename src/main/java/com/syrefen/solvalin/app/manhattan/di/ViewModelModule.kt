package com.syrefen.solvalin.app.manhattan.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    /**
     * Any injection of ViewModelProvider.Factory receives the SolvalinViewModelFactory instance.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: SolvalinViewModelFactory): ViewModelProvider.Factory

}
