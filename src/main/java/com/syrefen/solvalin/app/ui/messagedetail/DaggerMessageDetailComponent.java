/*
 * Builds the object graph for the message detail screen and fills a MessageDetailFragment's
 * injected fields. The builder gathers three modules, and the component wires factories for the
 * network APIs, the data sources, the file upload view model, the model and the presenter. inject
 * hands the fragment a new sticker view model, input menu view model, upload controller and view
 * model factory on each call. It also hands over one presenter that is cached per component, and a
 * data view taken from the module.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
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
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

@DaggerGenerated
public final class DaggerMessageDetailComponent {
  private DaggerMessageDetailComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MessageDetailModule messageDetailModule;

    private ApiClientModule apiClientModule;

    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Only the message detail module is required: without it checkBuilderRequirement throws
     * IllegalStateException. The API client and data modules fall back to default instances when
     * they are not set.
     */
    public MessageDetailComponent build() {
      Preconditions.checkBuilderRequirement(messageDetailModule, MessageDetailModule.class);
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new MessageDetailComponentImpl(messageDetailModule, apiClientModule, dataModule);
    }

    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      // checkNotNull rejects null at once, so a missing module is reported here rather than later
      // when the graph is used.
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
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
  }

  public static final class MessageDetailComponentImpl implements MessageDetailComponent {
    /**
     * Kept for the providers that inject calls directly, the upload controller and the data view.
     */
    public final MessageDetailModule messageDetailModule;

    public final AccountApi_Factory accountApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public final DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public final FileUploadViewModel_Factory fileUploadViewModelProvider;

    public final MessageDetailModule_ProvideView$app_fullReleaseFactory provideViewProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final MessageApi_Factory messageApiProvider;

    public final MessageDetailModel_Factory messageDetailModelProvider;

    public final MessageDetailModule_ProvidesMessageDetailDataModel$app_fullReleaseFactory providesMessageDetailDataModelProvider;

    public final Provider<MessageDetailPresenter> provideMessageDetailPresenterProvider;

    /**
     * Only provider factories are created here, and no API, repository or presenter is built until
     * something asks for it. fileApiProvider is shared by the upload repository and the model, and
     * messagesApiProvider by the model and the reaction repository.
     */
    public MessageDetailComponentImpl(MessageDetailModule messageDetailModuleParam,
        ApiClientModule apiClientModuleParam, DataModule dataModuleParam) {
      this.messageDetailModule = messageDetailModuleParam;
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.fileApiProvider = FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModuleParam);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModuleParam);
      // The upload view model depends on a repository that combines the upload API, the file API,
      // the drive data source and the IO dispatcher.
      this.fileUploadViewModelProvider = FileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider, provideDriveDataSourceProvider, providesIoDispatcherProvider));
      this.provideViewProvider = MessageDetailModule_ProvideView$app_fullReleaseFactory.create(messageDetailModuleParam);
      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.messageApiProvider = MessageApi_Factory.create(ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam));
      this.messageDetailModelProvider = MessageDetailModel_Factory.create(messagesApiProvider, messageApiProvider, fileApiProvider, ChannelApi_Factory.create(ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam)));
      this.providesMessageDetailDataModelProvider = MessageDetailModule_ProvidesMessageDetailDataModel$app_fullReleaseFactory.create(messageDetailModuleParam);
      // DoubleCheck.provider caches the first result, so the module's presenter method and the
      // whole chain under it (view, model, data model, reaction repository) run at most once per
      // component. Every fragment injected by the same component instance therefore gets the same
      // presenter.
      this.provideMessageDetailPresenterProvider = DoubleCheck.provider(MessageDetailModule_ProvideMessageDetailPresenter$app_fullReleaseFactory.create(messageDetailModuleParam, MessageDetailPresenterImpl_Factory.create(provideViewProvider, messageDetailModelProvider, providesMessageDetailDataModelProvider, ReactionRepository_Factory.create(messagesApiProvider, DataModule_ProvideMessageDataSourceFactory.create(dataModuleParam)))));
    }

    /**
     * A new sticker view model is built on each call. Its account API is wrapped in
     * DoubleCheck.lazy, so the API is only created on the view model's first use of it.
     */
    private StickerViewModel stickerViewModel() {
      StickerViewModel stickerViewModel = StickerViewModel_Factory.newInstance();
      StickerViewModel_MembersInjector.injectAccountApi(stickerViewModel, DoubleCheck.lazy(accountApiProvider));
      return stickerViewModel;
    }

    private ViewModelFactory viewModelFactory() {
      // The map holds one entry, so this factory can only supply FileUploadViewModel; the raw Map
      // cast fits the provider-valued map to the factory's constructor.
      return new ViewModelFactory((java.util.Map) Collections.singletonMap(FileUploadViewModel.class, fileUploadViewModelProvider));
    }

    @Override
    public void inject(MessageDetailFragment fragment) {
      injectMessageDetailFragment(fragment);
    }

    /**
     * The fields shared with the common detail fragment are set first, then the fragment's own
     * presenter and data view. Only the presenter comes from the cached provider; every other
     * value is created fresh for this call.
     */
    private MessageDetailFragment injectMessageDetailFragment(MessageDetailFragment instance) {
      CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModel());
      CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, new InputMenuViewModel());
      CommonDetailFragment_MembersInjector.injectFileUploadController(instance, MessageDetailModule_FileUploadControllerFactory.fileUploadController(messageDetailModule));
      CommonDetailFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      MessageDetailFragment_MembersInjector.injectPresenter(instance, provideMessageDetailPresenterProvider.get());
      MessageDetailFragment_MembersInjector.injectDataView(instance, MessageDetailModule_ProvidesMessageDetailDataView$app_fullReleaseFactory.providesMessageDetailDataView$app_fullRelease(messageDetailModule));
      return instance;
    }
  }
}
