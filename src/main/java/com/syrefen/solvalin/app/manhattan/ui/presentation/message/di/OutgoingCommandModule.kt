package com.syrefen.solvalin.app.manhattan.ui.presentation.message.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class OutgoingCommandModule {

    /**
     * Registers OutgoingCommandListViewModel in the ViewModel multibinding map under its class as
     * the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OutgoingCommandListViewModel::class)
    abstract fun bindOutgoingCommandListViewModel(viewModel: OutgoingCommandListViewModel): ViewModel

}
