/*
 * Adds DeleteAccountViewModel to Dagger's ViewModel map under its class as key, so whoever injects
 * that map can obtain it by class.
 */
package com.syrefen.solvalin.app.ui.profile.delete.dagger

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeleteAccountModule {

    @ViewModelKey(DeleteAccountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(vm: DeleteAccountViewModel): ViewModel
}
