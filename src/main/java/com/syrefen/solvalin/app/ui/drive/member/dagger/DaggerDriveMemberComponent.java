/*
 * Builds a DriveMemberComponent whose one job is to give DriveMemberFragment a view-model factory.
 * build() wires a chain of factories: the ApiClientModule Retrofit-builder factory feeds
 * DriveApi_Factory, which feeds DriveMemberModel_Factory, which feeds
 * DriveMemberViewModel_Factory. The outermost provider is stored on the component instance. Each
 * inject call wraps that provider in a new DoubleCheck lazy inside a new CustomViewModelFactory,
 * so each injected fragment gets its own view model, built on first use.
 */
package com.syrefen.solvalin.app.ui.drive.member.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.drives.DriveApi_Factory;
import com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment;
import com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.member.model.DriveMemberModel_Factory;
import com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDriveMemberComponent {
  private DaggerDriveMemberComponent() {}

  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Shortcut for builder().build(), which always uses a default ApiClientModule.
   */
  public static DriveMemberComponent create() {
    return new Builder(0).build();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    /**
     * The int is never read; it only routes to the private no-argument constructor, and builder()
     * and create() both pass 0.
     */
    public Builder(int ignored) {
      this();
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null module is rejected here with NullPointerException rather than being silently
      // replaced at build time.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public DriveMemberComponent build() {
      // With no module supplied, a new default ApiClientModule is made, so build never fails for
      // lack of one.
      if (this.apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      ApiClientModule apiClientModule = this.apiClientModule;
      DriveMemberComponentImpl impl = new DriveMemberComponentImpl();
      // The factories are nested innermost first; nothing is constructed yet, because objects are
      // made only when the view-model provider's get runs.
      impl.driveMemberViewModelProvider =
          DriveMemberViewModel_Factory.create(
              DriveMemberModel_Factory.create(
                  DriveApi_Factory.create(
                      ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(
                          apiClientModule))));
      return impl;
    }

    @Deprecated
    public Builder driveMemberModule(DriveMemberModule driveMemberModule) {
      // The module is null-checked and then dropped, so passing one has no effect on the graph
      // beyond that check.
      Preconditions.checkNotNull(driveMemberModule);
      return this;
    }

    private Builder() {}
  }

  public static final class DriveMemberComponentImpl implements DriveMemberComponent {
    public DriveMemberViewModel_Factory driveMemberViewModelProvider;

    @Override
    public final void inject(DriveMemberFragment instance) {
      // A fresh DoubleCheck lazy per call memoizes one view model for this fragment instance
      // without sharing it with other injections.
      DriveMemberFragment_MembersInjector.injectViewModelFactory(
          instance,
          new CustomViewModelFactory<>(DoubleCheck.lazy(driveMemberViewModelProvider)));
    }
  }
}
