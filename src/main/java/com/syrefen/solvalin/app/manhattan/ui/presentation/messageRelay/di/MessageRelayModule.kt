/*
 * Dagger module that adds MessageRelayViewModel to the ViewModel map, keyed by its class, through
 * a bodyless @Binds method.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MessageRelayModule {

    /**
     * Dagger implements this method, and no code calls it directly.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageRelayViewModel::class)
    abstract fun bindViewModel(vm: MessageRelayViewModel): ViewModel
}
