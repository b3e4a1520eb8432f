package com.syrefen.solvalin.app.manhattan.di;
import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.LoginTypeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.SettingsFragment;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.email.SetupEmailFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.OtpCodeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpAppFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpRecoveryFragment;
import com.syrefen.solvalin.app.bent.ui.auth.passwd.PasswordVerifyFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.ConsignmentConsentFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.WebInterfaceModule;
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity;
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsFragment;
import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity;
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment;
import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Generated dependency-injection component: factories for the activity and fragment subcomponents,
// plus the builder that assembles the main component from its modules.
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

    /**
     * The first group of factories serves the activities bound in ActivityV4Module. Each factory
     * keeps one root component and hands that same instance to every subcomponent it creates. So
     * all subcomponents from one factory share a single SolvalinAppComponentImpl.
     */
    public static final class LoginHistoryActivitySubcomponentFactory
            implements ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            // The cast comes before the null check. An object of another type fails with
            // ClassCastException, and a null fails with NullPointerException. The checked instance
            // is not passed on, because the subcomponent is built from appComponent alone.
            // Creating it therefore does not inject anything yet.
            Preconditions.checkNotNull((LoginHistoryActivity) object);
            return new LoginHistoryActivitySubcomponentImpl(appComponent);
        }

        public LoginHistoryActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * This is set once in the constructor and never reassigned. It is the only state the
         * factory holds, so one factory can serve any number of create calls.
         */
        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class KickoutMembersActivitySubcomponentFactory
            implements ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((KickoutMembersActivity) object);
            return new KickoutMembersActivitySubcomponentImpl(appComponent);
        }

        public KickoutMembersActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DeleteAgreementActivitySubcomponentFactory
            implements ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((DeleteAgreementActivity) object);
            return new DeleteAgreementActivitySubcomponentImpl(appComponent);
        }

        public DeleteAgreementActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class RenameActivitySubcomponentFactory
            implements ActivityV4Module_RenameActivity.RenameActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((RenameActivity) object);
            return new RenameActivitySubcomponentImpl(appComponent);
        }

        public RenameActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * SettingsActivity comes from ActivityV4Module, while SettingsFragment below comes from
     * FragmentModule and is imported from a different package. The two names refer to unrelated
     * classes.
     */
    public static final class SettingsActivitySubcomponentFactory
            implements ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((SettingsActivity) object);
            return new SettingsActivitySubcomponentImpl(appComponent);
        }

        public SettingsActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class MessageListV2ActivitySubcomponentFactory
            implements ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((MessageListV2Activity) object);
            return new MessageListV2ActivitySubcomponentImpl(appComponent);
        }

        public MessageListV2ActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class MainActivitySubcomponentFactory
            implements ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((MainActivity) object);
            return new MainActivitySubcomponentImpl(appComponent);
        }

        public MainActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * This group serves the fragments bound in FragmentModule. It follows the same rules: a cast
     * plus a null check on the instance, and a subcomponent built from the shared root component.
     */
    public static final class MoreFragmentSubcomponentFactory
            implements FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((MoreFragment) object);
            return new MoreFragmentSubcomponentImpl(appComponent);
        }

        public MoreFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class LoginTypeFragmentSubcomponentFactory
            implements FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((LoginTypeFragment) object);
            return new LoginTypeFragmentSubcomponentImpl(appComponent);
        }

        public LoginTypeFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class LoginOtpFragmentSubcomponentFactory
            implements FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((LoginOtpFragment) object);
            return new LoginOtpFragmentSubcomponentImpl(appComponent);
        }

        public LoginOtpFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class SettingsFragmentSubcomponentFactory
            implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((SettingsFragment) object);
            return new SettingsFragmentSubcomponentImpl(appComponent);
        }

        public SettingsFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * Start2FaFragment is bound in FragmentModule, while Start2FaActivity is bound in
     * ActivityModule. Each needs its own factory to be registered.
     */
    public static final class Start2FaFragmentSubcomponentFactory
            implements FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((Start2FaFragment) object);
            return new Start2FaFragmentSubcomponentImpl(appComponent);
        }

        public Start2FaFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class OtpCodeFragmentSubcomponentFactory
            implements FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((OtpCodeFragment) object);
            return new OtpCodeFragmentSubcomponentImpl(appComponent);
        }

        public OtpCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class SetupEmailFragmentSubcomponentFactory
            implements FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((SetupEmailFragment) object);
            return new SetupEmailFragmentSubcomponentImpl(appComponent);
        }

        public SetupEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_PasswordConfirmFragment, even though the
     * fragment is PasswordVerifyFragment. Search by the module name when tracing this binding.
     */
    public static final class PasswordVerifyFragmentSubcomponentFactory
            implements FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((PasswordVerifyFragment) object);
            return new PasswordVerifyFragmentSubcomponentImpl(appComponent);
        }

        public PasswordVerifyFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_StepOtpRecoveryFragment, while the fragment
     * is SetupOtpRecoveryFragment. The module and fragment names do not match.
     */
    public static final class SetupOtpRecoveryFragmentSubcomponentFactory
            implements FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((SetupOtpRecoveryFragment) object);
            return new SetupOtpRecoveryFragmentSubcomponentImpl(appComponent);
        }

        public SetupOtpRecoveryFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_StepOtpKey, which has no Fragment suffix,
     * while the fragment is SetupOtpKeyFragment.
     */
    public static final class SetupOtpKeyFragmentSubcomponentFactory
            implements FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((SetupOtpKeyFragment) object);
            return new SetupOtpKeyFragmentSubcomponentImpl(appComponent);
        }

        public SetupOtpKeyFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_StepOtpApp, while the fragment is
     * SetupOtpAppFragment.
     */
    public static final class SetupOtpAppFragmentSubcomponentFactory
            implements FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((SetupOtpAppFragment) object);
            return new SetupOtpAppFragmentSubcomponentImpl(appComponent);
        }

        public SetupOtpAppFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class MessageRelayFragmentSubcomponentFactory
            implements FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((MessageRelayFragment) object);
            return new MessageRelayFragmentSubcomponentImpl(appComponent);
        }

        public MessageRelayFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class FullPhotoFragmentSubcomponentFactory
            implements FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((FullPhotoFragment) object);
            return new FullPhotoFragmentSubcomponentImpl(appComponent);
        }

        public FullPhotoFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class OrganizationProfileFragmentSubcomponentFactory
            implements FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((OrganizationProfileFragment) object);
            return new OrganizationProfileFragmentSubcomponentImpl(appComponent);
        }

        public OrganizationProfileFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ContactsFragmentSubcomponentFactory
            implements FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((ContactsFragment) object);
            return new ContactsFragmentSubcomponentImpl(appComponent);
        }

        public ContactsFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ConsignmentConsentFragmentSubcomponentFactory
            implements FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((ConsignmentConsentFragment) object);
            return new ConsignmentConsentFragmentSubcomponentImpl(appComponent);
        }

        public ConsignmentConsentFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class CandyShopFragmentSubcomponentFactory
            implements FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((CandyShopFragment) object);
            // A new WebInterfaceModule is made on every create call, so each CandyShopFragment
            // subcomponent gets its own module instance and none is shared between fragments. This
            // is the only factory here that supplies a module of its own; all the others pass just
            // the root component.
            WebInterfaceModule webInterfaceModule = new WebInterfaceModule();
            return new CandyShopFragmentSubcomponentImpl(appComponent, webInterfaceModule);
        }

        public CandyShopFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class StatusSettingFragmentSubcomponentFactory
            implements FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((StatusSettingFragment) object);
            return new StatusSettingFragmentSubcomponentImpl(appComponent);
        }

        public StatusSettingFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DriveSearchFragmentSubcomponentFactory
            implements FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((DriveSearchFragment) object);
            return new DriveSearchFragmentSubcomponentImpl(appComponent);
        }

        public DriveSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * This group serves the activities bound in ActivityModule, which is a different module from
     * ActivityV4Module above. A new activity factory belongs with the module that declares its
     * subcomponent.
     */
    public static final class SignUpActivitySubcomponentFactory
            implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((SignUpActivity) object);
            return new SignUpActivitySubcomponentImpl(appComponent);
        }

        public SignUpActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class BookmarkActivitySubcomponentFactory
            implements ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((BookmarkActivity) object);
            return new BookmarkActivitySubcomponentImpl(appComponent);
        }

        public BookmarkActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class Start2FaActivitySubcomponentFactory
            implements ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((Start2FaActivity) object);
            return new Start2FaActivitySubcomponentImpl(appComponent);
        }

        public Start2FaActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DetailActivitySubcomponentFactory
            implements ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((DetailActivity) object);
            return new DetailActivitySubcomponentImpl(appComponent);
        }

        public DetailActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ImageViewerActivitySubcomponentFactory
            implements ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((ImageViewerActivity) object);
            return new ImageViewerActivitySubcomponentImpl(appComponent);
        }

        public ImageViewerActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class BirthdayActivitySubcomponentFactory
            implements ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((BirthdayActivity) object);
            return new BirthdayActivitySubcomponentImpl(appComponent);
        }

        public BirthdayActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * ContactsActivity is bound here in ActivityModule, while ContactsFragment is bound in
     * FragmentModule. Each has its own factory and subcomponent, and neither creates the other.
     */
    public static final class ContactsActivitySubcomponentFactory
            implements ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((ContactsActivity) object);
            return new ContactsActivitySubcomponentImpl(appComponent);
        }

        public ContactsActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * CandyShopActivity gets no WebInterfaceModule; only the CandyShopFragment factory creates
     * one. Moving that module between the two would change which subcomponent owns it.
     */
    public static final class CandyShopActivitySubcomponentFactory
            implements ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((CandyShopActivity) object);
            return new CandyShopActivitySubcomponentImpl(appComponent);
        }

        public CandyShopActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DeleteAccountActivitySubcomponentFactory
            implements ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Object object) {
            Preconditions.checkNotNull((DeleteAccountActivity) object);
            return new DeleteAccountActivitySubcomponentImpl(appComponent);
        }

        public DeleteAccountActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * Builder for the root component. Only AppModule comes from outside; every other module is
     * created inside build().
     */
    public static final class Builder implements SolvalinAppComponent.Builder {
        /**
         * This stays null until appModule(...) is called. Because the field is public it can also
         * be assigned directly, which skips the null check in appModule(...) but not the
         * requirement check in build().
         */
        public AppModule appModule;

        // The int argument is ignored; this only exposes the private constructor.
        public Builder(int unused) {
            this();
        }

        @Override
        public final SolvalinAppComponent build() {
            // build fails with IllegalStateException if appModule was never set. AppModule is the
            // only module the caller must supply.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The other five modules are constructed fresh on every build call. Two builds from
            // one builder give two components that share only the AppModule instance.
            return new SolvalinAppComponentImpl(appModule, new NetworkModule(), new ApiClientModule(), new DatabaseModule(),
                    new RepositoryModule(), new DelegateModule());
        }

        @Override
        public final SolvalinAppComponent.Builder appModule(AppModule module) {
            // A null module is rejected here, when it is set, rather than later at build. Calling
            // this again replaces the module stored before. The builder is returned so calls can
            // be chained.
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Private, so code outside this file must go through Builder(int).
         */
        private Builder() {
        }
    }

}
