/*
 * Registers ActionToastViewModel in the Dagger multibound ViewModel map, keyed by its class, for
 * the factory that comes from the inherited ViewModelFactoryModule.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.ActionToastViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactoryModule
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ActionToastModule : ViewModelFactoryModule() {
    /**
     * Dagger builds ActionToastViewModel itself; this entry only exposes it under the ViewModel
     * type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActionToastViewModel::class)
    abstract fun bindActionToastViewModel(viewModel: ActionToastViewModel): ViewModel
}
