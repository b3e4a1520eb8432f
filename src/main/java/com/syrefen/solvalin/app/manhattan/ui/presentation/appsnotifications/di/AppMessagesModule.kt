/*
 * Puts AppMessagesViewModel into Dagger's ViewModel multibinding map, keyed by its class, so it
 * can be looked up by type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppMessagesModule {

    /**
     * Only exposes the view model under the ViewModel type; Dagger builds the instance from its
     * own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = AppMessagesViewModel::class)
    abstract fun bind(viewModel: AppMessagesViewModel): ViewModel
}
