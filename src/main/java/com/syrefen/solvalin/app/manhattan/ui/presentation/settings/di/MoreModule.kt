/*
 * Adds MoreViewModel to Dagger's map of ViewModel bindings, keyed by its class through
 * ViewModelKey; @Binds only casts the injected instance and adds no wrapper.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.MoreViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MoreModule {

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindViewModel(viewModel: MoreViewModel): ViewModel
}
