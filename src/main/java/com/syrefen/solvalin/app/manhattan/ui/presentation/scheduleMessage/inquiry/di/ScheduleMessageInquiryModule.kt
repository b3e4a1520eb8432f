package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ScheduleMessageInquiryModule {
    /**
     * Puts the view model into the ViewModel map under its class key, so the injected factory can
     * create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleMessageInquiryViewModel::class)
    abstract fun bindScheduleMessageInquiryViewModel(viewModel: ScheduleMessageInquiryViewModel): ViewModel
}
