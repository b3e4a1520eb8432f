/*
 * Dagger module that binds LinkListViewModel into a multibound map of ViewModel, keyed by its
 * class through ViewModelKey, so code injecting that map can look it up.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel.LinkListViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LinkListModule {
    @ViewModelKey(LinkListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLinkListViewModel(viewModel: LinkListViewModel): ViewModel
}
