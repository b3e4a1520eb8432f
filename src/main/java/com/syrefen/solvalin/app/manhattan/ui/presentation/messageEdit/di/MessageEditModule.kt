/*
 * Dagger module that registers MessageEditViewModel in the multibound map of ViewModel providers,
 * keyed by its class, so a map-based factory can create it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel.MessageEditViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MessageEditModule {

    /**
     * The method has no body because Dagger generates the binding from the injected
     * MessageEditViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageEditViewModel::class)
    abstract fun bindMessageEditViewModel(viewModel: MessageEditViewModel): ViewModel
}
