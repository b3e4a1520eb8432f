package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MessageShareModule {

    /**
     * Registers MessageShareViewModel in the ViewModel multibinding map under its class as the
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageShareViewModel::class)
    abstract fun bindMessageShareViewModel(viewModel: MessageShareViewModel): ViewModel

}
