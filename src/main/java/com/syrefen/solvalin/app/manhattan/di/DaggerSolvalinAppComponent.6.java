package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment_MembersInjector;
import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.LoginTypeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.SettingsFragment;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.email.SetupEmailFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.OtpCodeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.data.EmojiLoader;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.EmojiRepository;
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.SocketStatusLocalDataSource_Factory;
import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailDeAuthUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailLoginUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailOtpVerifyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetRemote2FaSettingsUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpDeAuthUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpLoginUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpResetUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyRequestUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.RequestEmailOtpUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.Update2FaSettingsUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.UpdateAccessTokenUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.UpdateLocal2FaSettingUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.RenameViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.RenameViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.MoreViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.MoreViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.SettingsViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.SettingsViewModel_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.account.InnerApi_Factory;
import com.syrefen.solvalin.app.network.client.account.IntercomApi_Factory;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi_Factory;
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi_Factory;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.notification.NotificationApi_Factory;
import com.syrefen.solvalin.app.network.client.start.CountApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import java.util.Collections;

/**
 * Holds one subcomponent per screen. Each keeps the SolvalinAppComponentImpl it was built from and
 * pulls shared factories from it, so every screen's graph hangs off that single app-wide
 * component.
 */
@DaggerGenerated
public final class DaggerSolvalinAppComponent {
  /**
   * Injects DeleteAgreementActivity with an Android injector and a ViewModel factory that knows
   * only DeleteAgreementViewModel.
   */
  public static final class DeleteAgreementActivitySubcomponentImpl implements ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public DeleteAgreementViewModel_Factory deleteAgreementViewModelProvider;

    /**
     * Provider chains are built once per subcomponent and reused by every inject call on it. Each
     * factory must exist before the one that takes it as an argument.
     */
    public DeleteAgreementActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // IntercomApi_Factory.create() takes no arguments, so IntercomApi depends on nothing from
      // the app component. InnerApi gets its builder from innerApiRetrofitAdapterBuilderFactory.
      deleteAgreementViewModelProvider = DeleteAgreementViewModel_Factory.create(InnerApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory), IntercomApi_Factory.create());
    }

    @Override
    public final void inject(Object instance) {
      // The cast throws ClassCastException for any other type, before any field is touched. Pass
      // only the screen this subcomponent is bound to.
      DeleteAgreementActivity activity = (DeleteAgreementActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      // The factory's map has exactly one key. A class is resolvable here only if it appears as a
      // key, so a second ViewModel on this screen needs its own entry.
      DeleteAgreementActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(DeleteAgreementViewModel.class, deleteAgreementViewModelProvider)));
    }
  }

  public static final class RenameActivitySubcomponentImpl implements ActivityV4Module_RenameActivity.RenameActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public RenameViewModel_Factory renameViewModelProvider;

    public RenameActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // Rename and Settings share appComponent.accountApiFactory, so both view models are built
      // over the same AccountApi source.
      renameViewModelProvider = RenameViewModel_Factory.create(appComponent.accountApiFactory);
    }

    @Override
    public final void inject(Object instance) {
      RenameActivity activity = (RenameActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      RenameActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(RenameViewModel.class, renameViewModelProvider)));
    }
  }

  public static final class SettingsActivitySubcomponentImpl implements ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public SettingsViewModel_Factory settingsViewModelProvider;

    public SettingsActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      settingsViewModelProvider = SettingsViewModel_Factory.create(appComponent.accountApiFactory);
    }

    @Override
    public final void inject(Object instance) {
      SettingsActivity activity = (SettingsActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      SettingsActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(SettingsViewModel.class, settingsViewModelProvider)));
    }
  }

  public static final class MessageListV2ActivitySubcomponentImpl implements ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public MessageViewModel_Factory messageViewModelProvider;

    public MessageListV2ActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      messageViewModelProvider = MessageViewModel_Factory.create(SocketStatusRepository_Factory.create(SocketStatusLocalDataSource_Factory.create(appComponent.socketStatusDaoFactory)));
    }

    @Override
    public final void inject(Object instance) {
      MessageListV2Activity activity = (MessageListV2Activity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      MessageListV2Activity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(MessageViewModel.class, messageViewModelProvider)));
    }
  }

  public static final class MainActivitySubcomponentImpl implements ActivityV4Module_MainActivity.MainActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AccountApi_Factory accountApiProvider;

    public InvitationApi_Factory invitationApiProvider;

    public InnerApi_Factory innerApiProvider;

    public CountApi_Factory countApiProvider;

    public NavigationViewModel_Factory navigationViewModelProvider;

    public MainViewModel_Factory mainViewModelProvider;

    /**
     * The API providers are created first because the AccountRepository factory below takes all
     * five as arguments. NotificationApi and AccountRepository stay locals because only
     * navigationViewModelProvider reads them.
     */
    public MainActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      accountApiProvider = AccountApi_Factory.create(appComponent.accountApiRetrofitBuilderFactory);
      invitationApiProvider = InvitationApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      innerApiProvider = InnerApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      countApiProvider = CountApi_Factory.create(appComponent.countApiBuilderFactory);
      NotificationApi_Factory notificationApiProvider = NotificationApi_Factory.create(appComponent.notificationApiBuilderFactory);
      // Argument order must match AccountRepository_Factory.create. appComponent.accountRepository
      // is passed in alongside the freshly built API providers.
      AccountRepository_Factory accountRepositoryProvider = AccountRepository_Factory.create(accountApiProvider, invitationApiProvider, innerApiProvider, countApiProvider, notificationApiProvider, appComponent.badgeLocalDataSourceFactory, appComponent.accountRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      navigationViewModelProvider = NavigationViewModel_Factory.create(appComponent.badgeRepositoryFactory, appComponent.accountTagRepositoryFactory, accountRepositoryProvider);
      SocketStatusRepository_Factory socketStatusRepositoryProvider = SocketStatusRepository_Factory.create(SocketStatusLocalDataSource_Factory.create(appComponent.socketStatusDaoFactory));
      mainViewModelProvider = MainViewModel_Factory.create(appComponent.appsNewRepositoryFactory, socketStatusRepositoryProvider, appComponent.suggestedPromptRepositoryFactory);
    }

    @Override
    public final void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      // Copies the field into a local. The inject steps below read several members from it.
      SolvalinAppComponentImpl appComponent = this.appComponent;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      // The capacity of 3 matches the three put calls. Adding a view model means raising it along
      // with the new put. ProfileViewModel_Factory.create() takes no arguments, so
      // ProfileViewModel has no injected dependencies.
      MainActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(MapBuilder.newMapBuilder(3).put(NavigationViewModel.class, navigationViewModelProvider).put(ProfileViewModel.class, ProfileViewModel_Factory.create()).put(MainViewModel.class, mainViewModelProvider).build()));
      ApiClientModule apiClientModule;
      // apiClientModule is assigned inside the first argument and read in the second. Java
      // evaluates arguments left to right, so the assignment always runs before the AccountApi
      // builder uses it. Moving the AccountApi argument ahead of the MessagesApi one would read an
      // unassigned local, which does not compile. A new EmojiLoader, with its own MessagesApi and
      // AccountApi, is built on every inject call.
      MainActivity_MembersInjector.injectEmojiLoader(activity, new EmojiLoader(new EmojiRepository(new MessagesApi(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.provideMessageApiRetrofitBuilder(apiClientModule = appComponent.apiClientModule)), new AccountApi(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.provideAccountApiRetrofitBuilder(apiClientModule)), appComponent.emojiDataSource.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher())));
      // Unlike the EmojiLoader, this instance comes from the app component's stickerLoader
      // provider through get().
      MainActivity_MembersInjector.injectSickerLoader(activity, appComponent.stickerLoader.get());
    }
  }

  /**
   * MoreViewModel needs no dependencies, so this subcomponent keeps no provider fields and creates
   * the factory inside inject.
   */
  public static final class MoreFragmentSubcomponentImpl implements FragmentModule_MoreFragment.MoreFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public MoreFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
      // Fragments use DaggerFragment_MembersInjector, where activities use the
      // DaggerAppCompatActivity variant. The cast must match the bound fragment type.
      MoreFragment fragment = (MoreFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      MoreFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(MoreViewModel.class, MoreViewModel_Factory.create())));
    }
  }

  public static final class LoginTypeFragmentSubcomponentImpl implements FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public LoginTypeViewModel_Factory loginTypeViewModelProvider;

    public LoginTypeFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      UpdateLocal2FaSettingUseCase_Factory updateLocal2FaSettingUseCaseProvider = UpdateLocal2FaSettingUseCase_Factory.create(appComponent.settingsRepositoryFactory, appComponent.solvalinPrefsStorage);
      GetRemote2FaSettingsUseCase_Factory getRemote2FaSettingsUseCaseProvider = GetRemote2FaSettingsUseCase_Factory.create(appComponent.settingsRepositoryFactory, updateLocal2FaSettingUseCaseProvider);
      loginTypeViewModelProvider = LoginTypeViewModel_Factory.create(appComponent.auth2FaDaoFactory, appComponent.solvalinPrefsStorage, getRemote2FaSettingsUseCaseProvider);
    }

    @Override
    public final void inject(Object instance) {
      LoginTypeFragment fragment = (LoginTypeFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // The auth fragments receive their factory through BaseDataBindingFragment_MembersInjector,
      // not a fragment-specific injector.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(LoginTypeViewModel.class, loginTypeViewModelProvider)));
    }
  }

  public static final class LoginOtpFragmentSubcomponentImpl implements FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public OtpLoginUseCase_Factory otpLoginUseCaseProvider;

    public EmailLoginUseCase_Factory emailLoginUseCaseProvider;

    public RequestEmailOtpUseCase_Factory requestEmailOtpUseCaseProvider;

    public LoginApi_Factory loginApiProvider;

    public AccountApi_Factory accountApiProvider;

    public DeviceApi_Factory deviceApiProvider;

    public AccountPasswordApi_Factory accountPasswordApiProvider;

    public StartApi_Factory startApiProvider;

    public UpdateAccessTokenUseCase_Factory updateAccessTokenUseCaseProvider;

    public LoginOtpViewModel_Factory loginOtpViewModelProvider;

    public LoginOtpFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      otpLoginUseCaseProvider = OtpLoginUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      requestEmailOtpUseCaseProvider = RequestEmailOtpUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      loginApiProvider = LoginApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      accountApiProvider = AccountApi_Factory.create(appComponent.accountApiRetrofitBuilderFactory);
      deviceApiProvider = DeviceApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      accountPasswordApiProvider = AccountPasswordApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      startApiProvider = StartApi_Factory.create(appComponent.startApiRetrofitBuilderFactory);
      InnerApi_Factory innerApiProvider = InnerApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      // Argument order must match SignInModel_Factory.create: login, account, device, account
      // password, start, then inner API.
      SignInModel_Factory signInModelProvider = SignInModel_Factory.create(loginApiProvider, accountApiProvider, deviceApiProvider, accountPasswordApiProvider, startApiProvider, innerApiProvider);
      updateAccessTokenUseCaseProvider = UpdateAccessTokenUseCase_Factory.create(appComponent.solvalinPrefsStorage, signInModelProvider);
      OtpResetUseCase_Factory otpResetUseCaseProvider = OtpResetUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      // The order follows LoginOtpViewModel_Factory.create's parameters. Reordering providers of
      // different types fails to compile, but there is no such check on two arguments that share a
      // type.
      loginOtpViewModelProvider = LoginOtpViewModel_Factory.create(appComponent.solvalinPrefsStorage, appComponent.accountOtpApi, otpLoginUseCaseProvider, emailLoginUseCaseProvider, requestEmailOtpUseCaseProvider, updateAccessTokenUseCaseProvider, otpResetUseCaseProvider);
    }

    @Override
    public final void inject(Object instance) {
      LoginOtpFragment fragment = (LoginOtpFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(LoginOtpViewModel.class, loginOtpViewModelProvider)));
    }
  }

  public static final class SettingsFragmentSubcomponentImpl implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    /**
     * Fully qualified because the manhattan settings package also has a SettingsViewModel, which
     * is imported by its short name.
     */
    public com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel_Factory settingsViewModelProvider;

    public SettingsFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      UpdateLocal2FaSettingUseCase_Factory updateLocal2FaSettingUseCaseProvider = UpdateLocal2FaSettingUseCase_Factory.create(appComponent.settingsRepositoryFactory, appComponent.solvalinPrefsStorage);
      GetRemote2FaSettingsUseCase_Factory getRemote2FaSettingsUseCaseProvider = GetRemote2FaSettingsUseCase_Factory.create(appComponent.settingsRepositoryFactory, updateLocal2FaSettingUseCaseProvider);
      // Unlike LoginTypeViewModel, this view model does not take solvalinPrefsStorage directly. It
      // reaches storage only through the local-settings use case.
      settingsViewModelProvider = com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel_Factory.create(appComponent.auth2FaDaoFactory, getRemote2FaSettingsUseCaseProvider);
    }

    @Override
    public final void inject(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // The map key must be the auth SettingsViewModel class. The imported short name resolves to
      // the other SettingsViewModel, which would never match the lookup.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel.class, settingsViewModelProvider)));
    }
  }

  public static final class Start2FaFragmentSubcomponentImpl implements FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public Start2FaFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
      Start2FaFragment fragment = (Start2FaFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // Start2FaViewModel has no dependencies, so its factory is created on each inject call, not
      // stored.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(Start2FaViewModel.class, Start2FaViewModel_Factory.create())));
    }
  }

  public static final class OtpCodeFragmentSubcomponentImpl implements FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public OtpVerifyUseCase_Factory otpVerifyUseCaseProvider;

    public EmailOtpVerifyUseCase_Factory emailOtpVerifyUseCaseProvider;

    public OtpDeAuthUseCase_Factory otpDeAuthUseCaseProvider;

    public OtpVerifyRequestUseCase_Factory otpVerifyRequestUseCaseProvider;

    public RequestEmailOtpUseCase_Factory requestEmailOtpUseCaseProvider;

    public OtpCodeViewModel_Factory otpCodeViewModelProvider;

    /**
     * The four verify and de-auth use cases are built before OtpVerifyRequestUseCase, which takes
     * them in the order verify, email verify, de-auth, email de-auth. The email de-auth provider
     * stays a local because only that request use case reads it.
     */
    public OtpCodeFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      otpVerifyUseCaseProvider = OtpVerifyUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      emailOtpVerifyUseCaseProvider = EmailOtpVerifyUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      otpDeAuthUseCaseProvider = OtpDeAuthUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      EmailDeAuthUseCase_Factory emailDeAuthUseCaseProvider = EmailDeAuthUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      otpVerifyRequestUseCaseProvider = OtpVerifyRequestUseCase_Factory.create(otpVerifyUseCaseProvider, emailOtpVerifyUseCaseProvider, otpDeAuthUseCaseProvider, emailDeAuthUseCaseProvider);
      requestEmailOtpUseCaseProvider = RequestEmailOtpUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      // Update2FaSettingsUseCase gets solvalinPrefsStorage alongside the settings repository. Only
      // this subcomponent builds it.
      Update2FaSettingsUseCase_Factory update2FaSettingsUseCaseProvider = Update2FaSettingsUseCase_Factory.create(appComponent.settingsRepositoryFactory, appComponent.solvalinPrefsStorage);
      otpCodeViewModelProvider = OtpCodeViewModel_Factory.create(otpVerifyRequestUseCaseProvider, requestEmailOtpUseCaseProvider, update2FaSettingsUseCaseProvider);
    }

    @Override
    public final void inject(Object instance) {
      OtpCodeFragment fragment = (OtpCodeFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(OtpCodeViewModel.class, otpCodeViewModelProvider)));
    }
  }

  public static final class SetupEmailFragmentSubcomponentImpl implements FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SetupEmailFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
      SetupEmailFragment fragment = (SetupEmailFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // SetupEmailViewModel has no dependencies, so its factory is created inline on each inject
      // call.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(SetupEmailViewModel.class, SetupEmailViewModel_Factory.create())));
    }
  }

  public static final class PasswordVerifyFragmentSubcomponentImpl implements FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;
  }
}
