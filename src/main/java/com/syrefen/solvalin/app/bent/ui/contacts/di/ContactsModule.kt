/*
 * Binds ContactsViewModel into a Dagger multibound map of ViewModel under the key
 * ContactsViewModel::class, so it can be looked up by that class.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ContactsModule {

    @ViewModelKey(ContactsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(vm: ContactsViewModel): ViewModel
}
