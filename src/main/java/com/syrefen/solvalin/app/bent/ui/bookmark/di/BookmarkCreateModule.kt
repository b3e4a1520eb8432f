/*
 * Dagger module that binds CreateViewModel into the multibound ViewModel map, keyed by its class,
 * so a map-based factory can supply it.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.bookmark.vm.CreateViewModel
import com.syrefen.solvalin.app.manhattan.di.scope.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BookmarkCreateModule {
    @Binds
    @IntoMap
    @ViewModelKey(CreateViewModel::class)
    abstract fun bindViewModel(vm: CreateViewModel): ViewModel
}
