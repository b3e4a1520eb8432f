/*
 * Registers SignUpViewModel in the ViewModel map under its class key, so the injected
 * ViewModelProvider.Factory that SignUpActivity uses can build it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SignUpModule {

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindViewModel(vm: SignUpViewModel): ViewModel
}
