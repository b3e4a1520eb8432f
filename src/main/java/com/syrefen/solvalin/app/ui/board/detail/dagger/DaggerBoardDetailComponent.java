/*
 * Builds the object graph for the board detail screen and injects it into a BoardDetailFragment.
 * The Builder collects four modules, requires only BoardDetailModule, and creates defaults for the
 * rest. It then hands them to BoardDetailComponentImpl, whose constructor wires providers in a
 * fixed order: Retrofit builders from ApiClientModule feed the API factories, those feed
 * MessageManipulator and BoardDetailModel, and those feed the presenter. inject then pulls values
 * from these providers and sets them on the fragment. The pinned message data source, the
 * composite disposable and the presenter are wrapped in DoubleCheck, so each component instance
 * shares one of each.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSolvalinDatabaseFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvidePinnedMessageDaoFactory;
import com.syrefen.solvalin.app.manhattan.data.message.datasource.PinnedMessageDataSource_Factory;
import com.syrefen.solvalin.app.manhattan.data.message.repository.PinnedMessageRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.network.client.MessageManipulator_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.board.BoardApi_Factory;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi_Factory;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel_Factory;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenter;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment_MembersInjector;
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
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerBoardDetailComponent {
  // Holds only static members and is never instantiated; builder() is the entry point.
  private DaggerBoardDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Every setter rejects null through Preconditions.checkNotNull, so in build() a null field can
  // only mean the module was never set.
  public static final class Builder {
    /**
     * Has no default; build() throws if it is still null.
     */
    private BoardDetailModule boardDetailModule;

    private ApiClientModule apiClientModule;

    private DataModule dataModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder boardDetailModule(BoardDetailModule boardDetailModule) {
      this.boardDetailModule = Preconditions.checkNotNull(boardDetailModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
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

    /**
     * Only BoardDetailModule is required; the other three fall back to no-argument instances, so a
     * caller sets them only to substitute its own. Each call returns a new component with its own
     * DoubleCheck caches, so two builds give two separate presenters.
     */
    public BoardDetailComponent build() {
      Preconditions.checkBuilderRequirement(boardDetailModule, BoardDetailModule.class);
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new BoardDetailComponentImpl(boardDetailModule, apiClientModule, dataModule, databaseModule);
    }
  }

  public static final class BoardDetailComponentImpl implements BoardDetailComponent {
    /**
     * Kept because injectBoardDetailFragment calls module methods directly on every injection,
     * outside the provider chain.
     */
    public final BoardDetailModule boardDetailModule;

    public AccountApi_Factory accountApiProvider;

    /**
     * The drives FileApi; fileApiProvider2 is a FileApi of the same simple name from the file
     * package, hence its qualified type.
     */
    public FileApi_Factory fileApiProvider;

    public DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public FileUploadViewModel_Factory fileUploadViewModelProvider;

    public BoardDetailModule_ProvideViewFactory provideViewProvider;

    public ApiClientModule_ProvideMessageApiRetrofitBuilderFactory messageApiProvider;

    public BoardApi_Factory boardApiProvider;

    /**
     * Shared input of MessageApi and the file-package FileApi.
     */
    public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterProvider;

    /**
     * The MessageApi built on the inner Retrofit adapter; both MessageManipulator and
     * BoardDetailModel use it.
     */
    public MessageApi_Factory messageApiProvider2;

    public DriveUploadApi_Factory driveUploadApiProvider;

    public ChannelApi_Factory channelApiProvider;

    public DocumentViewerApi_Factory documentViewerApiProvider;

    public MessagesApi_Factory messagesApiProvider;

    public MessagePollApi_Factory messagePollApiProvider;

    public TodoApi_Factory todoApiProvider;

    public com.syrefen.solvalin.app.network.client.file.FileApi_Factory fileApiProvider2;

    public MarkerApi_Factory markerApiProvider;

    public MessageManipulator_Factory messageManipulatorProvider;

    /**
     * Passed to both BoardDetailModel and the presenter factory.
     */
    public BoardDetailModule_ProvidesBoardDetailDataModelFactory providesBoardDetailDataModelProvider;

    public BoardDetailModel_Factory boardDetailModelProvider;

    public ReactionRepository_Factory reactionRepositoryProvider;

    /**
     * Raw Provider holding the DoubleCheck wrapper, so every pinned message repository built from
     * this component gets the same data source.
     */
    public Provider pinnedMessageDataSourceProvider;

    public PinnedMessageRepository_Factory pinnedMessageRepositoryProvider;

    public Provider providesCompositeDisposableProvider;

    /**
     * Scoped by DoubleCheck: the first get() builds the presenter, and later injections through
     * the same component receive that same instance.
     */
    public Provider<BoardDetailPresenter> boardDetailPresenterProvider;

    public BoardDetailComponentImpl(BoardDetailModule boardDetailModuleParam,
        ApiClientModule apiClientModuleParam, DataModule dataModuleParam,
        DatabaseModule databaseModuleParam) {
      this.boardDetailModule = boardDetailModuleParam;
      initialize(boardDetailModuleParam, apiClientModuleParam, dataModuleParam, databaseModuleParam);

    }

    /**
     * Only wires providers together. Order matters because each create call captures the field's
     * value at that moment; moving, for example, the messageApiProvider assignment below
     * boardApiProvider would hand BoardApi_Factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BoardDetailModule boardDetailModuleParam,
        final ApiClientModule apiClientModuleParam, final DataModule dataModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.fileApiProvider = FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModuleParam);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModuleParam);
      // FileUploadRepository combines the upload API, the drives FileApi, the drive data source
      // and the IO dispatcher. The view model factory is later exposed through ViewModelFactory.
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider, provideDriveDataSourceProvider, providesIoDispatcherProvider));
      this.provideViewProvider = BoardDetailModule_ProvideViewFactory.create(boardDetailModuleParam);
      this.messageApiProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.boardApiProvider = BoardApi_Factory.create(messageApiProvider);
      this.innerApiRetrofitAdapterProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.messageApiProvider2 = MessageApi_Factory.create(innerApiRetrofitAdapterProvider);
      this.driveUploadApiProvider = DriveUploadApi_Factory.create(ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory.create(apiClientModuleParam));
      this.channelApiProvider = ChannelApi_Factory.create(ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.documentViewerApiProvider = DocumentViewerApi_Factory.create(ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModuleParam));
      this.messagesApiProvider = MessagesApi_Factory.create(messageApiProvider);
      this.messagePollApiProvider = MessagePollApi_Factory.create(messageApiProvider);
      this.todoApiProvider = TodoApi_Factory.create(messageApiProvider);
      this.fileApiProvider2 = com.syrefen.solvalin.app.network.client.file.FileApi_Factory.create(innerApiRetrofitAdapterProvider);
      this.markerApiProvider = MarkerApi_Factory.create(ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModuleParam));
      // Combines seven API providers; the MessageFileApi factory is created inline from the
      // message Retrofit builder and not kept in a field.
      this.messageManipulatorProvider = MessageManipulator_Factory.create(messagesApiProvider, messageApiProvider2, messagePollApiProvider, todoApiProvider, fileApiProvider2, markerApiProvider, MessageFileApi_Factory.create(messageApiProvider));
      this.providesBoardDetailDataModelProvider = BoardDetailModule_ProvidesBoardDetailDataModelFactory.create(boardDetailModuleParam);
      this.boardDetailModelProvider = BoardDetailModel_Factory.create(boardApiProvider, messageApiProvider2, fileApiProvider, driveUploadApiProvider, channelApiProvider, documentViewerApiProvider, messageManipulatorProvider, providesBoardDetailDataModelProvider);
      this.reactionRepositoryProvider = ReactionRepository_Factory.create(messagesApiProvider, DataModule_ProvideMessageDataSourceFactory.create(dataModuleParam));
      // Chain runs database factory, then DAO factory, then data source. Only the data source is
      // cached here, by DoubleCheck.
      this.pinnedMessageDataSourceProvider = DoubleCheck.provider(PinnedMessageDataSource_Factory.create(DatabaseModule_ProvidePinnedMessageDaoFactory.create(databaseModuleParam, DatabaseModule_ProvideSolvalinDatabaseFactory.create(databaseModuleParam))));
      this.pinnedMessageRepositoryProvider = PinnedMessageRepository_Factory.create(messagesApiProvider, pinnedMessageDataSourceProvider);
      this.providesCompositeDisposableProvider = DoubleCheck.provider(BoardDetailModule_ProvidesCompositeDisposableFactory.create(boardDetailModuleParam));
      // BoardDetailPresenterImpl_Factory receives the view, model, data model, both repositories
      // and the cached disposable. The module's provide method then receives that factory, and the
      // whole chain is cached so the presenter is built at most once per component.
      this.boardDetailPresenterProvider = DoubleCheck.provider(BoardDetailModule_ProvideBoardDetailPresenterFactory.create(boardDetailModuleParam, BoardDetailPresenterImpl_Factory.create(provideViewProvider, boardDetailModelProvider, providesBoardDetailDataModelProvider, reactionRepositoryProvider, pinnedMessageRepositoryProvider, providesCompositeDisposableProvider)));
    }

    @Override
    public void inject(BoardDetailFragment boardDetailFragment) {
      injectBoardDetailFragment(boardDetailFragment);
    }

    /**
     * Sets the common detail fields first, then the board-specific ones, and returns the same
     * instance it received.
     */
    private BoardDetailFragment injectBoardDetailFragment(BoardDetailFragment instance) {
      // A new StickerViewModel is built on every injection.
      CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModel());
      CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, new InputMenuViewModel());
      // Calls the module method directly, so the controller comes from the module on each
      // injection, not from a cached provider.
      CommonDetailFragment_MembersInjector.injectFileUploadController(instance, BoardDetailModule_FileUploadControllerFactory.fileUploadController(boardDetailModule));
      // The factory's map has a single immutable entry, so FileUploadViewModel is the only class
      // it can look up. The raw Map cast adapts the singleton map's generic type to the
      // constructor.
      CommonDetailFragment_MembersInjector.injectFactory(instance, new ViewModelFactory((java.util.Map) Collections.singletonMap(FileUploadViewModel.class, fileUploadViewModelProvider)));
      // Returns the cached presenter after the first injection.
      BoardDetailFragment_MembersInjector.injectPresenter(instance, boardDetailPresenterProvider.get());
      BoardDetailFragment_MembersInjector.injectBoardDetailDataView(instance, BoardDetailModule_ProvidesBoardDetailDataViewFactory.providesBoardDetailDataView(boardDetailModule));
      return instance;
    }

    /**
     * Wraps accountApiProvider in DoubleCheck.lazy, so the AccountApi is requested only when the
     * view model first uses it and is reused within that view model afterwards.
     */
    private StickerViewModel stickerViewModel() {
      StickerViewModel model = StickerViewModel_Factory.newInstance();
      StickerViewModel_MembersInjector.injectAccountApi(model, DoubleCheck.lazy(accountApiProvider));
      return model;
    }
  }
}
