/*
 * Dagger modules that each bind one bookmark view model into a map of ViewModel instances, keyed
 * by its class through ViewModelKey. A module only contributes its entry when a component includes
 * it. The classes are abstract because @Binds methods have no body: Dagger supplies the concrete
 * view model, which must itself be injectable, and returns it as a ViewModel.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkEditViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

object BookmarkModules {
    @Module
    abstract class BookmarkListModule {
        @Binds
        @IntoMap
        @ViewModelKey(BookmarkListViewModel::class)
        abstract fun bindViewModel(viewModel: BookmarkListViewModel): ViewModel
    }

    @Module
    abstract class BookmarkCreateModule {
        @Binds
        @IntoMap
        @ViewModelKey(BookmarkCreateViewModel::class)
        abstract fun bindViewModel(viewModel: BookmarkCreateViewModel): ViewModel
    }

    @Module
    abstract class BookmarkEditModule {
        @Binds
        @IntoMap
        @ViewModelKey(BookmarkEditViewModel::class)
        abstract fun bindViewModel(viewModel: BookmarkEditViewModel): ViewModel
    }
}
