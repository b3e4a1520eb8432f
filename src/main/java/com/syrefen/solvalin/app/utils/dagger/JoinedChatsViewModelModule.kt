/*
 * Dagger module that puts JoinedChatsViewModel into the map of ViewModel providers, keyed by its
 * class, so a map-driven factory can find it.
 */
package com.syrefen.solvalin.app.utils.dagger

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class JoinedChatsViewModelModule : ViewModelFactoryModule() {

    @Binds
    @IntoMap
    @ViewModelKey(JoinedChatsViewModel::class)
    abstract fun bindJoinedChatsViewModel(joinedChatsViewModel: JoinedChatsViewModel): ViewModel
}
