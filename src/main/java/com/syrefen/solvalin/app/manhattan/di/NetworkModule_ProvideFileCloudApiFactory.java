/*
 * Supplies a FileCloudApi by passing a FileApiRetrofitBuilder to
 * NetworkModule.provideFileCloudApi, the same builder type the FileApi binding takes. A null
 * return from the module fails with a NullPointerException. Each get() resolves a builder from the
 * provider and calls the module again, since nothing is cached here.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFileCloudApiFactory
    implements Factory<FileCloudApi> {
  private final NetworkModule module;

  private final Provider<FileApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideFileCloudApiFactory(
      NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FileCloudApi get() {
    return provideFileCloudApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideFileCloudApiFactory create(
      NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideFileCloudApiFactory(module, builderProvider);
  }

  public static FileCloudApi provideFileCloudApi(
      NetworkModule instance,
      FileApiRetrofitBuilder builder) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails at injection time rather than later, at the first call on the API.
    return Preconditions.checkNotNullFromProvides(instance.provideFileCloudApi(builder));
  }
}
