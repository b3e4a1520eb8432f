/*
 * Supplies DriveApi: get() asks its provider for a DriveApiRetrofitBuilder and passes it to
 * NetworkModule.provideDriveApi, failing if that returns null.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope appears only as metadata, and get() calls the module each time, so reuse of
 * one DriveApi has to come from the holding component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDriveApiFactory implements Factory<DriveApi> {
  private final NetworkModule module;

  // Kept as a provider so the builder is obtained when get() runs rather than at construction.
  private final Provider<DriveApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideDriveApiFactory(NetworkModule module,
      Provider<DriveApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DriveApi get() {
    return provideDriveApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideDriveApiFactory create(NetworkModule module,
      Provider<DriveApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideDriveApiFactory(module, builderProvider);
  }

  public static DriveApi provideDriveApi(NetworkModule instance, DriveApiRetrofitBuilder builder) {
    // Throws NullPointerException if provideDriveApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDriveApi(builder));
  }
}
