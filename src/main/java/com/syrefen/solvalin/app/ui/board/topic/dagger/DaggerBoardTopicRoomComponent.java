/*
 * Wires the board topic room screen's dependencies with Dagger. A Builder collects four modules,
 * fills in defaults for three of them, and build() returns a BoardTopicRoomComponentImpl. That
 * constructor builds a fixed graph of providers from the modules once. Each inject(fragment) call
 * then uses that graph and the modules to set the fragment's presenter, board data view,
 * disposables, reservation repository and a ViewModelFactory keyed by view model class. The pinned
 * message data source and the message reservation API are wrapped in DoubleCheck, so each
 * component hands out a single instance of each.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideConnectApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSolvalinDatabaseFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvidePinnedMessageDaoFactory;
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.message.datasource.PinnedMessageDataSource;
import com.syrefen.solvalin.app.manhattan.data.message.datasource.PinnedMessageDataSource_Factory;
import com.syrefen.solvalin.app.manhattan.data.message.repository.PinnedMessageRepository;
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel_Factory;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.board.topic.model.BoardTopicRoomModel;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel_Factory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideAnnouncementLocalDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideDriveDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideMessageDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideTopicRoomDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvidesIoDispatcherFactory;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBoardTopicRoomComponent {
  // The constructor is private, so components can only be made through builder().
  private DaggerBoardTopicRoomComponent() {
  }

  // Each call returns a fresh Builder, and components built from different builders do not share
  // their DoubleCheck-held instances.
  public static Builder builder() {
    return new Builder();
  }

  // Modules are held here until build(). Setters can be called in any order, each rejects null
  // through checkNotNull, and a second call to the same setter replaces the earlier value.
  public static final class Builder {
    private BoardTopicRoomModule boardTopicRoomModule;

    private ApiClientModule apiClientModule;

    private DataModule dataModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Only boardTopicRoomModule is required, and checkBuilderRequirement throws if it was never
     * set. The other three fall back to no-argument instances. Calling build() twice shares the
     * module objects between both components, but each component gets its own DoubleCheck
     * providers.
     */
    public BoardTopicRoomComponent build() {
      Preconditions.checkBuilderRequirement(boardTopicRoomModule, BoardTopicRoomModule.class);
      if (apiClientModule == null) {
        apiClientModule = new ApiClientModule();
      }
      if (dataModule == null) {
        dataModule = new DataModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      return new BoardTopicRoomComponentImpl(boardTopicRoomModule, apiClientModule, dataModule, databaseModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder boardTopicRoomModule(BoardTopicRoomModule boardTopicRoomModule) {
      this.boardTopicRoomModule = Preconditions.checkNotNull(boardTopicRoomModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }

  // Holds the modules and the provider graph created in the constructor. inject() reads them for
  // every fragment it fills.
  public static final class BoardTopicRoomComponentImpl implements BoardTopicRoomComponent {
    /**
     * Kept because every injection calls the module's provide methods for the view, model view,
     * data view, disposables, topic id and reservation repository.
     */
    public final BoardTopicRoomModule boardTopicRoomModule;

    /**
     * apiClientModule and dataModule are kept for the direct provide calls made during injection.
     * databaseModule is used only in the constructor and is not stored.
     */
    public final ApiClientModule apiClientModule;

    public final DataModule dataModule;

    public final ApiClientModule_ProvideMessageApiRetrofitBuilderFactory provideMessageApiRetrofitBuilderProvider;

    public final MessagesApi_Factory messagesApiProvider;

    /**
     * Shared by the MessageApi, FileApi, ProfileApi and RoomsApi factories.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final MessageApi_Factory messageApiProvider;

    public final MessagePollApi_Factory messagePollApiProvider;

    public final TodoApi_Factory todoApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final MarkerApi_Factory markerApiProvider;

    public final MessageFileApi_Factory messageFileApiProvider;

    /**
     * DoubleCheck-wrapped: the first get() creates the data source, and later calls on this
     * component return that same object.
     */
    public final Provider<PinnedMessageDataSource> pinnedMessageDataSourceProvider;

    /**
     * Also DoubleCheck-wrapped, so every reservation repository built by inject() on this
     * component receives the same API instance.
     */
    public final Provider<MessageReservationApi> provideMessageReservationApiProvider;

    /**
     * Shared by the RoomApi, GroupChatApi and ChannelApi factories.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final RoomApi_Factory roomApiProvider;

    public final DataModule_ProvideTopicRoomDataSourceFactory provideTopicRoomDataSourceProvider;

    public final DataModule_ProvideAnnouncementLocalDataSourceFactory provideAnnouncementLocalDataSourceProvider;

    public final DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public final AnnouncementInfoViewModel_Factory announcementInfoViewModelProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final EntityClientManager_Factory entityClientManagerProvider;

    public final LeaveViewModel_Factory leaveViewModelProvider;

    public final RoomsApi_Factory roomsApiProvider;

    public final ChatRoomMenuViewModel_Factory chatRoomMenuViewModelProvider;

    /**
     * Fully qualified because the imported FileApi_Factory from the file package has the same
     * simple name.
     */
    public final com.syrefen.solvalin.app.network.client.drives.FileApi_Factory driveFileApiProvider;

    public final DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public final FileUploadViewModel_Factory fileUploadViewModelProvider;

    /**
     * Each provider is created only after the providers it is passed, because a final field cannot
     * be read before it is assigned. Providers passed only once, such as the database, marker,
     * team and connect builders, are created inline and not kept.
     */
    public BoardTopicRoomComponentImpl(BoardTopicRoomModule boardTopicRoomModule,
        ApiClientModule apiClientModuleParam, DataModule dataModuleParam,
        DatabaseModule databaseModuleParam) {
      this.boardTopicRoomModule = boardTopicRoomModule;
      this.apiClientModule = apiClientModuleParam;
      this.dataModule = dataModuleParam;
      this.provideMessageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.messagesApiProvider = MessagesApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messagePollApiProvider = MessagePollApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.todoApiProvider = TodoApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.markerApiProvider = MarkerApi_Factory.create(ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.messageFileApiProvider = MessageFileApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      // The database provider is handed straight to the DAO factory. The data source built on top
      // of it is then cached once per component.
      this.pinnedMessageDataSourceProvider = DoubleCheck.provider(PinnedMessageDataSource_Factory.create(DatabaseModule_ProvidePinnedMessageDaoFactory.create(databaseModuleParam, DatabaseModule_ProvideSolvalinDatabaseFactory.create(databaseModuleParam))));
      // The reservation API comes from boardTopicRoomModule, using the same message API retrofit
      // builder provider as the message clients.
      this.provideMessageReservationApiProvider = DoubleCheck.provider(BoardTopicRoomModule_ProvideMessageReservationApiFactory.create(boardTopicRoomModule, provideMessageApiRetrofitBuilderProvider));
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.provideTopicRoomDataSourceProvider = DataModule_ProvideTopicRoomDataSourceFactory.create(dataModuleParam);
      this.provideAnnouncementLocalDataSourceProvider = DataModule_ProvideAnnouncementLocalDataSourceFactory.create(dataModuleParam);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModuleParam);
      // The announcement repository factory is not stored. The view model factory holds it,
      // together with the room API, topic room, announcement local and IO dispatcher providers.
      this.announcementInfoViewModelProvider = AnnouncementInfoViewModel_Factory.create(AnnouncementRepository_Factory.create(roomApiProvider, provideTopicRoomDataSourceProvider, provideAnnouncementLocalDataSourceProvider, providesIoDispatcherProvider));
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      // The entity client manager takes eight API providers. The ProfileApi factory is created
      // inline from the inner adapter builder.
      this.entityClientManagerProvider = EntityClientManager_Factory.create(channelApiProvider, starredApiProvider, ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider), messageApiProvider, fileApiProvider, groupChatApiProvider, messagesApiProvider, roomApiProvider);
      // The composite disposable here is reached through the module's factory, so the leave view
      // model gets whatever the module provides on each request.
      this.leaveViewModelProvider = LeaveViewModel_Factory.create(entityClientManagerProvider, roomApiProvider, groupChatApiProvider,
          BoardTopicRoomModule_ProvidesCompositeDisposableFactory.create(boardTopicRoomModule));
      this.roomsApiProvider = RoomsApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      // Nested chain: the menu view model takes a ChatRoomManager. That manager takes the group
      // chat API, the leave view model and a RoomDetailModel built from the rooms, entity, room
      // and connect providers.
      this.chatRoomMenuViewModelProvider = ChatRoomMenuViewModel_Factory.create(
          ChatRoomManager_Factory.create(
              groupChatApiProvider,
              leaveViewModelProvider,
              RoomDetailModel_Factory.create(roomsApiProvider, entityClientManagerProvider, roomApiProvider,
                  ConnectApi_Factory.create(ApiClientModule_ProvideConnectApiRetrofitBuilderFactory.create(apiClientModuleParam)))));
      this.driveFileApiProvider = com.syrefen.solvalin.app.network.client.drives.FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModuleParam);
      // The FileUploadApi factory takes no inputs. The upload repository combines it with the
      // drive file API, the drive data source and the shared IO dispatcher provider.
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), driveFileApiProvider, provideDriveDataSourceProvider, providesIoDispatcherProvider));
    }

    /**
     * Builds a new manipulator on every call. Each DoubleCheck.lazy wraps a provider so that API
     * is fetched only on the first get() and then reused by that manipulator, and never fetched if
     * unused.
     */
    public final MessageManipulator createMessageManipulator() {
      return new MessageManipulator(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(markerApiProvider), DoubleCheck.lazy(messageFileApiProvider));
    }

    /**
     * Delegates to injectBoardTopicRoomFragment and drops the returned fragment.
     */
    @Override
    public final void inject(BoardTopicRoomFragment fragment) {
      injectBoardTopicRoomFragment(fragment);
    }

    /**
     * Fields are set in this order: presenter, board data view, disposables, reservation
     * repository, then the view model factory.
     */
    private BoardTopicRoomFragment injectBoardTopicRoomFragment(BoardTopicRoomFragment instance) {
      // The presenter receives two separately built manipulators, one inside BoardTopicRoomModel
      // and one inside MessageRepositoryModel. The reaction and pinned repositories each get their
      // own new MessagesApi. The model view is requested twice from the module, and only the
      // pinned data source is the component's single cached instance.
      BoardTopicRoomFragment_MembersInjector.injectPresenter(instance, BoardTopicRoomModule_ProvideBoardTopicRoomPresenterFactory.provideBoardTopicRoomPresenter(boardTopicRoomModule, new BoardTopicRoomPresenterImpl(BoardTopicRoomModule_ProvideViewFactory.provideView(boardTopicRoomModule), new BoardTopicRoomModel(createMessageManipulator(), BoardTopicRoomModule_ProvideBoardTopicRoomModelViewFactory.provideBoardTopicRoomModelView(boardTopicRoomModule)), BoardTopicRoomModule_ProvideBoardTopicRoomModelViewFactory.provideBoardTopicRoomModelView(boardTopicRoomModule), BoardTopicRoomModule_ProvidePinnedBoardMessageDataModelFactory.providePinnedBoardMessageDataModel(boardTopicRoomModule), new MessageRepositoryModel(createMessageManipulator()), new ReactionRepository(new MessagesApi(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.provideMessageApiRetrofitBuilder(apiClientModule)), DataModule_ProvideMessageDataSourceFactory.provideMessageDataSource(dataModule)), new PinnedMessageRepository(new MessagesApi(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.provideMessageApiRetrofitBuilder(apiClientModule)), pinnedMessageDataSourceProvider.get()), boardTopicRoomModule.provideBoardTopicId(), BoardTopicRoomModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(boardTopicRoomModule), new RoomApi(ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.provideRoomApiRetrofitBuilder(apiClientModule)))));
      // The data view is requested from the module again here, separately from the presenter's
      // arguments.
      BoardTopicRoomFragment_MembersInjector.injectBoardDataView(instance, BoardTopicRoomModule_ProvideBoardTopicRoomDataViewFactory.provideBoardTopicRoomDataView(boardTopicRoomModule));
      // The fragment's disposables come from another call to the module method already used for
      // the presenter.
      BoardTopicRoomFragment_MembersInjector.injectDisposables(instance, BoardTopicRoomModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(boardTopicRoomModule));
      // A new repository is built on each injection, but the API inside it is this component's
      // single reservation API.
      BoardTopicRoomFragment_MembersInjector.injectReservationRepository(instance, BoardTopicRoomModule_ProvideMessageReservationRepositoryFactory.provideMessageReservationRepository(boardTopicRoomModule, provideMessageReservationApiProvider.get()));
      // The map has exactly four entries, keyed by view model class, and MapBuilder is sized for
      // them. Only the ProfileViewModel factory is created per injection, and it takes no inputs;
      // the other three factories are the component's stored providers.
      Map viewModelProviders = MapBuilder.newMapBuilder(4).put(AnnouncementInfoViewModel.class, announcementInfoViewModelProvider).put(ProfileViewModel.class, ProfileViewModel_Factory.create()).put(ChatRoomMenuViewModel.class, chatRoomMenuViewModelProvider).put(FileUploadViewModel.class, fileUploadViewModelProvider).build();
      // The ViewModelFactory wraps this map, so the view model classes it can reach come from
      // these four entries.
      BoardTopicRoomFragment_MembersInjector.injectFactory(instance, new ViewModelFactory(viewModelProviders));
      // The injected fragment is returned, but inject() ignores the result.
      return instance;
    }
  }
}
