/*
 * Adds ContactsActivityViewModel to Dagger's multibound ViewModel map, keyed by its class.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsActivityViewModel
import com.syrefen.solvalin.app.manhattan.di.scope.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ContactsActivityModule {
    /**
     * Binds supplies the instance from the injectable constructor, exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactsActivityViewModel::class)
    abstract fun bindViewModel(vm: ContactsActivityViewModel): ViewModel
}
