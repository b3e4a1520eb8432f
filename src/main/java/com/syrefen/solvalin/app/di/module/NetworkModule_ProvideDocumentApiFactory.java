/*
 * Supplies DocumentApi: get() takes a ViewerApiRetrofitBuilder from its provider and hands it to
 * NetworkModule.provideDocumentApi, failing on a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This only records the Singleton scope; the class keeps no instance, so each get() builds a new
 * DocumentApi unless the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDocumentApiFactory implements Factory<DocumentApi> {
  private final NetworkModule module;

  private final Provider<ViewerApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideDocumentApiFactory(NetworkModule module,
      Provider<ViewerApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DocumentApi get() {
    // The builder is requested before the module call, so if obtaining it throws, no DocumentApi
    // is built.
    return provideDocumentApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideDocumentApiFactory create(NetworkModule module,
      Provider<ViewerApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideDocumentApiFactory(module, builderProvider);
  }

  public static DocumentApi provideDocumentApi(NetworkModule instance,
      ViewerApiRetrofitBuilder builder) {
    // Throws NullPointerException when provideDocumentApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentApi(builder));
  }
}
