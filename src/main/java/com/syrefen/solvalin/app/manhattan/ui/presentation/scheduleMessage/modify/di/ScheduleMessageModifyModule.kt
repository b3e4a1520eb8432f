/*
 * A Dagger module that puts ScheduleMessageModifyViewModel into the multibound ViewModel map and
 * includes the create screen's file-upload controller bindings.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.viewmodel.ScheduleMessageModifyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The file-upload controller bindings are needed because the modify screen reuses the create
 * screen's attachment handling.
 */
@Module(includes = [ScheduleMessageFileUploadControllerModule::class])
internal abstract class ScheduleMessageModifyModule {

    /**
     * The class key given by ViewModelKey identifies this map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleMessageModifyViewModel::class)
    abstract fun bindViewModel(viewModel: ScheduleMessageModifyViewModel): ViewModel

}
