/*
 * Builds the object graph for the message search list screen and injects it into a
 * MessageSearchListFragment. A Builder collects three modules and creates ApiClientModule and
 * DataModule itself when none is given, then hands all three to MessageSearchListComponentImpl.
 * Its constructor wires a chain of provider factories: each retrofit builder provider feeds the
 * API factories that use it, and those feed the repositories and view model factories. Each inject
 * call builds the detail models, a MessageRepositoryModel and a ReactionRepository, passes them to
 * a MessageSearchListPresenterImpl, and then sets the fragment's presenter and view model factory.
 * The component keeps only modules and providers as state, and nothing here caches what the
 * providers return across inject calls.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideConnectApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel_Factory;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi_Factory;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi_Factory;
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
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel_Factory;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel_Factory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideAnnouncementLocalDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideDriveDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideMessageDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideTopicRoomDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvidesIoDispatcherFactory;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenter;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * Holds no state and cannot be instantiated; the only way in is builder().
 */
@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerMessageSearchListComponent {
  private DaggerMessageSearchListComponent() {
  }

  /**
   * Each call returns a new Builder with no modules set, so separate calls produce independent
   * components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module setters may be called in any order and overwrite earlier values; build uses
   * whatever is set at the moment it runs.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;

    /**
     * Has no default: build rejects the builder while this is null, and the component takes the
     * presenter view, the presenter and its CompositeDisposable from this module.
     */
    private MessageSearchListModule messageSearchListModule;

    private DataModule dataModule;

    private Builder() {
    }

    /**
     * The defaults are written back into the builder's fields, so calling build twice gives two
     * components that share the same module objects.
     */
    public MessageSearchListComponent build() {
      // Defaulted here rather than in the setter, so a module passed earlier through
      // apiClientModule(...) is kept.
      if (apiClientModule == null) {
      this.apiClientModule = new ApiClientModule();
    }
      // Throws IllegalStateException naming MessageSearchListModule when it was never set; this
      // runs after apiClientModule is defaulted, so a failed build still leaves that field filled
      // in.
      Preconditions.checkBuilderRequirement(messageSearchListModule, MessageSearchListModule.class);
      if (dataModule == null) {
      this.dataModule = new DataModule();
    }
      return new MessageSearchListComponentImpl(apiClientModule, messageSearchListModule, dataModule);
    }

    /**
     * A null argument throws NullPointerException at once, so null never reaches build; to fall
     * back on the default module, skip this call instead.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    /**
     * Rejects null at once as well, so a later build failure always means this setter was never
     * called.
     */
    public Builder messageSearchListModule(MessageSearchListModule messageSearchListModule) {
      this.messageSearchListModule = Preconditions.checkNotNull(messageSearchListModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }

  /**
   * Keeps the modules and the long-lived provider factories; everything built per injection is
   * made inside inject.
   */
  public static final class MessageSearchListComponentImpl implements MessageSearchListComponent {
    public final MessageSearchListModule messageSearchListModule;

    public final ApiClientModule apiClientModule;

    public final DataModule dataModule;

    public final ApiClientModule_ProvideMessageApiRetrofitBuilderFactory provideMessageApiRetrofitBuilderProvider;

    public final MessagesApi_Factory messagesApiProvider;

    /**
     * Shared by messageApiProvider, fileApiProvider, profileApiProvider and roomsApiProvider.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final MessageApi_Factory messageApiProvider;

    public final MessagePollApi_Factory messagePollApiProvider;

    public final TodoApi_Factory todoApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final MarkerApi_Factory markerApiProvider;

    public final MessageFileApi_Factory messageFileApiProvider;

    /**
     * Shared by roomApiProvider, channelApiProvider and groupChatApiProvider.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final RoomApi_Factory roomApiProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final com.syrefen.solvalin.app.network.client.drives.FileApi_Factory fileApiProvider2;

    public final StarredApi_Factory starredApiProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final DocumentViewerApi_Factory documentViewerApiProvider;

    public final DataModule_ProvideTopicRoomDataSourceFactory provideTopicRoomDataSourceProvider;

    public final DataModule_ProvideAnnouncementLocalDataSourceFactory provideAnnouncementLocalDataSourceProvider;

    /**
     * Used by both AnnouncementRepository and FileUploadRepository.
     */
    public final DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public final AnnouncementInfoViewModel_Factory announcementInfoViewModelProvider;

    /**
     * Used only inside the view model graph, for LeaveViewModel and RoomDetailModel; inject gets
     * its EntityClientManager objects from createEntityClientManager instead.
     */
    public final EntityClientManager_Factory entityClientManagerProvider;

    public final LeaveViewModel_Factory leaveViewModelProvider;

    public final RoomsApi_Factory roomsApiProvider;

    public final ChatRoomMenuViewModel_Factory chatRoomMenuViewModelProvider;

    public final DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public final FileUploadViewModel_Factory fileUploadViewModelProvider;

    /**
     * Each assignment reads providers assigned above it. The fields are final, so moving a line
     * ahead of a provider it reads will not compile. This code makes no get call itself; objects
     * are requested later by inject or by a view model lookup.
     */
    public MessageSearchListComponentImpl(ApiClientModule apiClientModule, MessageSearchListModule messageSearchListModule, DataModule dataModule) {
      this.messageSearchListModule = messageSearchListModule;
      this.apiClientModule = apiClientModule;
      this.dataModule = dataModule;
      this.provideMessageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule);
      this.messagesApiProvider = MessagesApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messagePollApiProvider = MessagePollApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.todoApiProvider = TodoApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      // The marker, file, team, document viewer and connect builder providers each have one
      // consumer, so they are created inline and not kept in fields.
      this.markerApiProvider = MarkerApi_Factory.create(ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModule));
      this.messageFileApiProvider = MessageFileApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);
      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.fileApiProvider2 = com.syrefen.solvalin.app.network.client.drives.FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModule));
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.documentViewerApiProvider = DocumentViewerApi_Factory.create(ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModule));
      this.provideTopicRoomDataSourceProvider = DataModule_ProvideTopicRoomDataSourceFactory.create(dataModule);
      this.provideAnnouncementLocalDataSourceProvider = DataModule_ProvideAnnouncementLocalDataSourceFactory.create(dataModule);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModule);
      // AnnouncementRepository combines the room API, the topic room and announcement local data
      // sources and the IO dispatcher; its factory exists only inside the announcement view model
      // factory.
      this.announcementInfoViewModelProvider = AnnouncementInfoViewModel_Factory.create(AnnouncementRepository_Factory.create(roomApiProvider, provideTopicRoomDataSourceProvider, provideAnnouncementLocalDataSourceProvider, providesIoDispatcherProvider));
      this.entityClientManagerProvider = EntityClientManager_Factory.create(channelApiProvider, starredApiProvider, profileApiProvider, messageApiProvider, fileApiProvider, groupChatApiProvider, messagesApiProvider, roomApiProvider);
      // LeaveViewModel gets a factory wrapping the module instead of a single CompositeDisposable,
      // so the module method runs whenever that factory's get is called.
      this.leaveViewModelProvider = LeaveViewModel_Factory.create(entityClientManagerProvider, roomApiProvider, groupChatApiProvider, MessageSearchListModule_ProvidesCompositeDisposableFactory.create(messageSearchListModule));
      this.roomsApiProvider = RoomsApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      // Nested chain: RoomDetailModel, built from the rooms, entity, room and connect APIs, feeds
      // ChatRoomManager together with the group chat API and the LeaveViewModel factory, and
      // ChatRoomManager feeds ChatRoomMenuViewModel.
      this.chatRoomMenuViewModelProvider = ChatRoomMenuViewModel_Factory.create(ChatRoomManager_Factory.create(groupChatApiProvider, leaveViewModelProvider, RoomDetailModel_Factory.create(roomsApiProvider, entityClientManagerProvider, roomApiProvider, ConnectApi_Factory.create(ApiClientModule_ProvideConnectApiRetrofitBuilderFactory.create(apiClientModule)))));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModule);
      // FileUploadApi_Factory takes no providers; the repository combines it with the drives
      // FileApi, the drive data source and the shared IO dispatcher.
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider2, provideDriveDataSourceProvider, providesIoDispatcherProvider));
    }

    /**
     * Returns a new EntityClientManager on every call, each with its own Lazy wrappers. Each
     * wrapper calls its provider's get at most once, on first use, and then returns that value, so
     * two managers from separate calls do not share cached APIs.
     */
    public final EntityClientManager createEntityClientManager() {
      return new EntityClientManager(DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider));
    }

    /**
     * Builds a new MessageManipulator on each call with its own Lazy wrappers; inject calls this
     * four times, so the list, poll, file and repository models each hold a separate one.
     */
    public final MessageManipulator createMessageManipulator() {
      return new MessageManipulator(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(markerApiProvider), DoubleCheck.lazy(messageFileApiProvider));
    }

    /**
     * Runs top to bottom: get the view, build the models and repositories, wrap them in the
     * presenter, inject it, then inject the view model factory. Nothing is kept between calls, so
     * each call gives the fragment a new presenter and a new factory.
     */
    @Override
    public void inject(MessageSearchListFragment messageSearchListFragment) {
      // Comes first, so a module that returns a null view makes inject throw NullPointerException
      // before any model is built.
      MessageSearchListPresenter.View messageSearchListPresentatiionView = MessageSearchListModule_ViewFactory.view(messageSearchListModule);
      MessageManipulator messageManipulator = createMessageManipulator();
      // These Lazy wrappers belong to MessageListModel alone; the same providers are wrapped again
      // below for other models, and their cached values are not shared.
      Lazy<MessagesApi> messagesApiLazy = DoubleCheck.lazy(messagesApiProvider);
      // Despite its name, this wraps roomApiProvider, the RoomApi factory, not roomsApiProvider.
      Lazy roomsApiLazy = DoubleCheck.lazy(roomApiProvider);
      Lazy publicTopicApiLazy = DoubleCheck.lazy(channelApiProvider);
      MessageListModel messageListModel = new MessageListModel(messageManipulator,messagesApiLazy,roomsApiLazy,publicTopicApiLazy);
      Lazy todoApiLazy = DoubleCheck.lazy(todoApiProvider);
      Lazy roomsApiLazy2 = DoubleCheck.lazy(roomApiProvider);
      // Wraps the drives FileApi provider, fileApiProvider2.
      Lazy searchFileApiLazy = DoubleCheck.lazy(fileApiProvider2);
      Lazy publicTopicApiLazy2 = DoubleCheck.lazy(channelApiProvider);
      TodoDetailModel todoDetailModel = new TodoDetailModel(todoApiLazy,roomsApiLazy2,searchFileApiLazy,publicTopicApiLazy2);
      Lazy messagePollApiLazy = DoubleCheck.lazy(messagePollApiProvider);
      Lazy messageApiLazy = DoubleCheck.lazy(messageApiProvider);
      Lazy<MessagesApi> messagesApiLazy2 = DoubleCheck.lazy(messagesApiProvider);
      MessageManipulator messageManipulator2 = createMessageManipulator();
      EntityClientManager entityClientManager = createEntityClientManager();
      Lazy fileApiLazy = DoubleCheck.lazy(fileApiProvider2);
      // PollDetailModel gets its own MessageManipulator and EntityClientManager, created just
      // above, rather than those of MessageListModel.
      PollDetailModel pollDetailModel = new PollDetailModel(messagePollApiLazy,messageApiLazy,messagesApiLazy2,messageManipulator2,entityClientManager,fileApiLazy);
      EntityClientManager entityClientManager2 = createEntityClientManager();
      MessageManipulator messageManipulator3 = createMessageManipulator();
      Lazy messageApiLazy2 = DoubleCheck.lazy(messageApiProvider);
      Lazy<MessagesApi> messagesApiLazy3 = DoubleCheck.lazy(messagesApiProvider);
      Lazy messagePollApiLazy2 = DoubleCheck.lazy(messagePollApiProvider);
      Lazy todoApiLazy2 = DoubleCheck.lazy(todoApiProvider);
      Lazy messageFileApiLazy = DoubleCheck.lazy(messageFileApiProvider);
      Lazy documentViewerApiLazy = DoubleCheck.lazy(documentViewerApiProvider);
      Lazy fileApiLazy2 = DoubleCheck.lazy(fileApiProvider2);
      // The first of two module calls for a CompositeDisposable in this method; this one goes to
      // FileDetailModel and the second to the presenter. Whether both are the same object depends
      // on the module method.
      CompositeDisposable compositeDisposable = MessageSearchListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(messageSearchListModule);
      FileDetailModel fileDetailModel = new FileDetailModel(entityClientManager2,messageManipulator3,messageApiLazy2,messagesApiLazy3,messagePollApiLazy2,todoApiLazy2,messageFileApiLazy,documentViewerApiLazy,fileApiLazy2,compositeDisposable);
      MessageManipulator messageManipulator4 = createMessageManipulator();
      MessageRepositoryModel messageRepositoryModel = new MessageRepositoryModel(messageManipulator4);
      // Built without the providers: it gets a MessagesApi constructed directly from its own call
      // to the module's message retrofit builder method, not one from messagesApiProvider, plus
      // the message data source taken from DataModule.
      ReactionRepository reactionRepository = new ReactionRepository(new MessagesApi(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.provideMessageApiRetrofitBuilder(apiClientModule)), DataModule_ProvideMessageDataSourceFactory.provideMessageDataSource(dataModule));
      CompositeDisposable compositeDisposable2 = MessageSearchListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(messageSearchListModule);
      MessageSearchListPresenterImpl messageSearchListPresenterImpl = new MessageSearchListPresenterImpl(messageSearchListPresentatiionView,messageListModel,todoDetailModel,pollDetailModel,fileDetailModel,messageRepositoryModel,reactionRepository,compositeDisposable2);
      // The module receives the concrete presenter and returns the MessageSearchListPresenter that
      // is actually injected, so the module decides which object the fragment holds.
      MessageSearchListPresenter messageSearchListPresenter = MessageSearchListModule_PresenterFactory.presenter(messageSearchListModule, messageSearchListPresenterImpl);
      MessageSearchListFragment_MembersInjector.injectMessageSearchListPresenter(messageSearchListFragment, messageSearchListPresenter);
      // Keys are view model classes and values are their providers; the map is sized for these
      // four entries. A view model class with no entry here has no provider in this map.
      Map viewModelProviders = MapBuilder.newMapBuilder(4).put(AnnouncementInfoViewModel.class, announcementInfoViewModelProvider).put(ProfileViewModel.class, ProfileViewModel_Factory.create()).put(ChatRoomMenuViewModel.class, chatRoomMenuViewModelProvider).put(FileUploadViewModel.class, fileUploadViewModelProvider).build();
      // Set after the presenter; ViewModelFactory receives the map built just above.
      MessageSearchListFragment_MembersInjector.injectFactory(messageSearchListFragment, new ViewModelFactory(viewModelProviders));
    }
  }
}
