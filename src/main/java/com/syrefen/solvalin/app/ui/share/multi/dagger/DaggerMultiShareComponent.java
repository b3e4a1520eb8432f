/*
 * Wires the multi-share screen's dependencies. The builder requires a MultiShareModule, creates
 * ApiClientModule and DataModule itself when none are given, and hands all three to the component
 * implementation. The constructor of that implementation builds the factory chain once: Retrofit
 * builders lead to the API factories, then the drive data source and IO dispatcher, then the
 * upload repository and the upload view model factory. Each inject call then builds a new
 * presenter and writes the presenter, data view, interactor, disposables and view model factory
 * into the fragment.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvideDriveDataSourceFactory;
import com.syrefen.solvalin.app.ui.message.v2.dagger.DataModule_ProvidesIoDispatcherFactory;
import com.syrefen.solvalin.app.ui.share.model.ShareModel;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;
import com.syrefen.solvalin.app.ui.share.multi.viewModel.ShareFileUploadViewModel;
import com.syrefen.solvalin.app.ui.share.multi.viewModel.ShareFileUploadViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerMultiShareComponent {
  /**
   * Not instantiable. Components are obtained only through builder().
   */
  private DaggerMultiShareComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MultiShareModule multiShareModule;

    private ApiClientModule apiClientModule;

    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when multiShareModule was never set. The other two modules
     * are optional and get default instances.
     */
    public MultiShareComponent build() {
      Preconditions.checkBuilderRequirement(multiShareModule, MultiShareModule.class);
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new MultiShareComponentImpl(multiShareModule, apiClientModule, dataModule);
    }

    /**
     * Each setter rejects null right away, so a missing module shows up at the setter call and not
     * later during injection.
     */
    public Builder multiShareModule(MultiShareModule multiShareModule) {
      this.multiShareModule = Preconditions.checkNotNull(multiShareModule);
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

  /**
   * Providers are created once in the constructor and shared by every later inject call. Presenter
   * objects are created again on each call.
   */
  public static final class MultiShareComponentImpl implements MultiShareComponent {
    public final DataModule_ProvideDriveDataSourceFactory provideDriveDataSourceProvider;

    public final MultiShareModule multiShareModule;

    public final DataModule_ProvidesIoDispatcherFactory providesIoDispatcherProvider;

    public final ShareFileUploadViewModel_Factory shareFileUploadViewModelProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final FileApi_Factory fileApiProvider;

    public MultiShareComponentImpl(MultiShareModule multiShareModuleParam,
        ApiClientModule apiClientModuleParam, DataModule dataModuleParam) {

      this.multiShareModule = multiShareModuleParam;
      // Both API factories take a Retrofit builder from the same ApiClientModule instance, which
      // is either the one passed to the builder or the default.
      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.fileApiProvider = FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideDriveDataSourceProvider = DataModule_ProvideDriveDataSourceFactory.create(dataModuleParam);
      this.providesIoDispatcherProvider = DataModule_ProvidesIoDispatcherFactory.create(dataModuleParam);
      // The upload repository gets a fresh FileUploadApi factory together with the shared file
      // API, drive data source and IO dispatcher providers.
      this.shareFileUploadViewModelProvider = ShareFileUploadViewModel_Factory.create(FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), fileApiProvider, provideDriveDataSourceProvider, providesIoDispatcherProvider));
    }

    @Override
    public void inject(MultiShareFragment multiShareFragment) {
      injectMultiShareFragment(multiShareFragment);
    }

    /**
     * Injection order: presenter, data view, file interactor, view disposables, then view model
     * factory.
     */
    private MultiShareFragment injectMultiShareFragment(MultiShareFragment instance) {
      // ShareModel receives a Dagger Lazy over the messages API, so MessagesApi is created on the
      // first get() and then cached for that ShareModel only.
      MultiShareFragment_MembersInjector.injectMultiSharePresenter(instance, MultiShareModule_ProvideMultiSharePresenterFactory.provideMultiSharePresenter(multiShareModule, new MultiSharePresenterImpl(MultiShareModule_ProvideViewOfMultiSharePresenterFactory.provideViewOfMultiSharePresenter(multiShareModule), MultiShareModule_ProvideSharesDataModelFactory.provideSharesDataModel(multiShareModule), new ShareModel(DoubleCheck.lazy(messagesApiProvider)), MultiShareModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(multiShareModule))));
      MultiShareFragment_MembersInjector.injectShareAdapterDataView(instance, MultiShareModule_ProvideSharesDataViewFactory.provideSharesDataView(multiShareModule));
      MultiShareFragment_MembersInjector.injectFileShareInteractor(instance, MultiShareModule_FileShareInteractorFactory.fileShareInteractor(multiShareModule));
      // This calls the module's disposable provider a second time, independently of the call made
      // for the presenter. Whether the presenter and the view share one instance depends on what
      // the module returns.
      MultiShareFragment_MembersInjector.injectViewDisposables(instance, MultiShareModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(multiShareModule));
      // The map holds a single entry, which maps ShareFileUploadViewModel to its factory.
      MultiShareFragment_MembersInjector.injectFactory(instance, new ViewModelFactory((Map) Collections.singletonMap(ShareFileUploadViewModel.class, shareFileUploadViewModelProvider)));
      return instance;
    }
  }
}
