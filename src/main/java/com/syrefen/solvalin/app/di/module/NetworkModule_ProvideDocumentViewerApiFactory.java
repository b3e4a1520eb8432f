/*
 * Supplies DocumentViewerApi: get() fetches a ViewerApiRetrofitBuilder and passes it to
 * NetworkModule.provideDocumentViewerApi, refusing a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only; this factory stores nothing, so a single shared
 * DocumentViewerApi depends on the component wrapping it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDocumentViewerApiFactory implements Factory<DocumentViewerApi> {
  private final NetworkModule module;

  // This is the same builder type the DocumentApi factory uses, so both APIs are built from a
  // ViewerApiRetrofitBuilder; it is fetched anew on each get().
  private final Provider<ViewerApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideDocumentViewerApiFactory(NetworkModule module,
      Provider<ViewerApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DocumentViewerApi get() {
    return provideDocumentViewerApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideDocumentViewerApiFactory create(NetworkModule module,
      Provider<ViewerApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideDocumentViewerApiFactory(module, builderProvider);
  }

  public static DocumentViewerApi provideDocumentViewerApi(NetworkModule instance,
      ViewerApiRetrofitBuilder builder) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentViewerApi(builder));
  }
}
