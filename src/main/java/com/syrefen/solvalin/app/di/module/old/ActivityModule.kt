/*
 * Tells Dagger's Android injection which activities it can inject and which extra modules each
 * activity's injector is built with. For every abstract method, Dagger generates a subcomponent
 * for the returned activity type with the listed modules installed. It also registers that
 * subcomponent's factory in a map keyed by the activity class, which the activity's inject call
 * uses to find its injector.
 */
package com.syrefen.solvalin.app.di.module.old

import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity
import com.syrefen.solvalin.app.bent.ui.auth.di.Start2FaActivityModule
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.bent.ui.candyshop.di.CandyShopActivityModule
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity
import com.syrefen.solvalin.app.bent.ui.profile.di.BirthdayActivityModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.di.SignUpModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity
import com.syrefen.solvalin.app.ui.detail.DetailActivity
import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity
import com.syrefen.solvalin.app.ui.profile.delete.dagger.DeleteAccountModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each activity class may be contributed only once per component, because a second map entry for
 * the same class is a compile-time error. The first method names its module with the full package
 * because the imported dagger.Module already takes that simple name.
 */
@Module
abstract class ActivityModule {

    // Activity
    @ContributesAndroidInjector(modules = [com.syrefen.solvalin.app.bent.ui.image.di.Module::class])
    abstract fun imageViewerActivity(): ImageViewerActivity

    /**
     * With no modules listed, this subcomponent can use only the bindings its parent component
     * provides.
     */
    @ContributesAndroidInjector
    abstract fun bookmarkActivity(): BookmarkActivity

    @ContributesAndroidInjector
    abstract fun contactsActivity(): ContactsActivity

    /**
     * The capitalised method name only shapes the names of generated classes; the return type
     * Start2FaActivity is what gets bound.
     */
    @ContributesAndroidInjector(modules = [Start2FaActivityModule::class])
    abstract fun Start2FaActivity(): Start2FaActivity

    @ContributesAndroidInjector(modules = [CandyShopActivityModule::class])
    abstract fun candyShopActivity(): CandyShopActivity

    @ContributesAndroidInjector
    abstract fun detailActivity(): DetailActivity

    @ContributesAndroidInjector(modules = [BirthdayActivityModule::class])
    abstract fun birthdayActivity(): BirthdayActivity

    /**
     * Modules listed here are visible only inside this activity's subcomponent, not to the other
     * activities.
     */
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun signUpActivity(): SignUpActivity

    @ContributesAndroidInjector(modules = [DeleteAccountModule::class])
    abstract fun deleteAccountActivity(): DeleteAccountActivity

}
