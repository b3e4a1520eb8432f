/*
 * Dagger module that registers SprinklerShareViewModel in the ViewModel multibinding map under its
 * class key. It includes ScheduleMessageFileUploadControllerModule, so that module's bindings come
 * into the same graph.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        ScheduleMessageFileUploadControllerModule::class
    ]
)
abstract class SprinklerShareModule {

    @Binds
    @IntoMap
    @ViewModelKey(SprinklerShareViewModel::class)
    abstract fun bindViewModel(viewModel: SprinklerShareViewModel): ViewModel
}
