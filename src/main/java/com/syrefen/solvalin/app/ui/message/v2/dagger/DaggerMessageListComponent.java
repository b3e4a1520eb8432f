/*
 * Builds the object graph for the message list screen. A builder gathers three modules and passes
 * them to the component implementation. The constructor wires factories in layers: Retrofit
 * builder sources feed the API factories, and those feed the repository and view-model factories,
 * with several APIs sharing one builder source. Each inject call assembles a presenter and its
 * models from these factories, mostly through DoubleCheck.lazy wrappers that create each API on
 * first use. It then sets the fragment's presenter, sticker and input menu view models, upload
 * controller, reservation repository and view-model factory.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideConnectApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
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
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi_Factory;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi_Factory;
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
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel_Factory;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel_MembersInjector;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel_Factory;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel_Factory;
import com.syrefen.solvalin.app.ui.message.v2.model.DriveModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Serves only as a holder for the static builder entry point; the private constructor stops anyone
 * from creating an instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageListComponent {
  private DaggerMessageListComponent() {
  }

  // Each call returns a fresh, empty builder, so modules set on one builder never carry over to
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for one component. Each setter rejects null through checkNotNull and
  // returns the builder so calls can be chained, and setting the same module twice keeps the last
  // value.
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private MessageListModule messageListModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * The API client and data modules fall back to newly built instances when unset, but the
     * message list module has no default, so checkBuilderRequirement throws if it was never given.
     * For example, builder().messageListModule(m).build() succeeds, while builder().build() fails.
     */
    public MessageListComponent build() {
      if(apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      Preconditions.checkBuilderRequirement(messageListModule, MessageListModule.class);
      if(dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new MessageListComponentImpl(apiClientModule, messageListModule, dataModule);
    }
  }

  // All fields are assigned once in the constructor and then read by inject and the two helper
  // methods. The reservation API provider is the only one wrapped in DoubleCheck caching at this
  // level.
  public static final class MessageListComponentImpl implements MessageListComponent {
    public final ApiClientModule apiClientModule;

    public final MessageListModule messageListModule;

    public final DataModule dataModule;

    public final ApiClientModule_ProvideMessageApiRetrofitBuilderFactory provideMessageApiRetrofitBuilderProvider;

    public final MessagesApi_Factory messagesApiProvider;

    /**
     * Shared by the message, file, profile and rooms API factories.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final MessageApi_Factory messageApiProvider;

    public final MessagePollApi_Factory messagePollApiProvider;

    public final TodoApi_Factory todoApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final MarkerApi_Factory markerApiProvider;

    public final MessageFileApi_Factory messageFileApiProvider;

    /**
     * Shared by the room, channel and group chat API factories.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final RoomApi_Factory roomApiProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final com.syrefen.solvalin.app.network.client.drives.FileApi_Factory fileApiProvider2;

    public final DriveUploadApi_Factory driveUploadApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final DocumentViewerApi_Factory documentViewerApiProvider;

    public final AccountApi_Factory accountApiProvider;

    /**
     * Wrapped in DoubleCheck.provider, so the first get() builds the API and every later get() on
     * this component returns that same instance.
     */
    public final Provider<MessageReservationApi> provideMessageReservationApiProvider;

    public final DataModule_ProvideTopicRoomDataSourceFactory provideTopicRoomDataSourceProvider;

    public final DataModule_ProvideAnnouncementLocalDataSourceFactory provideAnnouncementLocalDataSourceProvider;

    public final DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public final AnnouncementInfoViewModel_Factory announcementInfoViewModelProvider;

    public final EntityClientManager_Factory entityClientManagerProvider;

    public final LeaveViewModel_Factory leaveViewModelProvider;

    public final RoomsApi_Factory roomsApiProvider;

    public final ChatRoomMenuViewModel_Factory chatRoomMenuViewModelProvider;

    public final DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public final FileUploadViewModel_Factory fileUploadViewModelProvider;

    /**
     * Each factory is created after the factories it receives, so moving a line above its inputs
     * would read fields that are not yet assigned. Builder sources used by only one API are
     * created inline and kept in no field.
     */
    public MessageListComponentImpl(ApiClientModule apiClientModuleParam,
        MessageListModule messageListModuleParam, DataModule dataModuleParam) {
      this.apiClientModule = apiClientModuleParam;
      this.messageListModule = messageListModuleParam;
      this.dataModule = dataModuleParam;
      this.provideMessageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule);
      this.messagesApiProvider = MessagesApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messagePollApiProvider = MessagePollApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.todoApiProvider = TodoApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.markerApiProvider = MarkerApi_Factory.create(ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModule));
      this.messageFileApiProvider = MessageFileApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);
      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.fileApiProvider2 = com.syrefen.solvalin.app.network.client.drives.FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModule));
      this.driveUploadApiProvider = DriveUploadApi_Factory.create(ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory.create(apiClientModule));
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.documentViewerApiProvider = DocumentViewerApi_Factory.create(ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModule));
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule));
      this.provideMessageReservationApiProvider = DoubleCheck.provider(MessageListModule_ProvideMessageReservationApiFactory.create(messageListModule, provideMessageApiRetrofitBuilderProvider));
      this.provideTopicRoomDataSourceProvider = DataModule_ProvideTopicRoomDataSourceFactory.create(dataModule);
      this.provideAnnouncementLocalDataSourceProvider = DataModule_ProvideAnnouncementLocalDataSourceFactory.create(dataModule);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModule);
      this.announcementInfoViewModelProvider = AnnouncementInfoViewModel_Factory.create(AnnouncementRepository_Factory.create(roomApiProvider, provideTopicRoomDataSourceProvider, provideAnnouncementLocalDataSourceProvider, providesIoDispatcherProvider));
      // The same eight API factories are passed again as lazies in entityClientManager(). This
      // factory form feeds the leave view model and the room detail model instead.
      this.entityClientManagerProvider = EntityClientManager_Factory.create(channelApiProvider, starredApiProvider, profileApiProvider, messageApiProvider, fileApiProvider, groupChatApiProvider, messagesApiProvider, roomApiProvider);
      // The composite disposable reaches the leave view model through a factory over the module
      // rather than as a fixed instance.
      this.leaveViewModelProvider = LeaveViewModel_Factory.create(entityClientManagerProvider, roomApiProvider, groupChatApiProvider, MessageListModule_ProvidesCompositeDisposableFactory.create(messageListModule));
      this.roomsApiProvider = RoomsApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      // Chains four levels. The connect API feeds the room detail model, which, together with the
      // group chat API and the leave view model, feeds the chat room manager behind the menu view
      // model. The connect factories are not kept in fields.
      this.chatRoomMenuViewModelProvider = ChatRoomMenuViewModel_Factory.create(ChatRoomManager_Factory.create(groupChatApiProvider, leaveViewModelProvider, RoomDetailModel_Factory.create(roomsApiProvider, entityClientManagerProvider, roomApiProvider, ConnectApi_Factory.create(ApiClientModule_ProvideConnectApiRetrofitBuilderFactory.create(apiClientModule)))));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModule);
      // The upload API factory takes no inputs. The drives FileApi, the drive data source and the
      // IO dispatcher complete the upload repository.
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider2, provideDriveDataSourceProvider, providesIoDispatcherProvider));
    }

    /**
     * Each call builds a new manager with new Lazy wrappers, so two managers never share API
     * instances through them. Each Lazy asks its factory once, on the first get, and keeps the
     * result.
     */
    public final EntityClientManager entityClientManager() {
      return new EntityClientManager(DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider));
    }

    /**
     * Follows the same pattern as entityClientManager: each call returns a new manipulator over
     * seven lazily resolved APIs.
     */
    public final MessageManipulator messageManipulator() {
      return new MessageManipulator(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(markerApiProvider), DoubleCheck.lazy(messageFileApiProvider));
    }

    /**
     * Every call builds a new presenter, new models and a new sticker view model. Only the
     * reservation API is carried over from earlier calls on the same component.
     */
    @Override
    public final void inject(MessageListV2Fragment instance) {
      // messageManipulator() runs four times and entityClientManager() twice here, so the list,
      // poll, file detail and repository models each hold their own instance. The reaction
      // repository is built directly from a message API Retrofit builder and the message data
      // source rather than through the stored factories.
      MessageListV2PresenterImpl presenter = new MessageListV2PresenterImpl(new MessageListModel(messageManipulator(), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(channelApiProvider)), new DriveModel(DoubleCheck.lazy(fileApiProvider2), DoubleCheck.lazy(driveUploadApiProvider)), new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(fileApiProvider2), DoubleCheck.lazy(channelApiProvider)), new PollDetailModel(DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider), messageManipulator(), entityClientManager(), DoubleCheck.lazy(fileApiProvider2)), new FileDetailModel(entityClientManager(), messageManipulator(), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(messagePollApiProvider), DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(messageFileApiProvider), DoubleCheck.lazy(documentViewerApiProvider), DoubleCheck.lazy(fileApiProvider2), MessageListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(messageListModule)), new MessageRepositoryModel(messageManipulator()), new ReactionRepository(new MessagesApi(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.provideMessageApiRetrofitBuilder(apiClientModule)), DataModule_ProvideMessageDataSourceFactory.provideMessageDataSource(dataModule)), MessageListModule_ViewFactory.view(messageListModule), MessageListModule_ProvidesDebouncedClickableFactory.providesDebouncedClickable(messageListModule), MessageListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(messageListModule));
      // The module receives the concrete presenter and returns the MessageListV2Presenter that the
      // fragment stores. A null from the module throws inside checkNotNullFromProvides.
      MessageListV2Fragment_MembersInjector.injectMessageListPresenter(instance, MessageListModule_ProvideMessagePresenterFactory.provideMessagePresenter(messageListModule, presenter));

      // The sticker view model is created with no arguments and gets its account API afterwards
      // through member injection, so its constructor cannot use that API.
      StickerViewModel mStickerViewModel = StickerViewModel_Factory.newInstance();
      StickerViewModel_MembersInjector.injectAccountApi(mStickerViewModel, DoubleCheck.lazy(accountApiProvider));
      MessageListV2Fragment_MembersInjector.injectStickerViewModel(instance, mStickerViewModel);
      MessageListV2Fragment_MembersInjector.injectInputMenuViewModel(instance, new InputMenuViewModel());
      MessageListV2Fragment_MembersInjector.injectFileUploadController(instance, MessageListModule_FileUploadControllerFactory.fileUploadController(messageListModule));
      // get() resolves the reservation API now, at injection time, and every inject call on this
      // component reuses that one instance.
      MessageListV2Fragment_MembersInjector.injectReservationRepository(instance, MessageListModule_ProvideMessageReservationRepositoryFactory.provideMessageReservationRepository(messageListModule, provideMessageReservationApiProvider.get()));
      // Maps each of four view model classes to its provider for ViewModelFactory. The raw Map
      // cast is needed because the builder is typed with Object values. A new ProfileViewModel
      // factory is created on every inject, while the other three come from fields.
      MessageListV2Fragment_MembersInjector.injectFactory(instance, new ViewModelFactory((Map) MapBuilder.<Class<?>, Object>newMapBuilder(4).put(AnnouncementInfoViewModel.class, announcementInfoViewModelProvider).put(ProfileViewModel.class, ProfileViewModel_Factory.create()).put(ChatRoomMenuViewModel.class, chatRoomMenuViewModelProvider).put(FileUploadViewModel.class, fileUploadViewModelProvider).build()));
    }
  }
}
