/*
 * Builds the drive-creation component. The builder takes an ApiClientModule and a LanneVanModule
 * and chains their factories into a LanneVanViewModel factory. inject then gives the fragment a
 * CustomViewModelFactory around that provider.
 */
package com.syrefen.solvalin.app.ui.drive.create.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.drives.DriveApi_Factory;
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment;
import com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLanneVanComponent {
  private DaggerLanneVanComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private LanneVanModule lanneVanModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder lanneVanModule(LanneVanModule lanneVanModule) {
      this.lanneVanModule = Preconditions.checkNotNull(lanneVanModule);
      return this;
    }

    public LanneVanComponent build() {
      // ApiClientModule is optional; without one, a new default instance supplies the drive API
      // Retrofit builder.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // LanneVanModule has no default, so build throws IllegalStateException when lanneVanModule
      // was never called.
      Preconditions.checkBuilderRequirement(lanneVanModule, LanneVanModule.class);
      LanneVanComponentImpl impl = new LanneVanComponentImpl();
      // Application comes from LanneVanModule and DriveApi from the Retrofit builder of
      // ApiClientModule; nothing is resolved until the view model factory's get runs.
      impl.lanneVanViewModelProvider = LanneVanViewModel_Factory.create(
          LanneVanModule_ProvidesApplicationFactory.create(lanneVanModule),
          DriveApi_Factory.create(ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(apiClientModule)));
      return impl;
    }
  }

  public static final class LanneVanComponentImpl implements LanneVanComponent {
    public LanneVanViewModel_Factory lanneVanViewModelProvider;

    @Override
    public final void inject(LanneVanFragment fragment) {
      // Each inject wraps the provider in a fresh DoubleCheck.lazy, so one view model is built on
      // first use and reused by that factory only.
      fragment.viewModelFactory = new CustomViewModelFactory<>(DoubleCheck.lazy(lanneVanViewModelProvider));
    }
  }
}
