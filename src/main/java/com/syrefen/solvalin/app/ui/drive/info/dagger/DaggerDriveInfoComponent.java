/*
 * Wires the drive info screen's object graph. A builder collects the two modules, then build links
 * an Application provider and a DriveApi provider into a DriveInfoViewModel factory held by the
 * component. Later, inject gives a DriveInfoFragment a CustomViewModelFactory that wraps that view
 * model factory. build must run before inject, and driveInfoModule must be set before build.
 */
package com.syrefen.solvalin.app.ui.drive.info.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.drives.DriveApi_Factory;
import com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment;
import com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDriveInfoComponent {
  private DaggerDriveInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private DriveInfoModule driveInfoModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder driveInfoModule(DriveInfoModule driveInfoModule) {
      this.driveInfoModule = Preconditions.checkNotNull(driveInfoModule);
      return this;
    }

    public DriveInfoComponent build() {
      // ApiClientModule is optional: when none was supplied, a default instance is made so the
      // DriveApi chain can still be built.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // DriveInfoModule has no default, so if it was never set this throws IllegalStateException
      // naming the class.
      Preconditions.checkBuilderRequirement(driveInfoModule, DriveInfoModule.class);
      DriveInfoComponentImpl impl = new DriveInfoComponentImpl();
      impl.providesApplicationProvider = DriveInfoModule_ProvidesApplicationFactory.create(driveInfoModule);
      DriveApi_Factory driveApiProvider = DriveApi_Factory.create(ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(apiClientModule));
      impl.driveInfoViewModelProvider = DriveInfoViewModel_Factory.create(impl.providesApplicationProvider, driveApiProvider);
      return impl;
    }
  }

  public static final class DriveInfoComponentImpl implements DriveInfoComponent {
    public DriveInfoModule_ProvidesApplicationFactory providesApplicationProvider;

    public DriveInfoViewModel_Factory driveInfoViewModelProvider;

    @Override
    public final void inject(DriveInfoFragment fragment) {
      // Each inject builds a new Lazy over the view model factory, so the view model is created
      // only when the fragment's factory first asks for it, and separate injections do not share
      // one instance.
      DriveInfoFragment_MembersInjector.injectViewModelFactory(fragment, new CustomViewModelFactory<>(DoubleCheck.lazy(driveInfoViewModelProvider)));
    }
  }
}
