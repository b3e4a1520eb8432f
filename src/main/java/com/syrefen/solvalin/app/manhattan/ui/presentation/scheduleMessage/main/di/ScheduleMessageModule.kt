/*
 * Adds ScheduleMessageViewModel to Dagger's ViewModel multibinding map, keyed by its class, so
 * code that injects that map can build this view model by class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ScheduleMessageModule {
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleMessageViewModel::class)
    abstract fun bindScheduleMessageViewModel(viewModel: ScheduleMessageViewModel): ViewModel
}
