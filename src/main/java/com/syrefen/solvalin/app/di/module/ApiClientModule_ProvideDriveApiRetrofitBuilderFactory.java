/*
 * Supplies the DriveApiRetrofitBuilder binding by calling provideDriveApiRetrofitBuilder on the
 * ApiClientModule instance held since construction. Each get() runs the module method anew, with
 * no value kept in this class, and a null return fails with a NullPointerException instead of
 * being injected.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiClientModule_ProvideDriveApiRetrofitBuilderFactory implements Factory<DriveApiRetrofitBuilder> {
  // Kept because the provide method is an instance method of the module.
  private final ApiClientModule module;

  public ApiClientModule_ProvideDriveApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public DriveApiRetrofitBuilder get() {
    return provideDriveApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideDriveApiRetrofitBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideDriveApiRetrofitBuilderFactory(module);
  }

  // Static path that lets a caller holding a module get the value without a factory object, with
  // the same null check.
  public static DriveApiRetrofitBuilder provideDriveApiRetrofitBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriveApiRetrofitBuilder());
  }
}
