/*
 * Supplies a DriveApiRetrofitBuilder by invoking the no-argument provideDriveApiRetrofitBuilder on
 * the stored ApiClientModule. create() and the constructor only record the module, and the builder
 * is obtained only when get() or the static proxy runs.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideDriveApiRetrofitBuilderFactory implements Factory<DriveApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideDriveApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public DriveApiRetrofitBuilder get() {
    return provideDriveApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideDriveApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideDriveApiRetrofitBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideDriveApiRetrofitBuilder()}.
   */
  public static DriveApiRetrofitBuilder provideDriveApiRetrofitBuilder(ApiClientModule instance) {
    // A null result becomes a NullPointerException at this point. Since nothing is stored, every
    // get() reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideDriveApiRetrofitBuilder());
  }
}
