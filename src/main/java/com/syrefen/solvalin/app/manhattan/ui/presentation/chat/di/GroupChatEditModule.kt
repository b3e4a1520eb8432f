/*
 * This Dagger module puts GroupChatEditViewModel into the multibound ViewModel map, keyed by its
 * class, so a map-based factory can create it by class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GroupChatEditModule {

    @Binds
    @IntoMap
    @ViewModelKey(GroupChatEditViewModel::class)
    abstract fun bindViewModel(viewModel: GroupChatEditViewModel): ViewModel
}
