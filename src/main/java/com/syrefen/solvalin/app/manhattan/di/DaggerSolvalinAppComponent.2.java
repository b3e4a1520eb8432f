package com.syrefen.solvalin.app.manhattan.di;
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpEmailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpPasswordFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpVerificationCodeFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerBookmarkViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerBookmarkViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerHistoryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerHistoryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerThreadViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerThreadViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel_Factory;
import com.syrefen.solvalin.app.network.client.account.InnerApi_Factory;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2_Factory;
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;

/**
 * Holds one subcomponent class per fragment. Each class's constructor wires its providers once,
 * and inject(Object) fills a fragment's fields from them. The classes share app-wide providers
 * through the SolvalinAppComponentImpl passed in.
 */
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

  public static final class SprinklerMultiTranslateFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerMultiTranslateViewModel_Factory multiTranslateViewModelFactoryProvider;

    public SprinklerMultiTranslateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The view-model factory keeps the repository provider rather than a repository, so the
      // repository is fetched only when a view model is built, not when this subcomponent is made.
      this.multiTranslateViewModelFactoryProvider =
          SprinklerMultiTranslateViewModel_Factory.create(appComponent.provideSprinklerRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      // The cast throws ClassCastException if this subcomponent is asked to inject any other
      // fragment type. The same holds for every inject method below.
      SprinklerMultiTranslateFragment fragment = (SprinklerMultiTranslateFragment) instance;
      // The Android injector is set before the view-model factory, as in the other subcomponents
      // that set both.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      // A new SolvalinViewModelFactory is built on every inject call. Its map has exactly one entry,
      // so it knows only SprinklerMultiTranslateViewModel.
      SprinklerMultiTranslateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerMultiTranslateViewModel.class, multiTranslateViewModelFactoryProvider)));
    }
  }

  public static final class CreateTeamFragmentSubcomponentImpl
      implements FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TeamApiV2_Factory teamApiV2Provider;

    public ValidationApi_Factory validationApiProvider;

    public CreateTeamViewModel_Factory createTeamViewModelFactoryProvider;

    public CreateTeamFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The team API uses the team Retrofit builder, while the validation and inner APIs below
      // share the inner-API builder.
      this.teamApiV2Provider = TeamApiV2_Factory.create(appComponent.provideTeamApiRetrofitBuilderProvider);
      this.validationApiProvider = ValidationApi_Factory.create(appComponent.provideInnerApiRetrofitAdapterBuilderProvider);
      // The inner API is held in a local because only the view-model factory needs it. Nothing
      // else in this class reads it after construction.
      InnerApi_Factory innerApiProvider = InnerApi_Factory.create(appComponent.provideInnerApiRetrofitAdapterBuilderProvider);
      // The argument order, team, then validation, then inner, must match the order
      // CreateTeamViewModel_Factory.create declares.
      this.createTeamViewModelFactoryProvider =
          CreateTeamViewModel_Factory.create(teamApiV2Provider, validationApiProvider, innerApiProvider);
    }

    @Override
    public final void inject(Object instance) {
      CreateTeamFragment fragment = (CreateTeamFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      CreateTeamFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(CreateTeamViewModel.class, createTeamViewModelFactoryProvider)));
    }
  }

  public static final class SignUpVerificationCodeFragmentSubcomponentImpl
      implements FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SignUpVerificationCodeFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
      // This fragment gets only the Android injector, with no view-model factory. The same is true
      // of the two sign-up fragments below.
      DaggerFragment_MembersInjector.injectAndroidInjector((SignUpVerificationCodeFragment) instance, appComponent.androidInjector());
    }
  }

  /**
   * This class has no constructor argument and no component reference, because it needs nothing
   * app-wide. Each inject call builds a fresh SignUpTermsViewModel factory.
   */
  public static final class SignupTermsDialogFragmentSubcomponentImpl
      implements FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      // No Android injector is set on this dialog fragment; only its view-model factory is
      // injected.
      SignupTermsDialogFragment_MembersInjector.injectFactory((SignupTermsDialogFragment) instance,
          new SolvalinViewModelFactory(Collections.singletonMap(SignUpTermsViewModel.class,
              SignUpTermsViewModel_Factory.create())));
    }
  }

  public static final class SignUpPasswordFragmentSubcomponentImpl
      implements FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SignUpPasswordFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((SignUpPasswordFragment) instance, appComponent.androidInjector());
    }
  }

  public static final class SignUpEmailFragmentSubcomponentImpl
      implements FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SignUpEmailFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((SignUpEmailFragment) instance, appComponent.androidInjector());
    }
  }

  public static final class AppMessagesFragmentSubcomponentImpl
      implements FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AppMessagesViewModel_Factory appMessagesViewModelFactoryProvider;

    public AppMessagesFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // Reads the apps repository provider from the app component, so every AppMessagesViewModel
      // this factory makes draws from the same source.
      this.appMessagesViewModelFactoryProvider =
          AppMessagesViewModel_Factory.create(appComponent.provideAppsNewRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      AppMessagesFragment fragment = (AppMessagesFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      AppMessagesFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(AppMessagesViewModel.class, appMessagesViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerShareFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    /**
     * The module is passed in from outside, not built here. The file-upload controller is asked
     * from it on every inject call.
     */
    public final ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule;

    public MessageRepository_Factory messageRepositoryProvider;

    public SprinklerShareViewModel_Factory sprinklerShareViewModelFactoryProvider;

    public TodoApi_Factory todoApiProvider;

    public SprinklerShareFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule) {
      this.appComponent = appComponent;
      this.scheduleMessageFileUploadControllerModule = scheduleMessageFileUploadControllerModule;
      // Both repositories below get their own IO dispatcher factory instance. Each create() call
      // makes a separate factory object.
      this.messageRepositoryProvider =
          MessageRepository_Factory.create(appComponent.messagesApiProvider, appComponent.boardApiProvider,
              appComponent.provideMessageRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Kept local, because only the share view model uses the upload repository.
      FileUploadRepository_Factory fileUploadRepositoryProvider =
          FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.provideFileApiProvider,
              appComponent.provideDriveDataSourceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.sprinklerShareViewModelFactoryProvider =
          SprinklerShareViewModel_Factory.create(messageRepositoryProvider, appComponent.provideMessageReservationRepositoryProvider, fileUploadRepositoryProvider);
      this.todoApiProvider = TodoApi_Factory.create(appComponent.provideMessageApiRetrofitBuilderProvider);
    }

    @Override
    public final void inject(Object instance) {
      SprinklerShareFragment fragment = (SprinklerShareFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      // These fields are set through ScheduleMessageCreateFragment's injectors.
      // SprinklerShareFragment must therefore accept the same factory, upload controller, room
      // model and disposable members.
      ScheduleMessageCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerShareViewModel.class, sprinklerShareViewModelFactoryProvider)));
      ScheduleMessageCreateFragment_MembersInjector.injectFileUploadController(fragment,
          ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(scheduleMessageFileUploadControllerModule));
      ScheduleMessageCreateFragment_MembersInjector.injectRoomDataModel(fragment,
          new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiProvider),
              DoubleCheck.lazy(appComponent.provideFileApiProvider), DoubleCheck.lazy(appComponent.channelApiProvider)));
      // get() is called once per inject, so the fragment holds whatever instance the provider
      // hands out at that moment.
      ScheduleMessageCreateFragment_MembersInjector.injectCompositeDisposable(fragment, appComponent.compositeDisposableProvider.get());
    }
  }

  /**
   * No component reference is stored here, because inject reads only the providers built in the
   * constructor.
   */
  public static final class SprinklerFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent {
    public SprinklerViewModel_Factory sprinklerViewModelFactoryProvider;

    public SprinklerFileViewModel_Factory sprinklerFileViewModelFactoryProvider;

    public SprinklerThreadViewModel_Factory sprinklerThreadViewModelFactoryProvider;

    public SprinklerFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      // The argument order is sprinkler repository, prompt library, then frequent-prompt history.
      // It must match SprinklerViewModel_Factory.create.
      this.sprinklerViewModelFactoryProvider =
          SprinklerViewModel_Factory.create(appComponent.provideSprinklerRepositoryProvider, appComponent.promptLibraryRepositoryProvider, appComponent.privideFrequentPromptHistoryRepositoryProvider);
      // The message-file API is built from the message-API Retrofit builder and passed straight
      // in, not kept as a field.
      this.sprinklerFileViewModelFactoryProvider =
          SprinklerFileViewModel_Factory.create(MessageFileApi_Factory.create(appComponent.provideMessageApiRetrofitBuilderProvider), appComponent.provideSprinklerFileRepositoryProvider);
      this.sprinklerThreadViewModelFactoryProvider =
          SprinklerThreadViewModel_Factory.create(appComponent.provideMessageRepositoryProvider, appComponent.messagesApiProvider);
    }

    @Override
    public final void inject(Object instance) {
      // One factory serves five view-model classes. The size hint of 5 matches the five put calls.
      SprinklerFragment_MembersInjector.injectFactory((SprinklerFragment) instance,
          new SolvalinViewModelFactory(MapBuilder.newMapBuilder(5).put(SprinklerViewModel.class, sprinklerViewModelFactoryProvider)
              .put(SprinklerFileViewModel.class, sprinklerFileViewModelFactoryProvider).put(SprinklerThreadViewModel.class, sprinklerThreadViewModelFactoryProvider)
              .put(SprinklerTopicSummaryViewModel.class, SprinklerTopicSummaryViewModel_Factory.create())
              .put(SprinklerInputViewModel.class, SprinklerInputViewModel_Factory.create()).build()));
    }
  }

  public static final class SprinklerTranslateFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent {
    public SprinklerTranslateViewModel_Factory sprinklerTranslateViewModelFactoryProvider;

    /**
     * The component is used only in this constructor, so it is not kept as a field.
     */
    public SprinklerTranslateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.sprinklerTranslateViewModelFactoryProvider =
          SprinklerTranslateViewModel_Factory.create(appComponent.provideSprinklerRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      // No Android injector is set on this fragment; only the view-model factory is injected.
      SprinklerTranslateFragment_MembersInjector.injectFactory((SprinklerTranslateFragment) instance,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerTranslateViewModel.class, sprinklerTranslateViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerHistoryFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerHistoryViewModel_Factory sprinklerHistoryViewModelFactoryProvider;

    public SprinklerHistoryFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // Shares the frequent-prompt history provider with SprinklerFragment's view model, so both
      // read from the same provider.
      this.sprinklerHistoryViewModelFactoryProvider =
          SprinklerHistoryViewModel_Factory.create(appComponent.privideFrequentPromptHistoryRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      SprinklerHistoryFragment fragment = (SprinklerHistoryFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      SprinklerHistoryFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerHistoryViewModel.class, sprinklerHistoryViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerAssistantFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerAssistantFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
      SprinklerAssistantFragment fragment = (SprinklerAssistantFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      // The assistant view model has no dependencies, and a fresh factory for it is created on
      // each inject call.
      SprinklerAssistantFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerAssistantViewModel.class,
              SprinklerAssistantViewModel_Factory.create())));
    }
  }

  public static final class SprinklerBookmarkFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerBookmarkViewModel_Factory sprinklerBookmarkViewModelFactoryProvider;

    public SprinklerBookmarkFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The bookmark and preset view models below both take the prompt library repository provider
      // from the app component.
      this.sprinklerBookmarkViewModelFactoryProvider =
          SprinklerBookmarkViewModel_Factory.create(appComponent.promptLibraryRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      SprinklerBookmarkFragment fragment = (SprinklerBookmarkFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      SprinklerBookmarkFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerBookmarkViewModel.class, sprinklerBookmarkViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerPresetFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerPresetViewModel_Factory sprinklerPresetViewModelFactoryProvider;

    public SprinklerPresetFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.sprinklerPresetViewModelFactoryProvider =
          SprinklerPresetViewModel_Factory.create(appComponent.promptLibraryRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      SprinklerPresetFragment fragment = (SprinklerPresetFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.androidInjector());
      SprinklerPresetFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerPresetViewModel.class, sprinklerPresetViewModelFactoryProvider)));
    }
  }

  /**
   * This class has no component reference and sets no Android injector. The date-range view model
   * needs no dependencies.
   */
  public static final class DateRangeSelectionFragmentSubcomponentImpl
      implements FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent {
    @Override
    public final void inject(Object instance) {
      DateRangeSelectionFragment_MembersInjector.injectFactory((DateRangeSelectionFragment) instance,
          new SolvalinViewModelFactory(Collections.singletonMap(DateRangeSelectionViewModel.class,
              DateRangeSelectionViewModel_Factory.create())));
    }
  }

  public static final class TodoSearchFragmentSubcomponentImpl
      implements FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TodoSearchViewModel_Factory todoSearchViewModelFactoryProvider;

    public TodoSearchFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The search API is built from the search Retrofit builder inside the view-model factory
      // call and is not kept on its own.
      this.todoSearchViewModelFactoryProvider =
          TodoSearchViewModel_Factory.create(SearchApi_Factory.create(appComponent.provideSearchApiRetrofitBuilderProvider));
    }
  }
}
