/*
 * Dagger component that builds and injects the file upload preview screen. Builder requires a
 * FileUploadModule and creates a default ApiClientModule when none is set. The constructor wires a
 * RoomApi factory from the module's Retrofit builder. Each inject() builds a new
 * FileUploadPresenterImpl from the module's view, a FileUploadModel holding a lazy RoomApi, and a
 * CompositeDisposable, then passes it through the module's presenter provider into the activity,
 * along with a disposable for the activity.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.dagger;

import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadPreviewActivity;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadPreviewActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.file.upload.preview.model.FileUploadModel;
import com.syrefen.solvalin.app.ui.file.upload.preview.presenter.FileUploadPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFileUploadComponent {
  private DaggerFileUploadComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FileUploadModule fileUploadModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public Builder fileUploadModule(FileUploadModule fileUploadModule) {
      this.fileUploadModule = Preconditions.checkNotNull(fileUploadModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    /**
     * Unlike ApiClientModule, FileUploadModule has no default: checkBuilderRequirement throws if
     * fileUploadModule(...) was never called.
     */
    public FileUploadComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      Preconditions.checkBuilderRequirement(fileUploadModule, FileUploadModule.class);
      return new FileUploadComponentImpl(apiClientModule, fileUploadModule);
    }
  }

  public static final class FileUploadComponentImpl implements FileUploadComponent {
    public final FileUploadModule fileUploadModule;

    public RoomApi_Factory roomApiFactory;

    public FileUploadComponentImpl(
        ApiClientModule apiClientModuleParam, FileUploadModule fileUploadModuleParam) {
      this.fileUploadModule = fileUploadModuleParam;
      // Created once per component, so every inject() on this component shares this RoomApi
      // factory.
      this.roomApiFactory =
          RoomApi_Factory.create(
              ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam));
    }

    @Override
    public final void inject(FileUploadPreviewActivity activity) {
      // A new presenter and model are built on each inject. DoubleCheck.lazy delays creating
      // RoomApi until the model first asks for it, and then keeps that one instance for later
      // calls on the same Lazy.
      FileUploadPreviewActivity_MembersInjector.injectFileUploadPresenter(
          activity,
          FileUploadModule_PresenterFactory.presenter(
              fileUploadModule,
              new FileUploadPresenterImpl(
                  FileUploadModule_ViewFactory.view(fileUploadModule),
                  new FileUploadModel(DoubleCheck.lazy(roomApiFactory)),
                  FileUploadModule_ProvidesCompositeDisposableFactory
                      .providesCompositeDisposable(fileUploadModule))));
      // The disposable is fetched from the module a second time here, so whether the activity and
      // presenter share one CompositeDisposable depends on what the module returns.
      FileUploadPreviewActivity_MembersInjector.injectViewDisposables(
          activity,
          FileUploadModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
              fileUploadModule));
    }
  }
}
