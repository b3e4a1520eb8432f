/*
 * Registers NotificationSettingsViewModel in the ViewModel multibinding map under its class as the
 * key, so it can be looked up and created by that class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel.NotificationSettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationSettingsModule {

    @ViewModelKey(NotificationSettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNotificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel
}
