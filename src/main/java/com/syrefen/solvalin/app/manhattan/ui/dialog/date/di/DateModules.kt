package com.syrefen.solvalin.app.manhattan.ui.dialog.date.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.di.scope.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view model bindings of the two date dialogs, one module each, so neither dialog's
 * subcomponent sees the other's view model.
 */
class DateModules {

    @Module
    abstract class DatePickerModule {
        @Binds
        @IntoMap
        @ViewModelKey(DatePickerViewModel::class)
        abstract fun bindViewModel(viewModel: DatePickerViewModel): ViewModel
    }

    @Module
    abstract class DateRangeSelectionModule {
        @Binds
        @IntoMap
        @ViewModelKey(DateRangeSelectionViewModel::class)
        abstract fun bindViewModel(viewModel: DateRangeSelectionViewModel): ViewModel
    }
}
