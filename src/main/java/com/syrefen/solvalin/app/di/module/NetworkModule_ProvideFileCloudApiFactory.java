/*
 * Supplies FileCloudApi: get() takes a FileApiRetrofitBuilder from its provider and passes it to
 * NetworkModule.provideFileCloudApi, rejecting a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded but not applied here, because get() calls the module every time;
 * one shared FileCloudApi relies on the holding component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFileCloudApiFactory implements Factory<FileCloudApi> {
  private final NetworkModule module;

  // This is the same builder type the FileApi factory takes, so FileApi and FileCloudApi are both
  // built from a FileApiRetrofitBuilder.
  private final Provider<FileApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideFileCloudApiFactory(NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FileCloudApi get() {
    return provideFileCloudApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideFileCloudApiFactory create(NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideFileCloudApiFactory(module, builderProvider);
  }

  public static FileCloudApi provideFileCloudApi(NetworkModule instance,
      FileApiRetrofitBuilder builder) {
    // Throws NullPointerException if provideFileCloudApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileCloudApi(builder));
  }
}
