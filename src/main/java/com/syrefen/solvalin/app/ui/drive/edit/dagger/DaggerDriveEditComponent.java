/*
 * Wires the object graph for the drive edit screen. The Builder collects modules and chains an
 * ApiClientModule through DriveApi and DriveEditModel factories into a DriveEditViewModel factory,
 * which also takes the Application from DriveEditModule. It then returns a component whose inject
 * gives a fragment a view model factory. driveEditModule must be set before build, while
 * apiClientModule falls back to a default.
 */
package com.syrefen.solvalin.app.ui.drive.edit.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.drives.DriveApi_Factory;
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment;
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.edit.model.DriveEditModel_Factory;
import com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDriveEditComponent {
  private DaggerDriveEditComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DriveEditModule driveEditModule;
    private ApiClientModule apiClientModule;

    private Builder() {}

    public DriveEditComponent build() {
      // A missing ApiClientModule is replaced by a fresh one, so callers set it only to override
      // the default.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // the DriveEditModule has to be supplied by the caller
      Preconditions.checkBuilderRequirement(driveEditModule, DriveEditModule.class);
      DriveEditComponentImpl impl = new DriveEditComponentImpl();
      impl.applicationProvider =
          DriveEditModule_ProvidesApplicationFactory.create(driveEditModule);
      // The retrofit builder from ApiClientModule feeds DriveApi_Factory, which feeds
      // DriveEditModel_Factory. The model factory stays local because only the view model factory
      // needs it.
      DriveEditModel_Factory driveEditModelProvider =
          DriveEditModel_Factory.create(
              DriveApi_Factory.create(
                  ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(apiClientModule)));
      impl.driveEditViewModelProvider =
          DriveEditViewModel_Factory.create(impl.applicationProvider, driveEditModelProvider);
      return impl;
    }

    public Builder driveEditModule(DriveEditModule driveEditModule) {
      // Null is rejected here with an exception rather than left for build to report.
      this.driveEditModule = Preconditions.checkNotNull(driveEditModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }
  }

  public static final class DriveEditComponentImpl implements DriveEditComponent {
    /**
     * Both fields are assigned by Builder.build before the instance is returned and are null on an
     * instance created any other way.
     */
    public DriveEditModule_ProvidesApplicationFactory applicationProvider;
    public DriveEditViewModel_Factory driveEditViewModelProvider;

    @Override
    public void inject(DriveEditFragment fragment) {
      // Each inject call wraps a new DoubleCheck.lazy around the shared view model factory. One
      // fragment's lazy therefore builds at most one view model, on first read, while two
      // injections yield two separate view models.
      DriveEditFragment_MembersInjector.injectViewModelFactory(
          fragment,
          new CustomViewModelFactory<>(
              DoubleCheck.lazy(driveEditViewModelProvider)));
    }
  }
}
