/*
 * Binds NotificationAccountViewModel into Dagger's multibound ViewModel map, keyed by its class,
 * so a map-backed ViewModelProvider.Factory can create it without a per-screen factory.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationAccountModule {

    @ViewModelKey(NotificationAccountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: NotificationAccountViewModel): ViewModel

}
