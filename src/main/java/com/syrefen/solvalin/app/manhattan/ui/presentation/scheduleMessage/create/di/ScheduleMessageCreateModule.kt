/*
 * Binds ScheduleMessageCreateViewModel into the Dagger ViewModel map under its own class key. It
 * also includes the module that provides FileUploadController, so both are available to any
 * component installing this module.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [ScheduleMessageFileUploadControllerModule::class]
)
abstract class ScheduleMessageCreateModule {
    @ViewModelKey(ScheduleMessageCreateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindScheduleMessageCreateViewModel(viewModel: ScheduleMessageCreateViewModel): ViewModel
}
