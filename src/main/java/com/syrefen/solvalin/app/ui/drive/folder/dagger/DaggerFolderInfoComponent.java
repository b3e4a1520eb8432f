/*
 * Wires the folder info graph. The Builder optionally takes an ApiClientModule and chains it
 * through DriveApi and FolderInfoModel factories into a FolderInfoViewModel factory. It returns a
 * component whose inject hands a fragment a lazily built view model factory. No module is
 * required, so create() can build with defaults alone.
 */
package com.syrefen.solvalin.app.ui.drive.folder.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.drives.DriveApi_Factory;
import com.syrefen.solvalin.app.ui.drive.folder.FolderInfoFragment;
import com.syrefen.solvalin.app.ui.drive.folder.FolderInfoFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.folder.model.FolderInfoModel_Factory;
import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFolderInfoComponent {
  private DaggerFolderInfoComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build() with a default ApiClientModule.
   */
  public static FolderInfoComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private Builder() {}

    public FolderInfoComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      FolderInfoComponentImpl impl = new FolderInfoComponentImpl();
      // The folder view model factory takes only the model and no Application, so this chain needs
      // nothing from the caller beyond the optional ApiClientModule.
      impl.folderInfoViewModelProvider =
          FolderInfoViewModel_Factory.create(
              FolderInfoModel_Factory.create(
                  DriveApi_Factory.create(
                      ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(apiClientModule))));
      return impl;
    }

    @Deprecated
    public Builder folderInfoModule(FolderInfoModule folderInfoModule) {
      Preconditions.checkNotNull(folderInfoModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }
  }

  public static final class FolderInfoComponentImpl implements FolderInfoComponent {
    /**
     * Assigned by build and null on an instance created any other way.
     */
    public FolderInfoViewModel_Factory folderInfoViewModelProvider;

    @Override
    public void inject(FolderInfoFragment fragment) {
      // Each inject wraps a new lazy around the shared factory, so each injected fragment gets its
      // own view model, made on first read.
      FolderInfoFragment_MembersInjector.injectViewModelFactory(
          fragment,
          new CustomViewModelFactory<>(
              DoubleCheck.lazy(folderInfoViewModelProvider)));
    }
  }
}
