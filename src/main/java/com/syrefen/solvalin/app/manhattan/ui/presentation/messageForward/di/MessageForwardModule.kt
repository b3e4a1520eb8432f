/*
 * Dagger module that registers MessageForwardViewModel in the multibound ViewModel map, keyed by
 * its class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MessageForwardModule {

    /**
     * The binding exposes the injected instance as a ViewModel, so a factory can look it up by the
     * MessageForwardViewModel class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageForwardViewModel::class)
    abstract fun bindMessageForwardViewModel(viewModel: MessageForwardViewModel): ViewModel

}
