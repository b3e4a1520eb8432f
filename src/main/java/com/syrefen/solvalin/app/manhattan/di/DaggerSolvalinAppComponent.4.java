package com.syrefen.solvalin.app.manhattan.di;
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.file.repository.FileRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit.TodoEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel_Factory;
import com.syrefen.solvalin.app.network.client.board.BoardApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one subcomponent implementation per fragment screen. Each takes the SolvalinAppComponentImpl
 * so app-wide bindings such as the APIs, data sources and composite disposable come from one
 * place, while screen-level factories are built per subcomponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSolvalinAppComponent {

  // The edit screen is wired entirely through the create screen's injector and view model factory.
  // Adding or changing a dependency on BoardCreateV2Fragment therefore changes what
  // BoardEditV2Fragment receives, and this class must stay in step with
  // BoardCreateV2FragmentSubcomponentImpl.
  public static final class BoardEditV2FragmentSubcomponentImpl implements FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final BoardCreateFileUploadControllerModule fileUploadModule;

    public MessageRepository_Factory messageRepositoryFactory;

    public BoardCreateV2ViewModel_Factory boardCreateV2ViewModelFactory;

    public BoardEditV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        BoardCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      // Uses the app component's shared board API factory. The share and forward screens instead
      // build their own from the message Retrofit builder.
      this.messageRepositoryFactory = MessageRepository_Factory.create(appComponent.messagesApiFactory, appComponent.boardApiFactory, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // Kept local because only the view model factory needs it. No DoubleCheck wraps it, so each
      // view model built gets its own upload repository.
      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // Argument order must match BoardCreateV2ViewModel_Factory.create: board repository, message
      // repository, then file upload repository.
      this.boardCreateV2ViewModelFactory = BoardCreateV2ViewModel_Factory.create(appComponent.boardRepositoryFactory, messageRepositoryFactory, fileUploadRepositoryFactory);

    }

    @Override
    public final void inject(Object target) {
      // The cast throws ClassCastException if this subcomponent is handed any other fragment type.
      // The binding key must stay tied to BoardEditV2Fragment.
      BoardEditV2Fragment instance = (BoardEditV2Fragment) target;

      // Each fragment gets its own Android injector from the app component, so fragments nested
      // inside it can be injected too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // BoardCreateV2Fragment's injector is applied to the edit fragment, so both screens get the
      // same kind of view model, file upload controller and disposable.
      BoardCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(boardCreateV2ViewModelFactory)));

      // The same module instance given to the constructor is reused for every inject call on this
      // subcomponent.
      BoardCreateV2Fragment_MembersInjector.injectFileUploadController(instance, BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));

      // The provider is asked at injection time. Whether the fragment shares this disposable with
      // others depends on how the app component scopes it.
      BoardCreateV2Fragment_MembersInjector.injectCompositeDisposable(instance, appComponent.compositeDisposable.get());
    }
  }

  public static final class BoardCreateV2FragmentSubcomponentImpl implements FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final BoardCreateFileUploadControllerModule fileUploadModule;

    public MessageRepository_Factory messageRepositoryFactory;

    public BoardCreateV2ViewModel_Factory boardCreateV2ViewModelFactory;

    public BoardCreateV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        BoardCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      this.messageRepositoryFactory = MessageRepository_Factory.create(appComponent.messagesApiFactory, appComponent.boardApiFactory, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.boardCreateV2ViewModelFactory = BoardCreateV2ViewModel_Factory.create(appComponent.boardRepositoryFactory, messageRepositoryFactory, fileUploadRepositoryFactory);

    }

    @Override
    public final void inject(Object target) {
      BoardCreateV2Fragment instance = (BoardCreateV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      BoardCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(boardCreateV2ViewModelFactory)));

      BoardCreateV2Fragment_MembersInjector.injectFileUploadController(instance, BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));

      BoardCreateV2Fragment_MembersInjector.injectCompositeDisposable(instance, appComponent.compositeDisposable.get());
    }
  }

  // Wires the poll create screen: a view model factory over the poll repository plus a room data
  // model backed by lazily created APIs.
  public static final class PollCreateFragmentSubcomponentImpl implements FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public PollCreateViewModel_Factory pollCreateViewModelFactory;

    public TodoApi_Factory todoApiProvider;

    public PollCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      this.pollCreateViewModelFactory = PollCreateViewModel_Factory.create(appComponent.pollRepositoryFactory);

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

    }

    @Override
    public final void inject(Object target) {
      PollCreateFragment instance = (PollCreateFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      PollCreateFragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(pollCreateViewModelFactory)));

      PollCreateFragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));
    }
  }

  public static final class TodoEditV2FragmentSubcomponentImpl implements FragmentV4Module_TodoEditV2Fragment.TodoEditV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final TodoCreateFileUploadControllerModule fileUploadModule;

    public TodoCreateV2ViewModel_Factory todoCreateV2ViewModelFactory;

    public TodoApi_Factory todoApiProvider;

    public TodoEditV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        TodoCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      FileUploadRepository_Factory fileUploadRepositoryProvider = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.todoCreateV2ViewModelFactory = TodoCreateV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory, fileUploadRepositoryProvider);

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

    }

    @Override
    public final void inject(Object target) {
      TodoEditV2Fragment instance = (TodoEditV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      TodoCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoCreateV2ViewModelFactory)));

      TodoCreateV2Fragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));

      TodoCreateV2Fragment_MembersInjector.injectFileUploadController(instance, TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));
    }
  }

  public static final class TodoCreateV2FragmentSubcomponentImpl implements FragmentV4Module_TodoCreateV2Fragment.TodoCreateV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final TodoCreateFileUploadControllerModule fileUploadModule;

    public TodoCreateV2ViewModel_Factory todoCreateV2ViewModelFactory;

    public TodoApi_Factory todoApiProvider;

    public TodoCreateV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        TodoCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      FileUploadRepository_Factory fileUploadRepositoryProvider = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.todoCreateV2ViewModelFactory = TodoCreateV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory, fileUploadRepositoryProvider);

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

    }

    @Override
    public final void inject(Object target) {
      TodoCreateV2Fragment instance = (TodoCreateV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      TodoCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoCreateV2ViewModelFactory)));

      TodoCreateV2Fragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));

      TodoCreateV2Fragment_MembersInjector.injectFileUploadController(instance, TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));
    }
  }

  public static final class TodoCalendarV2FragmentSubcomponentImpl implements FragmentV4Module_TodoCalendarV2Fragment.TodoCalendarV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TodoCalendarV2ViewModel_Factory todoCalendarV2ViewModelFactory;

    public TodoCalendarV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      this.todoCalendarV2ViewModelFactory = TodoCalendarV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory);

    }

    @Override
    public final void inject(Object target) {
      TodoCalendarV2Fragment instance = (TodoCalendarV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      TodoCalendarV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoCalendarV2ViewModelFactory)));
    }
  }

  public static final class TodoListV2FragmentSubcomponentImpl implements FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TodoApi_Factory todoApiProvider;

    public TodoListV2ViewModel_Factory todoListV2ViewModelFactory;

    public TodoListV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

      // The list view model also receives the preferences storage, unlike the create and calendar
      // view models, which take only repositories.
      this.todoListV2ViewModelFactory = TodoListV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory, appComponent.solvalinPrefsStorage);

    }

    @Override
    public final void inject(Object target) {
      TodoListV2Fragment instance = (TodoListV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // The room data model and view model factory are set independently, so their order here does
      // not matter.
      TodoListV2Fragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));

      TodoListV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoListV2ViewModelFactory)));
    }
  }

  // Wires the announcement detail screen with a multi-entry view model factory keyed by view model
  // class.
  public static final class AnnouncementDetailFragmentSubcomponentImpl implements FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AnnouncementRepository_Factory announcementRepositoryFactory;

    public AnnouncementDetailViewModel_Factory announcementDetailViewModelFactory;

    public AnnouncementDetailFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      // Announcement repository combines the room API with topic-room and local announcement data
      // sources, and runs its work on the IO dispatcher.
      this.announcementRepositoryFactory = AnnouncementRepository_Factory.create(appComponent.roomApiFactory, appComponent.topicRoomDataSourceFactory, appComponent.announcementLocalDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // CloudFront file API factory is built from the file Retrofit builder, not the message one,
      // and only feeds the file repository below.
      FileCloudFrontApi_Factory fileCloudFrontApiProvider = FileCloudFrontApi_Factory.create(appComponent.fileApiRetrofitBuilderFactory);

      // Argument order must match FileRepository_Factory.create: file API, CloudFront API,
      // download API, document viewer API, then dispatcher.
      FileRepository_Factory fileRepositoryProvider = FileRepository_Factory.create(appComponent.fileApi, fileCloudFrontApiProvider, appComponent.fileDownloadApiFactory, appComponent.documentViewerApi, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.announcementDetailViewModelFactory = AnnouncementDetailViewModel_Factory.create(announcementRepositoryFactory, fileRepositoryProvider);

    }

    @Override
    public final void inject(Object target) {
      AnnouncementDetailFragment instance = (AnnouncementDetailFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // The map holds two view model classes, so this fragment can obtain both
      // AnnouncementDetailViewModel and ProfileViewModel from one factory. The builder is sized 2
      // to match the two put calls, so add to both when a view model is added.
      AnnouncementDetailFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(AnnouncementDetailViewModel.class, announcementDetailViewModelFactory).put(ProfileViewModel.class, ProfileViewModel_Factory.create()).build()));
    }
  }

  // Wires the announcement create screen with a single view model and the announcement upload
  // controller module.
  public static final class AnnouncementCreateFragmentSubcomponentImpl implements FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final AnnouncementFileUploadControllerModule fileUploadModule;

    public AnnouncementRepository_Factory announcementRepositoryFactory;

    public AnnouncementCreateViewModel_Factory announcementCreateViewModelFactory;

    public AnnouncementCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        AnnouncementFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      this.announcementRepositoryFactory = AnnouncementRepository_Factory.create(appComponent.roomApiFactory, appComponent.topicRoomDataSourceFactory, appComponent.announcementLocalDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.announcementCreateViewModelFactory = AnnouncementCreateViewModel_Factory.create(announcementRepositoryFactory, fileUploadRepositoryFactory);

    }

    @Override
    public final void inject(Object target) {
      AnnouncementCreateFragment instance = (AnnouncementCreateFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // singletonMap is immutable and holds only AnnouncementCreateViewModel. A second view model
      // for this screen needs a map builder as in the detail subcomponent.
      AnnouncementCreateFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) Collections.singletonMap(AnnouncementCreateViewModel.class, announcementCreateViewModelFactory)));

      AnnouncementCreateFragment_MembersInjector.injectFileUploadController(instance, AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));
    }
  }

  // Wires the message share screen, whose view model needs only a message repository.
  public static final class MessageShareFragmentSubcomponentImpl implements FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public MessageShareViewModel_Factory messageShareViewModelFactory;

    public MessageShareFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      // A local board API factory built from the message Retrofit builder. Unlike the board
      // subcomponents, it does not use appComponent.boardApiFactory.
      BoardApi_Factory boardApiProvider = BoardApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

      MessageRepository_Factory messageRepositoryProvider = MessageRepository_Factory.create(appComponent.messagesApiFactory, boardApiProvider, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.messageShareViewModelFactory = MessageShareViewModel_Factory.create(messageRepositoryProvider);

    }

    @Override
    public final void inject(Object target) {
      MessageShareFragment instance = (MessageShareFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      MessageShareFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) Collections.singletonMap(MessageShareViewModel.class, messageShareViewModelFactory)));
    }
  }

  // Wires the message forward screen with file and message repositories and the app-level
  // composite disposable.
  public static final class MessageForwardFragmentSubcomponentImpl implements FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public FileRepository_Factory fileRepositoryProvider;

    public MessageForwardViewModel_Factory messageForwardViewModelFactory;

    public MessageForwardFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      FileCloudFrontApi_Factory fileCloudFrontApiProvider = FileCloudFrontApi_Factory.create(appComponent.fileApiRetrofitBuilderFactory);

      this.fileRepositoryProvider = FileRepository_Factory.create(appComponent.fileApi, fileCloudFrontApiProvider, appComponent.fileDownloadApiFactory, appComponent.documentViewerApi, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      BoardApi_Factory boardApiProvider = BoardApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

      // The forward view model needs both a file repository and a message repository, so both are
      // built here from the same app-level APIs.
      MessageRepository_Factory messageRepositoryProvider = MessageRepository_Factory.create(appComponent.messagesApiFactory, boardApiProvider, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.messageForwardViewModelFactory = MessageForwardViewModel_Factory.create(fileRepositoryProvider, messageRepositoryProvider);

    }

    @Override
    public final void inject(Object target) {
      MessageForwardFragment instance = (MessageForwardFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // The disposable is injected before the view model factory. Neither call reads the other's
      // field, so the order is not load-bearing.
      MessageForwardFragment_MembersInjector.injectCompositeDisposable(instance, appComponent.compositeDisposable.get());

      MessageForwardFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) Collections.singletonMap(MessageForwardViewModel.class, messageForwardViewModelFactory)));
    }
  }

  public static final class ScheduleMessageModifyFragmentSubcomponentImpl implements FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final ScheduleMessageFileUploadControllerModule fileUploadControllerModule;
  }
}
