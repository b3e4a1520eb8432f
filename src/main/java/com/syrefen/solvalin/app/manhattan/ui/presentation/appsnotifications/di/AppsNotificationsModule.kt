/*
 * Dagger module that registers the notifications screen's ViewModel in the multibound ViewModel
 * map.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.di.scope.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppsNotificationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppsNotificationsModule {

    /**
     * The entry is keyed by AppsNotificationsViewModel's class, so looking up that class in the
     * map yields this instance typed as ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppsNotificationsViewModel::class)
    abstract fun bindAppsCalendarViewModel(viewModel: AppsNotificationsViewModel): ViewModel
}
