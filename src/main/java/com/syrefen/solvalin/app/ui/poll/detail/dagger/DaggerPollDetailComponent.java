/*
 * Assembles the object graph for the poll detail screen and injects it into a PollDetailFragment.
 * The Builder collects three modules, creates ApiClientModule and DataModule itself when they are
 * absent, and requires PollDetailModule. build() hands the modules to PollDetailComponentImpl,
 * whose constructor wires every provider once in initialize. inject() then fills the fragment from
 * those providers and from direct module calls. Only the CompositeDisposable and presenter
 * providers are wrapped in DoubleCheck, so those two are created once per component; the other
 * factory chains are not cached here.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger;

import androidx.lifecycle.ViewModel;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.MessageManipulator_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel_Factory;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel_MembersInjector;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideDriveDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideMessageDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvidesIoDispatcherFactory;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel_Factory;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenter;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPollDetailComponent {
  // The constructor is private, so builder() is the only way in.
  private DaggerPollDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once and returns the builder for chaining. Calling build() twice
  // reuses the same module objects but yields two components with separate cached presenters.
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private DataModule dataModule;

    private PollDetailModule pollDetailModule;

    private Builder() {
    }

    public PollDetailComponent build() {
      // Absent modules are created with their no-argument constructors, so a caller only has to
      // supply PollDetailModule.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Throws IllegalStateException if pollDetailModule was never set, because no default can be
      // made for it here.
      Preconditions.checkBuilderRequirement(pollDetailModule, PollDetailModule.class);
      return new PollDetailComponentImpl(apiClientModule, dataModule, pollDetailModule);
    }

    /**
     * Passing null throws NullPointerException here, not later inside build().
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder pollDetailModule(PollDetailModule pollDetailModule) {
      this.pollDetailModule = Preconditions.checkNotNull(pollDetailModule);
      return this;
    }
  }

  // Only pollDetailModule and dataModule are kept, because inject calls their methods directly.
  // ApiClientModule is needed only while initialize wires the API factories, so it is not stored.
  public static final class PollDetailComponentImpl implements PollDetailComponent {
    public final PollDetailModule pollDetailModule;

    public final DataModule dataModule;

    public AccountApi_Factory accountApiProvider;

    public FileApi_Factory fileApiProvider;

    public DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public FileUploadViewModel_Factory fileUploadViewModelProvider;

    public ApiClientModule_ProvideMessageApiRetrofitBuilderFactory provideMessageApiRetrofitBuilderProvider;

    public MessagePollApi_Factory messagePollApiProvider;

    public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public MessageApi_Factory messageApiProvider;

    public MessagesApi_Factory messagesApiProvider;

    public TodoApi_Factory todoApiProvider;

    public com.syrefen.solvalin.app.network.client.file.FileApi_Factory fileApiProvider2;

    public MarkerApi_Factory markerApiProvider;

    public MessageManipulator_Factory messageManipulatorProvider;

    public ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public ChannelApi_Factory channelApiProvider;

    public StarredApi_Factory starredApiProvider;

    public ProfileApi_Factory profileApiProvider;

    public GroupChatApi_Factory groupChatApiProvider;

    public PollDetailModel_Factory pollDetailModelProvider;

    public PollDetailModule_ProvidesPollDetailDataModelFactory providesPollDetailDataModelProvider;

    public PollDetailModule_ProvidesPollDetailViewFactory providesPollDetailViewProvider;

    public ReactionRepository_Factory reactionRepositoryProvider;

    public Provider<CompositeDisposable> providesCompositeDisposableProvider;

    public Provider<PollDetailPresenter> providesPollDetailPresenterProvider;

    /**
     * The module fields are assigned before initialize runs, although initialize itself reads only
     * its parameters.
     */
    public PollDetailComponentImpl(ApiClientModule apiClientModuleParam,
        DataModule dataModuleParam, PollDetailModule pollDetailModuleParam) {
      this.pollDetailModule = pollDetailModuleParam;
      this.dataModule = dataModuleParam;
      initialize(apiClientModuleParam, dataModuleParam, pollDetailModuleParam);
    }

    /**
     * The order of these steps matters. Each create() call reads the provider fields at that
     * moment, so a factory has to be assigned before anything built from it. For example,
     * messagePollApiProvider must exist before pollDetailModelProvider is created from it, or a
     * null would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiClientModule apiClientModuleParam,
        final DataModule dataModuleParam, final PollDetailModule pollDetailModuleParam) {
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.fileApiProvider = FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModuleParam);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModuleParam);
      // The file upload view model sits on a FileUploadRepository built from a new FileUploadApi
      // factory, the drives FileApi, the drive data source and the IO dispatcher from DataModule.
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider, provideDriveDataSourceProvider, providesIoDispatcherProvider));
      this.provideMessageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.messagePollApiProvider = MessagePollApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      // The inner-API builder provider is shared by the message API, the client.file FileApi and
      // the profile API.
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messagesApiProvider = MessagesApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      this.todoApiProvider = TodoApi_Factory.create(provideMessageApiRetrofitBuilderProvider);
      // This FileApi comes from the network.client.file package, unlike fileApiProvider from the
      // drives package, so the name is fully qualified to avoid a clash.
      this.fileApiProvider2 = com.syrefen.solvalin.app.network.client.file.FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.markerApiProvider = MarkerApi_Factory.create(ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModuleParam));
      // MessageManipulator takes seven API factories, including a MessageFileApi factory that is
      // created inline and not stored.
      this.messageManipulatorProvider = MessageManipulator_Factory.create(messagesApiProvider, messageApiProvider, messagePollApiProvider, todoApiProvider, fileApiProvider2, markerApiProvider, MessageFileApi_Factory.create(provideMessageApiRetrofitBuilderProvider));
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      // PollDetailModel takes six inputs: the poll, message and messages APIs, the manipulator, an
      // EntityClientManager built inline from eight API factories (one of them a new RoomApi), and
      // the drives FileApi.
      this.pollDetailModelProvider = PollDetailModel_Factory.create(messagePollApiProvider, messageApiProvider, messagesApiProvider, messageManipulatorProvider, EntityClientManager_Factory.create(channelApiProvider, starredApiProvider, profileApiProvider, messageApiProvider, fileApiProvider2, groupChatApiProvider, messagesApiProvider, RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider)), fileApiProvider);
      this.providesPollDetailDataModelProvider = PollDetailModule_ProvidesPollDetailDataModelFactory.create(pollDetailModuleParam);
      this.providesPollDetailViewProvider = PollDetailModule_ProvidesPollDetailViewFactory.create(pollDetailModuleParam);
      // ReactionRepository pairs the messages API with DataModule's message data source.
      this.reactionRepositoryProvider = ReactionRepository_Factory.create(messagesApiProvider, DataModule_ProvideMessageDataSourceFactory.create(dataModuleParam));
      // DoubleCheck caches the first CompositeDisposable the module returns and hands back that
      // same object on every later get().
      this.providesCompositeDisposableProvider = DoubleCheck.provider(PollDetailModule_ProvidesCompositeDisposableFactory.create(pollDetailModuleParam));
      // PollDetailPresenterImpl_Factory is passed to the module's providesPollDetailPresenter, and
      // DoubleCheck caches the result. Every fragment injected by this component therefore
      // receives the same presenter, and with it the single cached CompositeDisposable.
      this.providesPollDetailPresenterProvider = DoubleCheck.provider(PollDetailModule_ProvidesPollDetailPresenterFactory.create(pollDetailModuleParam, PollDetailPresenterImpl_Factory.create(pollDetailModelProvider, providesPollDetailDataModelProvider, providesPollDetailViewProvider, reactionRepositoryProvider, providesCompositeDisposableProvider)));
    }

    @Override
    public void inject(PollDetailFragment pollDetailFragment) {
      injectPollDetailFragment(pollDetailFragment);
    }

    /**
     * Follows the same setter order as PollDetailFragment_MembersInjector.injectMembers, but
     * builds the values in place. Each call gets a new StickerViewModel, InputMenuViewModel and
     * ViewModelFactory, while the presenter comes from the cached provider.
     */
    private PollDetailFragment injectPollDetailFragment(PollDetailFragment instance) {
      CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModelInstance());
      CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, new InputMenuViewModel());
      // Calls the module directly on every inject. A null result throws NullPointerException from
      // checkNotNullFromProvides.
      CommonDetailFragment_MembersInjector.injectFileUploadController(instance, PollDetailModule_FileUploadControllerFactory.fileUploadController(pollDetailModule));
      CommonDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfMap());
      PollDetailFragment_MembersInjector.injectPollDetailPresenter(instance, providesPollDetailPresenterProvider.get());
      PollDetailFragment_MembersInjector.injectPollDetailDataView(instance, PollDetailModule_ProvidesPollDetailDataViewFactory.providesPollDetailDataView(pollDetailModule));
      // The repository comes from a fresh DataModule call on each inject rather than from a cached
      // provider.
      PollDetailFragment_MembersInjector.injectMessageRepository(instance, DataModule_ProvideMessageDataSourceFactory.provideMessageDataSource(dataModule));
      return instance;
    }

    /**
     * Returns an immutable map with one entry, keyed by FileUploadViewModel.class. The raw cast
     * lets the typed factory fit the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(FileUploadViewModel.class, (javax.inject.Provider) fileUploadViewModelProvider);
    }

    /**
     * A new ViewModelFactory over that one-entry map is made for each inject call.
     */
    private ViewModelFactory viewModelFactoryOfMap() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Constructs a bare StickerViewModel, then sets its account API before returning it.
     */
    private StickerViewModel stickerViewModelInstance() {
      return injectStickerViewModel(StickerViewModel_Factory.newInstance());
    }

    private StickerViewModel injectStickerViewModel(StickerViewModel instance) {
      // DoubleCheck.lazy delays building AccountApi until the view model first calls get() on the
      // Lazy, which then keeps that instance. Each StickerViewModel receives its own Lazy.
      StickerViewModel_MembersInjector.injectAccountApi(instance, DoubleCheck.lazy(accountApiProvider));
      return instance;
    }
  }
}
