/*
 * Produces DocumentViewerRepositoryImpl from a single DocumentApi provider. get resolves the
 * provider on each call and forwards the value through newInstance to the constructor, so no
 * repository is reused between calls.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository;

import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentViewerRepositoryImpl_Factory implements Factory<DocumentViewerRepositoryImpl> {
  private final Provider<DocumentApi> apiProvider;

  public DocumentViewerRepositoryImpl_Factory(Provider<DocumentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DocumentViewerRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DocumentViewerRepositoryImpl_Factory create(Provider<DocumentApi> apiProvider) {
    return new DocumentViewerRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds a repository directly from an API instance, skipping the provider lookup that get
   * performs.
   */
  public static DocumentViewerRepositoryImpl newInstance(DocumentApi api) {
    return new DocumentViewerRepositoryImpl(api);
  }
}
