/*
 * Registers LoginHistoryViewModel in Dagger's ViewModel map so an injected
 * ViewModelProvider.Factory can build it by class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel
import com.syrefen.solvalin.app.utils.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginHistoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginHistoryViewModel::class)
    abstract fun bindLoginHistoryViewModel(viewModel: LoginHistoryViewModel): ViewModel

}
