package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity_MembersInjector;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaActivityViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaActivityViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopActivityViewModel;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopActivityViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsActivityViewModel;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsActivityViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerViewModel;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity;
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel;
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpEmailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpPasswordFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpVerificationCodeFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerSentenceImproverFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment;
import com.syrefen.solvalin.app.network.client.account.InnerApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi_Factory;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.viewmodel.DetailActivityViewModel;
import com.syrefen.solvalin.app.ui.detail.viewmodel.DetailActivityViewModel_Factory;
import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity;
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel;
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

/**
 * Each nested type wires one activity or fragment to the shared SolvalinAppComponentImpl. Activity
 * subcomponents inject members directly. Fragment entries are factories that check the fragment
 * and return a new subcomponent for it.
 */
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

    /**
     * Subcomponent for SignUpActivity. It is the only activity here whose view-model factory goes
     * through SignUpActivity_MembersInjector. The others use
     * BaseDataBindingActivity_MembersInjector.
     */
    public static final class SignUpActivitySubcomponentImpl
        implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        /**
         * Public and non-final, and not set by this constructor. inject reads the value it holds
         * at call time and places it in the view-model map as is.
         */
        public SignUpViewModel_Factory signUpViewModelFactory;

        public SignUpActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        /**
         * The argument arrives as Object. The cast throws ClassCastException for anything but a
         * SignUpActivity, and it does so before either injector call runs.
         */
        @Override
        public final void inject(Object arg0) {
            SignUpActivity parameter = (SignUpActivity) arg0;

            // The Android injector is set before the view-model factory. A new request goes to the
            // app component on every inject call rather than reusing a stored injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            // The map has exactly one entry, so this SolvalinViewModelFactory only knows
            // SignUpViewModel. Collections.singletonMap is immutable, so no other class can be
            // added to it later.
            SignUpActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(SignUpViewModel.class,
                    signUpViewModelFactory))
            );
        }
    }

    /**
     * BookmarkActivity receives only the Android injector. This subcomponent sets no view-model
     * factory.
     */
    public static final class BookmarkActivitySubcomponentImpl
        implements ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public BookmarkActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(Object arg0) {
            BookmarkActivity parameter = (BookmarkActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );
        }
    }

    /**
     * Start2FaActivityViewModel_Factory.create() takes no arguments. This subcomponent therefore
     * needs nothing from the app component beyond the Android injector, and it builds the factory
     * anew inside each inject call.
     */
    public static final class Start2FaActivitySubcomponentImpl
        implements ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public Start2FaActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(Object arg0) {
            Start2FaActivity parameter = (Start2FaActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            // The one-entry map is keyed by Start2FaActivityViewModel, so only that view model can
            // come from this factory.
            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(Start2FaActivityViewModel.class,
                    Start2FaActivityViewModel_Factory.create()))
            );
        }
    }

    /**
     * Same shape as the Start2Fa subcomponent. DetailActivityViewModel_Factory.create() has no
     * dependencies and is called again on each inject.
     */
    public static final class DetailActivitySubcomponentImpl
        implements ActivityModule_DetailActivity.DetailActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public DetailActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(Object arg0) {
            DetailActivity parameter = (DetailActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(DetailActivityViewModel.class,
                    DetailActivityViewModel_Factory.create()))
            );
        }
    }

    /**
     * Same shape as the Start2Fa subcomponent, keyed by ImageViewerViewModel. Its factory is
     * created on each inject with no dependencies.
     */
    public static final class ImageViewerActivitySubcomponentImpl
        implements ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public ImageViewerActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(Object arg0) {
            ImageViewerActivity parameter = (ImageViewerActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(ImageViewerViewModel.class,
                    ImageViewerViewModel_Factory.create()))
            );
        }
    }

    /**
     * Unlike the argument-free cases, this view-model factory depends on the app component. It is
     * built once in the constructor and shared by every inject call on this instance.
     */
    public static final class BirthdayActivitySubcomponentImpl
        implements ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public BirthdayViewModel_Factory viewModelFactory;

        public BirthdayActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
            // Reads appComponentImpl.innerApiRetrofitAdapterBuilderFactory at construction time.
            // Whatever that field holds then is captured by ProfileApi_Factory, and a later change
            // to the field does not reach this factory.
            this.viewModelFactory = BirthdayViewModel_Factory.create(
                    ProfileApi_Factory.create(appComponentImpl.innerApiRetrofitAdapterBuilderFactory));
        }

        @Override
        public final void inject(Object arg0) {
            BirthdayActivity parameter = (BirthdayActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            // Each inject wraps the same viewModelFactory in a new one-entry SolvalinViewModelFactory
            // keyed by BirthdayViewModel.
            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(BirthdayViewModel.class,
                    viewModelFactory))
            );
        }
    }

    /**
     * Same shape as the Start2Fa subcomponent, keyed by ContactsActivityViewModel. Its factory has
     * no dependencies and is rebuilt per inject.
     */
    public static final class ContactsActivitySubcomponentImpl
        implements ActivityModule_ContactsActivity.ContactsActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public ContactsActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(Object arg0) {
            ContactsActivity parameter = (ContactsActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(ContactsActivityViewModel.class,
                    ContactsActivityViewModel_Factory.create()))
            );
        }
    }

    /**
     * The view-model factory depends on the app component's solvalinPrefsStorage. It is built once
     * per subcomponent and reused across inject calls.
     */
    public static final class CandyShopActivitySubcomponentImpl
        implements ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public CandyShopActivityViewModel_Factory viewModelFactory;

        public CandyShopActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
            // solvalinPrefsStorage is read here, at construction. The value present then is the one
            // the factory keeps.
            this.viewModelFactory = CandyShopActivityViewModel_Factory.create(
                    appComponentImpl.solvalinPrefsStorage);
        }

        @Override
        public final void inject(Object arg0) {
            CandyShopActivity parameter = (CandyShopActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(CandyShopActivityViewModel.class,
                    viewModelFactory))
            );
        }
    }

    /**
     * Subcomponent for DeleteAccountActivity. Its view model needs two API factories, and both are
     * derived from the app component when this subcomponent is constructed.
     */
    public static final class DeleteAccountActivitySubcomponentImpl
        implements ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public ValidationApi_Factory validationApiFactory;

        public DeleteAccountViewModel_Factory viewModelFactory;

        public DeleteAccountActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
            // Built before viewModelFactory because it is passed in as the first argument. Both
            // API factories draw on the same innerApiRetrofitAdapterBuilderFactory.
            this.validationApiFactory = ValidationApi_Factory.create(
                    appComponentImpl.innerApiRetrofitAdapterBuilderFactory);
            // Kept local. Only viewModelFactory holds a reference to it after the constructor
            // returns.
            InnerApi_Factory innerApiFactory = InnerApi_Factory.create(
                    appComponentImpl.innerApiRetrofitAdapterBuilderFactory);
            // Argument order is validation API first, inner API second.
            this.viewModelFactory = DeleteAccountViewModel_Factory.create(
                    validationApiFactory, innerApiFactory);
        }

        @Override
        public final void inject(Object arg0) {
            DeleteAccountActivity parameter = (DeleteAccountActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(DeleteAccountViewModel.class,
                    viewModelFactory))
            );
        }
    }

    /**
     * Fragment subcomponent factory. It keeps the app component so every subcomponent it creates
     * is bound to the same one.
     */
    public static final class SprinklerSentenceImproverFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerSentenceImproverFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            // The fragment is checked but not kept. A wrong type fails the cast with
            // ClassCastException. A null passes the cast, so checkNotNull is what rejects it, with
            // NullPointerException.
            Preconditions.checkNotNull((SprinklerSentenceImproverFragment) arg0);
            // Each create call returns a new subcomponent. Nothing is cached between fragments.
            return new SprinklerSentenceImproverFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same pattern as the sentence-improver factory: check the fragment, then return a new
     * subcomponent bound to appComponent.
     */
    public static final class SprinklerMultiTranslateFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerMultiTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerMultiTranslateFragment) arg0);
            return new SprinklerMultiTranslateFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for CreateTeamFragment.
     */
    public static final class CreateTeamFragmentSubcomponentFactory
        implements FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public CreateTeamFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((CreateTeamFragment) arg0);
            return new CreateTeamFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SignUpVerificationCodeFragment.
     */
    public static final class SignUpVerificationCodeFragmentSubcomponentFactory
        implements FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SignUpVerificationCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SignUpVerificationCodeFragment) arg0);
            return new SignUpVerificationCodeFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * The app component argument is accepted but not stored. The subcomponent this factory returns
     * receives nothing from it.
     */
    public static final class SignupTermsDialogFragmentSubcomponentFactory
        implements FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent.Factory {
        public SignupTermsDialogFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            // Only the type and null check happen here. The fragment itself is dropped.
            Preconditions.checkNotNull((SignupTermsDialogFragment) arg0);
            return new SignupTermsDialogFragmentSubcomponentImpl();
        }
    }

    /**
     * Same check-then-create pattern for SignUpPasswordFragment.
     */
    public static final class SignUpPasswordFragmentSubcomponentFactory
        implements FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SignUpPasswordFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SignUpPasswordFragment) arg0);
            return new SignUpPasswordFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SignUpEmailFragment.
     */
    public static final class SignUpEmailFragmentSubcomponentFactory
        implements FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SignUpEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SignUpEmailFragment) arg0);
            return new SignUpEmailFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for AppMessagesFragment.
     */
    public static final class AppMessagesFragmentSubcomponentFactory
        implements FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public AppMessagesFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((AppMessagesFragment) arg0);
            return new AppMessagesFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * The only fragment factory here that builds a module alongside the app component and hands
     * both to the subcomponent.
     */
    public static final class SprinklerShareFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerShareFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerShareFragment) arg0);
            // A new module instance is made on every create call, so two SprinklerShareFragment
            // subcomponents never share one.
            ScheduleMessageFileUploadControllerModule fileUploadController = new ScheduleMessageFileUploadControllerModule();
            return new SprinklerShareFragmentSubcomponentImpl(appComponent, fileUploadController);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerFragment.
     */
    public static final class SprinklerFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerFragment) arg0);
            return new SprinklerFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerTranslateFragment.
     */
    public static final class SprinklerTranslateFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerTranslateFragment) arg0);
            return new SprinklerTranslateFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerHistoryFragment.
     */
    public static final class SprinklerHistoryFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerHistoryFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerHistoryFragment) arg0);
            return new SprinklerHistoryFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerAssistantFragment.
     */
    public static final class SprinklerAssistantFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerAssistantFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerAssistantFragment) arg0);
            return new SprinklerAssistantFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerBookmarkFragment.
     */
    public static final class SprinklerBookmarkFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerBookmarkFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerBookmarkFragment) arg0);
            return new SprinklerBookmarkFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerPresetFragment.
     */
    public static final class SprinklerPresetFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerPresetFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((SprinklerPresetFragment) arg0);
            return new SprinklerPresetFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Like the terms-dialog factory, this one takes the app component but does not store it. Its
     * subcomponent is created with no arguments.
     */
    public static final class DateRangeSelectionFragmentSubcomponentFactory
        implements FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.Factory {
        public DateRangeSelectionFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            // The type and null check still apply even though the fragment is not passed on.
            Preconditions.checkNotNull((DateRangeSelectionFragment) arg0);
            return new DateRangeSelectionFragmentSubcomponentImpl();
        }
    }

    public static final class TodoSearchFragmentSubcomponentFactory
        implements FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public TodoSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((TodoSearchFragment) arg0);
            return new TodoSearchFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for BookmarkEditFragment.
     */
    public static final class BookmarkEditFragmentSubcomponentFactory
        implements FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public BookmarkEditFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((BookmarkEditFragment) arg0);
            return new BookmarkEditFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for BookmarkCreateFragment.
     */
    public static final class BookmarkCreateFragmentSubcomponentFactory
        implements FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public BookmarkCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object arg0) {
            Preconditions.checkNotNull((BookmarkCreateFragment) arg0);
            return new BookmarkCreateFragmentSubcomponentImpl(appComponent);
        }
    }
}
