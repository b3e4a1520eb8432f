/*
 * Assembles the file detail dependency graph. Builder collects a required FileDetailModule and an
 * optional ApiClientModule and DataModule, and build() passes them to FileDetailComponentImpl,
 * whose constructor wires API, data-source and model providers into one another in dependency
 * order. inject then fills a FileDetailFragment: it makes new sticker and input-menu view models,
 * takes the upload controller from the module, builds a ViewModelFactory that can only create
 * FileUploadViewModel, and sets the presenter. Only the composite disposable and presenter
 * providers are wrapped with DoubleCheck.provider, so those two are shared by everything that uses
 * the same component instance.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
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
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi_Factory;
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
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel_Factory;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenter;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl_Factory;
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
public final class DaggerFileDetailComponent {
  /**
   * There are no instances; the component is reached only through builder().
   */
  private DaggerFileDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class FileDetailComponentImpl implements FileDetailComponent {
    /**
     * Kept so that inject can call the module's fileUploadController directly on each injection.
     */
    public final FileDetailModule fileDetailModule;

    public final AccountApi_Factory accountApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public final DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    /**
     * Placed in the ViewModelFactory map by inject. Its repository is built from FileUploadApi,
     * fileApiProvider, the drive data source and the IO dispatcher providers.
     */
    public final FileUploadViewModel_Factory fileUploadViewModelProvider;

    public final FileDetailModule_ViewFactory viewProvider;

    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final MessageApi_Factory messageApiProvider;

    /**
     * A FileApi from the client.file package, distinct from fileApiProvider, which comes from the
     * drives package; the two feed different consumers below.
     */
    public final com.syrefen.solvalin.app.network.client.file.FileApi_Factory fileApiProvider2;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final ApiClientModule_ProvideMessageApiRetrofitBuilderFactory provideMessageApiProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final EntityClientManager_Factory entityClientManagerProvider;

    public final MessagePollApi_Factory messagePollApiProvider;

    public final TodoApi_Factory todoApiProvider;

    public final MarkerApi_Factory markerApiProvider;

    public final MessageFileApi_Factory messageFileApiProvider;

    public final MessageManipulator_Factory messageManipulatorProvider;

    public final DocumentViewerApi_Factory documentViewerApiProvider;

    /**
     * Memoised, so the model and the presenter built from this component share one composite
     * disposable.
     */
    public final Provider providesCompositeDisposableProvider;

    public final FileDetailModel_Factory fileDetailModelProvider;

    public final ReactionRepository_Factory reactionRepositoryProvider;

    /**
     * Memoised presenter; because its type is raw, inject casts the result to FileDetailPresenter.
     */
    public final Provider provideFileDetailPresenterProvider;

    /**
     * Each assignment reads only fields set above it, so the order of these lines follows the
     * dependency chain and cannot be shuffled.
     */
    public FileDetailComponentImpl(FileDetailModule fileDetailModuleParam,
        ApiClientModule apiClientModuleParam, DataModule dataModuleParam) {
      this.fileDetailModule = fileDetailModuleParam;
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.fileApiProvider = FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModuleParam);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModuleParam);
      // The upload repository factory is built inline and not stored, so only this view model
      // factory reaches it.
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider, provideDriveDataSourceProvider, providesIoDispatcherProvider));
      this.viewProvider = FileDetailModule_ViewFactory.create(fileDetailModuleParam);
      // One room builder provider is shared by ChannelApi, GroupChatApi and RoomApi.
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      // Shared by ProfileApi, MessageApi and the client.file FileApi.
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider2 = com.syrefen.solvalin.app.network.client.file.FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.provideMessageApiProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.messagesApiProvider = MessagesApi_Factory.create(provideMessageApiProvider);
      // Gathers eight API providers; RoomApi is created inline because nothing else here needs it.
      this.entityClientManagerProvider = EntityClientManager_Factory.create(channelApiProvider, starredApiProvider, profileApiProvider, messageApiProvider, fileApiProvider2, groupChatApiProvider, messagesApiProvider, RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider));
      this.messagePollApiProvider = MessagePollApi_Factory.create(provideMessageApiProvider);
      this.todoApiProvider = TodoApi_Factory.create(provideMessageApiProvider);
      this.markerApiProvider = MarkerApi_Factory.create(ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.messageFileApiProvider = MessageFileApi_Factory.create(provideMessageApiProvider);
      // Reuses the same message-side provider objects that were built above rather than new ones.
      this.messageManipulatorProvider = MessageManipulator_Factory.create(messagesApiProvider, messageApiProvider, messagePollApiProvider, todoApiProvider, fileApiProvider2, markerApiProvider, messageFileApiProvider);
      this.documentViewerApiProvider = DocumentViewerApi_Factory.create(ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModuleParam));
      // DoubleCheck.provider makes the first get() create the disposable, and later calls return
      // that same object for the life of this component.
      this.providesCompositeDisposableProvider = DoubleCheck.provider(FileDetailModule_ProvidesCompositeDisposableFactory.create(fileDetailModuleParam));
      // Uses the drive FileApi (fileApiProvider), not fileApiProvider2, together with the shared
      // disposable.
      this.fileDetailModelProvider = FileDetailModel_Factory.create(entityClientManagerProvider, messageManipulatorProvider, messageApiProvider, messagesApiProvider, messagePollApiProvider, todoApiProvider, messageFileApiProvider, documentViewerApiProvider, fileApiProvider, providesCompositeDisposableProvider);
      this.reactionRepositoryProvider = ReactionRepository_Factory.create(messagesApiProvider, DataModule_ProvideMessageDataSourceFactory.create(dataModuleParam));
      // The module method receives the FileDetailPresenterImpl factory, which combines the view,
      // model, reaction repository, shared disposable and data model providers. Wrapping it in
      // DoubleCheck means every inject on this component sets the same presenter.
      this.provideFileDetailPresenterProvider = DoubleCheck.provider(FileDetailModule_ProvideFileDetailPresenterFactory.create(fileDetailModuleParam,
          FileDetailPresenterImpl_Factory.create(viewProvider, fileDetailModelProvider, reactionRepositoryProvider, providesCompositeDisposableProvider,
          FileDetailModule_ProvideFileDetailDataModelFactory.create(fileDetailModuleParam))));
    }

    @Override
    public final void inject(FileDetailFragment instance) {
      StickerViewModel stickerViewModel = StickerViewModel_Factory.newInstance();
      // DoubleCheck.lazy defers building AccountApi until this view model first asks for it, then
      // keeps that one instance for the view model.
      StickerViewModel_MembersInjector.injectAccountApi(stickerViewModel, DoubleCheck.lazy(accountApiProvider));
      CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModel);
      // Built with new rather than through a provider, so each injected fragment gets its own
      // input-menu view model, as it does its own sticker view model.
      CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, new InputMenuViewModel());
      // Goes straight to the module method on every injection and throws if the module returns
      // null.
      CommonDetailFragment_MembersInjector.injectFileUploadController(instance,
          FileDetailModule_FileUploadControllerFactory.fileUploadController(fileDetailModule));
      // The map holds a single entry, so this factory only knows FileUploadViewModel; the raw Map
      // cast drops the generic types of the singleton map.
      CommonDetailFragment_MembersInjector.injectFactory(instance,
          new ViewModelFactory((java.util.Map) Collections.singletonMap(FileUploadViewModel.class, fileUploadViewModelProvider)));
      // The cast is needed because the memoised provider is raw; a second inject on the same
      // component receives the same presenter.
      FileDetailFragment_MembersInjector.injectFileDetailPresenter(instance, (FileDetailPresenter) provideFileDetailPresenterProvider.get());
    }
  }

  /**
   * Collects the modules for one component. Setters may be called in any order and more than once,
   * with the last value winning.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private DataModule dataModule;

    private FileDetailModule fileDetailModule;

    private Builder() {
    }

    public Builder fileDetailModule(FileDetailModule fileDetailModule) {
      // Null is rejected here with a NullPointerException, so an unset module can only mean that
      // its setter was never called.
      this.fileDetailModule = Preconditions.checkNotNull(fileDetailModule);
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

    public FileDetailComponent build() {
      // FileDetailModule has no default, so build() throws IllegalStateException if it was never
      // set; the other two modules fall back to fresh instances.
      Preconditions.checkBuilderRequirement(fileDetailModule, FileDetailModule.class);
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Each build() returns a new component with its own cached presenter and disposable, even
      // when the same modules are reused.
      return new FileDetailComponentImpl(fileDetailModule, apiClientModule, dataModule);
    }
  }
}
