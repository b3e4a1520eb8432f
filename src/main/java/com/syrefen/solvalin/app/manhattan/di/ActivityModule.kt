/*
 * Registers activities with dagger.android: for each abstract method the
 * @ContributesAndroidInjector processor generates a subcomponent and an AndroidInjector factory
 * keyed by the returned activity class, which AndroidInjection.inject(activity) looks up at
 * runtime. Modules named in an annotation are installed only in that activity's subcomponent,
 * which also sees every binding of the component that includes this module.
 */
package com.syrefen.solvalin.app.manhattan.di

import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity
import com.syrefen.solvalin.app.bent.ui.auth.di.Start2FaActivityModule
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.bent.ui.candyshop.di.CandyShopActivityModule
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity
import com.syrefen.solvalin.app.bent.ui.contacts.di.ContactsActivityModule
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity
import com.syrefen.solvalin.app.bent.ui.profile.di.BirthdayActivityModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.di.SignUpModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity
import com.syrefen.solvalin.app.ui.detail.DetailActivity
import com.syrefen.solvalin.app.ui.detail.di.DetailModule
import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity
import com.syrefen.solvalin.app.ui.profile.delete.dagger.DeleteAccountModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * With no modules listed, BookmarkActivity can only be injected from bindings already in the
     * enclosing component; a dependency missing there fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bookmarkActivity(): BookmarkActivity

    @ContributesAndroidInjector(modules = [CandyShopActivityModule::class])
    abstract fun candyShopActivity(): CandyShopActivity

    /**
     * Written fully qualified because its simple name Module would clash with the imported
     * dagger.Module annotation.
     */
    @ContributesAndroidInjector(modules = [com.syrefen.solvalin.app.bent.ui.image.di.Module::class])
    abstract fun imageViewerActivity(): ImageViewerActivity

    @ContributesAndroidInjector(modules = [Start2FaActivityModule::class])
    abstract fun Start2FaActivity(): Start2FaActivity

    @ContributesAndroidInjector(modules = [DetailModule::class])
    abstract fun detailActivity(): DetailActivity

    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun signUpActivity(): SignUpActivity

    @ContributesAndroidInjector(modules = [DeleteAccountModule::class])
    abstract fun deleteAccountActivity(): DeleteAccountActivity

    @ContributesAndroidInjector(modules = [ContactsActivityModule::class])
    abstract fun contactsActivity(): ContactsActivity

    @ContributesAndroidInjector(modules = [BirthdayActivityModule::class])
    abstract fun birthdayActivity(): BirthdayActivity
}
