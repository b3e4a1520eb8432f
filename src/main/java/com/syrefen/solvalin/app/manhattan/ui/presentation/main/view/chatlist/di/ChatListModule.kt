/*
 * Registers ChatListViewModel in the Dagger ViewModel map under its own class key, and includes
 * DelegateModule so its bindings reach the same component.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.DelegateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
        includes = arrayOf(
                DelegateModule::class
        )
)
abstract class ChatListModule {

    @ViewModelKey(ChatListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindChatListViewModel(viewModel: ChatListViewModel): ViewModel

}
