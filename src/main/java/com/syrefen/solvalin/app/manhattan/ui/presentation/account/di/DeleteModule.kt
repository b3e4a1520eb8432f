/*
 * Contributes DeleteAgreementViewModel to a Dagger multibound map of ViewModel instances, keyed by
 * its class through ViewModelKey.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.di

import androidx.lifecycle.ViewModel

import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeleteModule {
    /**
     * Dagger generates the binding, so the abstract method needs no body.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAgreementViewModel::class)
    abstract fun bindViewModel(viewModel: DeleteAgreementViewModel): ViewModel
}
