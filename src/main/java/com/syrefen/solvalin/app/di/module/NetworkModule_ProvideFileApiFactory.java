/*
 * Supplies FileApi: get() takes a FileApiRetrofitBuilder from its provider and passes it to
 * NetworkModule.provideFileApi, failing on a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; this factory keeps no instance, so sharing one
 * FileApi depends on the component holding the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final NetworkModule module;

  // Fetched through the provider on each get() call, not once at construction.
  private final Provider<FileApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideFileApiFactory(NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FileApi get() {
    return provideFileApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideFileApiFactory create(NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideFileApiFactory(module, builderProvider);
  }

  public static FileApi provideFileApi(NetworkModule instance, FileApiRetrofitBuilder builder) {
    // A null from provideFileApi becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileApi(builder));
  }
}
