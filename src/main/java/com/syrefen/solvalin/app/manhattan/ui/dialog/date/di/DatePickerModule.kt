/*
 * Dagger module that puts DatePickerViewModel into the ViewModel multibinding map under its class
 * key, so a map-based factory can supply it when that class is requested.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.di.scope.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DatePickerModule {
    @Binds
    @IntoMap
    @ViewModelKey(DatePickerViewModel::class)
    abstract fun bindViewModel(viewModel: DatePickerViewModel): ViewModel
}
