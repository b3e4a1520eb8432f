/*
 * Registers RoomConnectListViewModel in Dagger's multibound ViewModel map under its class key, so
 * the injectable instance can be looked up by that class as a ViewModel.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RoomConnectListModule {

    @ViewModelKey(RoomConnectListViewModel::class)
    @IntoMap
    @Binds
    abstract fun binRoomConnectListViewModel(viewModel: RoomConnectListViewModel): ViewModel

}
