package com.syrefen.solvalin.app.manhattan.di;
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment_MembersInjector;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpAppFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpRecoveryFragment;
import com.syrefen.solvalin.app.bent.ui.auth.passwd.PasswordVerifyFragment;
import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment_MembersInjector;
import com.syrefen.solvalin.app.bent.ui.candyshop.ConsignmentConsentFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.WebInterfaceModule;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.WebInterfaceModule_ProvideMeFactory;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.WebInterfaceModule_ProvideWebInterfaceFactory;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsFragment;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment;
import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegateImpl_Factory;
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel;
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetOtpKeyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.PasswordVerifyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.DocumentKeyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FileDownloadUrlUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FolderDeleteUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.signup.model.SignUpModel_Factory;
import com.syrefen.solvalin.app.manhattan.domain.signup.validator.SignUpValidator_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel_Factory;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.MessageManipulator_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.board.BoardApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.main.SignUpApi_Factory;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi_Factory;
import com.syrefen.solvalin.app.network.client.member.MemberApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel_Factory;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel_Factory;
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel_Factory;
import com.syrefen.solvalin.app.ui.organization.memberprofile.model.OrganizationProfileModel_Factory;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel_Factory;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Collections;

// Subcomponent implementations that wire each fragment's view model factory from the app component.
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

  /**
   * Builds the view model factory for PasswordVerifyFragment once per subcomponent and hands each
   * injected fragment a view model factory that knows only PasswordVerifyViewModel.
   */
  public static final class PasswordVerifyFragmentSubcomponentImpl
      implements FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public PasswordVerifyViewModel_Factory passwordVerifyViewModelFactory;

    /**
     * The use case factory is created inline and not kept in a field, because nothing else in this
     * subcomponent needs it.
     */
    public PasswordVerifyFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      passwordVerifyViewModelFactory = PasswordVerifyViewModel_Factory.create(
          PasswordVerifyUseCase_Factory.create(appComponent.passwordApi));
    }

    @Override
    public final void inject(Object o) {
      // The cast is unchecked. Passing any object other than a PasswordVerifyFragment throws
      // ClassCastException before anything is injected.
      PasswordVerifyFragment fragment = (PasswordVerifyFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // A new SolvalinViewModelFactory is built on every inject call, but the map inside it always
      // points at the same provider chain built in the constructor. The map has one entry, so only
      // PasswordVerifyViewModel can be resolved through it.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(PasswordVerifyViewModel.class,
              passwordVerifyViewModelFactory)));
    }
  }

  /**
   * This is one of three OTP setup subcomponents (recovery, key, app) with identical wiring. Each
   * builds its own factory chain, so a change to SetupOtpViewModel's dependencies must be made in
   * all three.
   */
  public static final class SetupOtpRecoveryFragmentSubcomponentImpl
      implements FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public GetOtpKeyUseCase_Factory getOtpKeyUseCaseFactory;
    public SetupOtpViewModel_Factory setupOtpViewModelFactory;

    public SetupOtpRecoveryFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      // The key lookup and the verify use case read the same settings repository provider from the
      // app component.
      getOtpKeyUseCaseFactory = GetOtpKeyUseCase_Factory.create(component.settingsRepositoryFactory);
      OtpVerifyUseCase_Factory otpVerifyUseCaseFactory =
          OtpVerifyUseCase_Factory.create(component.settingsRepositoryFactory);
      // The arguments are matched by position to SetupOtpViewModel_Factory.create: the DAO
      // provider, then the key use case, then the verify use case.
      setupOtpViewModelFactory = SetupOtpViewModel_Factory.create(component.auth2FaDaoFactory,
          getOtpKeyUseCaseFactory, otpVerifyUseCaseFactory);
    }

    @Override
    public final void inject(Object o) {
      SetupOtpRecoveryFragment fragment = (SetupOtpRecoveryFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SetupOtpViewModel.class, setupOtpViewModelFactory)));
    }
  }

  /**
   * This has the same wiring as the recovery subcomponent, but it serves SetupOtpKeyFragment.
   */
  public static final class SetupOtpKeyFragmentSubcomponentImpl
      implements FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public GetOtpKeyUseCase_Factory getOtpKeyUseCaseFactory;
    public SetupOtpViewModel_Factory setupOtpViewModelFactory;

    public SetupOtpKeyFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      getOtpKeyUseCaseFactory = GetOtpKeyUseCase_Factory.create(component.settingsRepositoryFactory);
      OtpVerifyUseCase_Factory otpVerifyUseCaseFactory =
          OtpVerifyUseCase_Factory.create(component.settingsRepositoryFactory);
      setupOtpViewModelFactory = SetupOtpViewModel_Factory.create(component.auth2FaDaoFactory,
          getOtpKeyUseCaseFactory, otpVerifyUseCaseFactory);
    }

    @Override
    public final void inject(Object o) {
      SetupOtpKeyFragment fragment = (SetupOtpKeyFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SetupOtpViewModel.class, setupOtpViewModelFactory)));
    }
  }

  /**
   * This has the same wiring as the recovery subcomponent, but it serves SetupOtpAppFragment.
   */
  public static final class SetupOtpAppFragmentSubcomponentImpl
      implements FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public GetOtpKeyUseCase_Factory getOtpKeyUseCaseFactory;
    public SetupOtpViewModel_Factory setupOtpViewModelFactory;

    public SetupOtpAppFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      getOtpKeyUseCaseFactory = GetOtpKeyUseCase_Factory.create(component.settingsRepositoryFactory);
      OtpVerifyUseCase_Factory otpVerifyUseCaseFactory =
          OtpVerifyUseCase_Factory.create(component.settingsRepositoryFactory);
      setupOtpViewModelFactory = SetupOtpViewModel_Factory.create(component.auth2FaDaoFactory,
          getOtpKeyUseCaseFactory, otpVerifyUseCaseFactory);
    }

    @Override
    public final void inject(Object o) {
      SetupOtpAppFragment fragment = (SetupOtpAppFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SetupOtpViewModel.class, setupOtpViewModelFactory)));
    }
  }

  /**
   * Builds the whole message-relay graph once in the constructor. The API factories are kept in
   * fields because several consumers below reuse the same factory objects.
   */
  public static final class MessageRelayFragmentSubcomponentImpl
      implements FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public MessagesApi_Factory messagesApiFactory;
    public MessageApi_Factory messageApiFactory;
    public MessagePollApi_Factory messagePollApiFactory;
    public TodoApi_Factory todoApiFactory;
    public FileApi_Factory fileApiFactory;
    public MarkerApi_Factory markerApiFactory;
    public MessageManipulator_Factory messageManipulatorFactory;
    public RoomApi_Factory roomApiFactory;
    public MessageListModel_Factory messageListModelFactory;
    public MessageRelayViewModel_Factory messageRelayViewModelFactory;

    /**
     * The steps are ordered so that every factory exists before it is passed on. The manipulator
     * needs the six API factories and the file API factory; the list model needs the manipulator;
     * the view model needs both the list model and the repository.
     */
    public MessageRelayFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      // Message-side APIs do not all use the same Retrofit builder. Some take the message builder,
      // some take the inner API builder, and the marker API takes its own builder. A new API must
      // be given the builder its factory expects.
      messagesApiFactory = MessagesApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      messageApiFactory = MessageApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      messagePollApiFactory = MessagePollApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      todoApiFactory = TodoApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      fileApiFactory = FileApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      markerApiFactory = MarkerApi_Factory.create(component.markerApiRetrofitBuilderFactory);
      MessageFileApi_Factory messageFileApiFactory =
          MessageFileApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      // messagesApiFactory is passed to the manipulator here, to the list model and to the
      // repository. Sharing the factory object shares the wiring, not the instance. These
      // factories are not wrapped for caching here, so each consumer that calls get() receives a
      // separately built API object.
      messageManipulatorFactory = MessageManipulator_Factory.create(messagesApiFactory, messageApiFactory,
          messagePollApiFactory, todoApiFactory, fileApiFactory, markerApiFactory, messageFileApiFactory);
      roomApiFactory = RoomApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      ChannelApi_Factory channelApiFactory = ChannelApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      messageListModelFactory = MessageListModel_Factory.create(messageManipulatorFactory, messagesApiFactory,
          roomApiFactory, channelApiFactory);
      BoardApi_Factory boardApiFactory = BoardApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      // The repository combines locally built API factories with the app component's message
      // repository provider and a fresh IO dispatcher factory. The arguments are positional and
      // must follow MessageRepository_Factory.create.
      MessageRepository_Factory messageRepositoryFactory = MessageRepository_Factory.create(messagesApiFactory,
          boardApiFactory, component.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      messageRelayViewModelFactory = MessageRelayViewModel_Factory.create(messageListModelFactory,
          messageRepositoryFactory);
    }

    @Override
    public final void inject(Object o) {
      MessageRelayFragment fragment = (MessageRelayFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      // MessageRelayFragment receives its factory through its own members injector rather than the
      // base data-binding one.
      MessageRelayFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(MessageRelayViewModel.class,
              messageRelayViewModelFactory)));
    }
  }

  /**
   * There is no constructor wiring because FullPhotoViewModel has no injected dependencies.
   */
  public static final class FullPhotoFragmentSubcomponentImpl
      implements FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;

    public FullPhotoFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object o) {
      FullPhotoFragment fragment = (FullPhotoFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      // The view model factory is created anew on each inject call. This is cheap because it takes
      // no arguments.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(FullPhotoViewModel.class,
              FullPhotoViewModel_Factory.create())));
    }
  }

  /**
   * Builds member, starred and team API factories and combines them into the profile model that
   * backs OrganizationProfileViewModel.
   */
  public static final class OrganizationProfileFragmentSubcomponentImpl
      implements FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public MemberApi_Factory memberApiFactory;
    public StarredApi_Factory starredApiFactory;
    public OrganizationProfileViewModel_Factory organizationProfileViewModelFactory;

    public OrganizationProfileFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      memberApiFactory = MemberApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      starredApiFactory = StarredApi_Factory.create(component.teamApiRetrofitBuilderFactory);
      TeamApiV2_Factory teamApiV2Factory = TeamApiV2_Factory.create(component.teamApiRetrofitBuilderFactory);
      organizationProfileViewModelFactory = OrganizationProfileViewModel_Factory.create(
          OrganizationProfileModel_Factory.create(memberApiFactory, starredApiFactory, teamApiV2Factory));
    }

    @Override
    public final void inject(Object o) {
      OrganizationProfileFragment fragment = (OrganizationProfileFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      // Like the message relay subcomponent, this injects through the fragment's own members
      // injector and not the base data-binding one.
      OrganizationProfileFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(OrganizationProfileViewModel.class,
              organizationProfileViewModelFactory)));
    }
  }

  public static final class ContactsFragmentSubcomponentImpl
      implements FragmentModule_ContactsFragment.ContactsFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;

    public ContactsFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object o) {
      ContactsFragment fragment = (ContactsFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ContactsViewModel.class,
              ContactsViewModel_Factory.create())));
    }
  }

  /**
   * The account API factory is created inline from the account Retrofit builder and is used only
   * by the consent view model.
   */
  public static final class ConsignmentConsentFragmentSubcomponentImpl
      implements FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public ConsignmentConsentViewModel_Factory consignmentConsentViewModelFactory;

    public ConsignmentConsentFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      consignmentConsentViewModelFactory = ConsignmentConsentViewModel_Factory.create(
          AccountApi_Factory.create(component.accountApiRetrofitBuilderFactory));
    }

    @Override
    public final void inject(Object o) {
      ConsignmentConsentFragment fragment = (ConsignmentConsentFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ConsignmentConsentViewModel.class,
              consignmentConsentViewModelFactory)));
    }
  }

  /**
   * This is the only subcomponent here that takes a module instance. The same WebInterfaceModule
   * feeds both the view model dependency and the web interface injected into the fragment.
   */
  public static final class CandyShopFragmentSubcomponentImpl
      implements FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public final WebInterfaceModule webInterfaceModule;
    public CandyShopViewModel_Factory candyShopViewModelFactory;

    /**
     * webInterfaceModule is kept in a field because inject calls into it again. It is not used
     * only during construction.
     */
    public CandyShopFragmentSubcomponentImpl(SolvalinAppComponentImpl component, WebInterfaceModule webInterfaceModule) {
      this.component = component;
      this.webInterfaceModule = webInterfaceModule;
      candyShopViewModelFactory = CandyShopViewModel_Factory.create(
          WebInterfaceModule_ProvideMeFactory.create(webInterfaceModule));
    }

    @Override
    public final void inject(Object o) {
      CandyShopFragment fragment = (CandyShopFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(CandyShopViewModel.class, candyShopViewModelFactory)));
      // The web interface is provided directly from the module at each inject call, after the view
      // model factory has been set.
      CandyShopFragment_MembersInjector.injectWebInterface(fragment,
          WebInterfaceModule_ProvideWebInterfaceFactory.provideWebInterface(webInterfaceModule));
    }
  }

  /**
   * Injects a view model factory with no dependencies, plus the app component's preferences
   * storage.
   */
  public static final class StatusSettingFragmentSubcomponentImpl
      implements FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;

    public StatusSettingFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(Object o) {
      StatusSettingFragment fragment = (StatusSettingFragment) o;
      // Copies the component field into a local, which both injection steps then read.
      SolvalinAppComponentImpl component = this.component;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(StatusSettingViewModel.class,
              StatusSettingViewModel_Factory.create())));
      // The preferences storage is resolved with get() at injection time, so the fragment holds
      // the object itself. DriveSearch instead passes the provider on to its view model factory.
      StatusSettingFragment_MembersInjector.injectPrefsStorage(fragment, component.solvalinPrefsStorage.get());
    }
  }

  /**
   * This has the largest local graph here. Many API factories feed EntityClientManager, the drive
   * detail model and the use cases, which a search delegate then combines into
   * DriveSearchViewModel.
   */
  public static final class DriveSearchFragmentSubcomponentImpl
      implements FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public DriveUploadApi_Factory driveUploadApiFactory;
    public MessagesApi_Factory messagesApiFactory;
    public ChannelApi_Factory channelApiFactory;
    public StarredApi_Factory starredApiFactory;
    public ProfileApi_Factory profileApiFactory;
    public MessageApi_Factory messageApiFactory;
    public FileApi_Factory fileApiFactory;
    public GroupChatApi_Factory groupChatApiFactory;
    public DriveDetailModel_Factory driveDetailModelFactory;
    public FolderDeleteUseCase_Factory folderDeleteUseCaseFactory;
    public FileDownloadUrlUseCase_Factory fileDownloadUrlUseCaseFactory;
    public DriveSearchViewModel_Factory driveSearchViewModelFactory;

    public DriveSearchFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      // The upload API is built from the Retrofit builder that omits the Solvalin header. The other
      // APIs here use the room, team, message or inner API builders.
      driveUploadApiFactory = DriveUploadApi_Factory.create(component.withOutSolvalinHeaderRetrofitBuilderFactory);
      messagesApiFactory = MessagesApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      channelApiFactory = ChannelApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      starredApiFactory = StarredApi_Factory.create(component.teamApiRetrofitBuilderFactory);
      profileApiFactory = ProfileApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      messageApiFactory = MessageApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      fileApiFactory = FileApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      groupChatApiFactory = GroupChatApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      RoomApi_Factory roomApiFactory = RoomApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      // The eight API factories are passed in the order EntityClientManager_Factory.create
      // declares. roomApiFactory is kept local because only this call uses it.
      EntityClientManager_Factory entityClientManagerFactory = EntityClientManager_Factory.create(channelApiFactory,
          starredApiFactory, profileApiFactory, messageApiFactory, fileApiFactory, groupChatApiFactory,
          messagesApiFactory, roomApiFactory);
      // Combines drive, document viewer and file API providers from the app component with the
      // factories built above.
      driveDetailModelFactory = DriveDetailModel_Factory.create(component.driveApi, component.documentViewerApi,
          component.fileApi, driveUploadApiFactory, messagesApiFactory, entityClientManagerFactory);
      folderDeleteUseCaseFactory = FolderDeleteUseCase_Factory.create(component.driveApi);
      fileDownloadUrlUseCaseFactory = FileDownloadUrlUseCase_Factory.create(component.driveApi);
      DocumentKeyUseCase_Factory documentKeyUseCaseFactory = DocumentKeyUseCase_Factory.create(component.documentViewerApi);
      // The delegate receives the model, the three use cases and the search DAO provider. The view
      // model also gets the preferences storage provider and the drive API provider directly from
      // the app component.
      driveSearchViewModelFactory = DriveSearchViewModel_Factory.create(
          DriveSearchDelegateImpl_Factory.create(driveDetailModelFactory, folderDeleteUseCaseFactory,
              fileDownloadUrlUseCaseFactory, documentKeyUseCaseFactory, component.driveSearchDaoFactory),
          component.solvalinPrefsStorage, component.driveApi);
    }

    @Override
    public final void inject(Object o) {
      DriveSearchFragment fragment = (DriveSearchFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(DriveSearchViewModel.class,
              driveSearchViewModelFactory)));
    }
  }

  /**
   * Builds the sign-up model, validator and view model factories from API factories that all use
   * the inner API Retrofit builder.
   */
  public static final class SignUpActivitySubcomponentImpl
      implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public SignUpApi_Factory signUpApiFactory;
    public ValidationApi_Factory validationApiFactory;
    public SignUpModel_Factory signUpModelFactory;
    public SignUpViewModel_Factory signUpViewModelFactory;

    public SignUpActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      signUpApiFactory = SignUpApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      validationApiFactory = ValidationApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      LoginApi_Factory loginApiFactory = LoginApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      // signUpModelFactory is assigned inside the argument expression. The validator therefore
      // receives the same model factory object that the next line passes to the view model.
      SignUpValidator_Factory signUpValidatorFactory = SignUpValidator_Factory.create(
          signUpModelFactory = SignUpModel_Factory.create(signUpApiFactory, validationApiFactory, loginApiFactory));
      signUpViewModelFactory = SignUpViewModel_Factory.create(signUpModelFactory, signUpValidatorFactory);
    }
  }
}
