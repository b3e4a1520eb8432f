/*
 * Dagger module that puts ListViewModel into the multibound ViewModel map under its class key, so
 * a map-based factory can create it.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.bent.ui.bookmark.vm.ListViewModel
import com.syrefen.solvalin.app.manhattan.di.scope.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BookmarkListModule {
    @Binds
    @IntoMap
    @ViewModelKey(ListViewModel::class)
    abstract fun bindViewModel(vm: ListViewModel): ViewModel
}
