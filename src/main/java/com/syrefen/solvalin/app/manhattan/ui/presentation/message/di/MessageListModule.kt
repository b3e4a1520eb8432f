package com.syrefen.solvalin.app.manhattan.ui.presentation.message.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MessageListModule {

    /**
     * Registers MessageViewModel, the message list activity's view model, in the ViewModel
     * multibinding map under its class as the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(viewModel: MessageViewModel): ViewModel

}
