/*
 * Tells Dagger's Android injection which fragments it can inject and the module each fragment's
 * injector is built with. For each abstract method, Dagger generates a subcomponent for the
 * returned fragment type with the listed module installed. It registers that subcomponent's
 * factory in a map keyed by the fragment class. When a fragment's inject call looks up that
 * factory, a fresh subcomponent is built for that fragment instance. Its module's bindings can
 * draw on anything the parent component provides.
 */
package com.syrefen.solvalin.app.di.module.old

import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment
import com.syrefen.solvalin.app.bent.ui.auth.LoginTypeFragment
import com.syrefen.solvalin.app.bent.ui.auth.SettingsFragment
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment
import com.syrefen.solvalin.app.bent.ui.auth.di.ConfigActivityModule
import com.syrefen.solvalin.app.bent.ui.auth.di.OtpCodeModule
import com.syrefen.solvalin.app.bent.ui.auth.di.OtpModule
import com.syrefen.solvalin.app.bent.ui.auth.di.PasswordConfirmModule
import com.syrefen.solvalin.app.bent.ui.auth.di.Select2FaModule
import com.syrefen.solvalin.app.bent.ui.auth.di.SetupEmailModule
import com.syrefen.solvalin.app.bent.ui.auth.di.SetupOtpModule
import com.syrefen.solvalin.app.bent.ui.auth.di.Start2FaFragmentModule
import com.syrefen.solvalin.app.bent.ui.auth.email.SetupEmailFragment
import com.syrefen.solvalin.app.bent.ui.auth.otp.OtpCodeFragment
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpAppFragment
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpRecoveryFragment
import com.syrefen.solvalin.app.bent.ui.auth.passwd.PasswordVerifyFragment
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment
import com.syrefen.solvalin.app.bent.ui.candyshop.ConsignmentConsentFragment
import com.syrefen.solvalin.app.bent.ui.candyshop.di.CandyShopModule
import com.syrefen.solvalin.app.bent.ui.candyshop.di.ConsignmentConsentModule
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsFragment
import com.syrefen.solvalin.app.bent.ui.contacts.di.ContactsModule
import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment
import com.syrefen.solvalin.app.bent.ui.drive.search.di.DriveSearchModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.di.MessageRelayModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.di.MoreModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment
import com.syrefen.solvalin.app.ui.organization.memberprofile.di.OrganizationProfileModule
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.di.FullPhotoModule
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.di.StatusSettingModule
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A fragment class may appear in only one method per component, since a duplicate class key in the
 * injector map fails at compile time.
 */
@Module
abstract class FragmentModule {

    // Fragment
    @ContributesAndroidInjector(modules = [FullPhotoModule::class])
    abstract fun fullPhotoFragment(): FullPhotoFragment

    /**
     * Bindings from OrganizationProfileModule stay inside this fragment's subcomponent and are not
     * seen by FullPhotoFragment above.
     */
    @ContributesAndroidInjector(modules = [OrganizationProfileModule::class])
    abstract fun organizationProfileFragment(): OrganizationProfileFragment

    @ContributesAndroidInjector(modules = [MessageRelayModule::class])
    abstract fun messageRelayFragment(): MessageRelayFragment

    @ContributesAndroidInjector(modules = [StatusSettingModule::class])
    abstract fun statusSettingFragment(): StatusSettingFragment

    @ContributesAndroidInjector(modules = [ConsignmentConsentModule::class])
    abstract fun consignmentConsentFragment(): ConsignmentConsentFragment

    @ContributesAndroidInjector(modules = [CandyShopModule::class])
    abstract fun candyShopFragment(): CandyShopFragment

    @ContributesAndroidInjector(modules = [ContactsModule::class])
    abstract fun contactsFragment(): ContactsFragment

    @ContributesAndroidInjector(modules = [MoreModule::class])
    abstract fun moreFragment(): MoreFragment

    @ContributesAndroidInjector(modules = [DriveSearchModule::class])
    abstract fun driveSearchFragment(): DriveSearchFragment

    /**
     * The method and module names differ from the return type, and only the return type decides
     * the binding. Here PasswordConfirmModule is installed for PasswordVerifyFragment.
     */
    @ContributesAndroidInjector(modules = [PasswordConfirmModule::class])
    abstract fun passwordConfirmFragment(): PasswordVerifyFragment

    @ContributesAndroidInjector(modules = [Start2FaFragmentModule::class])
    abstract fun start2FaFragment(): Start2FaFragment

    /**
     * The same applies here: LoginTypeFragment is injected with Select2FaModule, and the
     * capitalised method name only affects generated class names.
     */
    @ContributesAndroidInjector(modules = [Select2FaModule::class])
    abstract fun LoginTypeFragment(): LoginTypeFragment

    /**
     * ConfigActivityModule is installed in this fragment's subcomponent, so its bindings resolve
     * at fragment level with the parent's bindings still visible.
     */
    @ContributesAndroidInjector(modules = [ConfigActivityModule::class])
    abstract fun SettingsFragment(): SettingsFragment

    @ContributesAndroidInjector(modules = [SetupEmailModule::class])
    abstract fun SetupEmailFragment(): SetupEmailFragment

    /**
     * SetupOtpModule is reused by this and the next two methods. Each of these fragments gets its
     * own subcomponent, so any instance the module scopes is held per fragment and not shared
     * among them.
     */
    @ContributesAndroidInjector(modules = [SetupOtpModule::class])
    abstract fun stepOtpApp(): SetupOtpAppFragment

    @ContributesAndroidInjector(modules = [SetupOtpModule::class])
    abstract fun stepOtpKey(): SetupOtpKeyFragment

    @ContributesAndroidInjector(modules = [SetupOtpModule::class])
    abstract fun stepOtpRecoveryFragment(): SetupOtpRecoveryFragment

    /**
     * OtpCodeFragment gets OtpCodeModule, while LoginOtpFragment below gets OtpModule. What one
     * module binds is not available to the other fragment unless the parent also provides it.
     */
    @ContributesAndroidInjector(modules = [OtpCodeModule::class])
    abstract fun OtpCodeFragment(): OtpCodeFragment

    @ContributesAndroidInjector(modules = [OtpModule::class])
    abstract fun LoginOtpFragment(): LoginOtpFragment

}
