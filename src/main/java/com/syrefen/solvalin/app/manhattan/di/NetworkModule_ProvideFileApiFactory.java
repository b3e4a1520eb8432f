/*
 * Supplies a FileApi by handing a FileApiRetrofitBuilder to NetworkModule.provideFileApi and
 * rejecting a null result. The builder is fetched from its provider on each request. The factory
 * stores no built instance, so every get() call runs the module method again. The Singleton scope
 * metadata only records the binding's scope for whatever wraps this factory.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.network.client.drives.FileApi;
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
public final class NetworkModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final NetworkModule module;

  private final Provider<FileApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideFileApiFactory(
      NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FileApi get() {
    // The builder is resolved here rather than in the constructor, so it is fetched only when a
    // FileApi is actually requested.
    return provideFileApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideFileApiFactory create(
      NetworkModule module,
      Provider<FileApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideFileApiFactory(module, builderProvider);
  }

  public static FileApi provideFileApi(
      NetworkModule instance,
      FileApiRetrofitBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileApi(builder));
  }
}
