/*
 * Supplies DocumentKeyUseCase instances to Dagger from a single DocumentViewerApi provider. get()
 * resolves the API client, and newInstance passes it to the use case constructor.
 */
package com.syrefen.solvalin.app.manhattan.domain.drive.usecase;

import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentKeyUseCase_Factory implements Factory<DocumentKeyUseCase> {
  private final Provider<DocumentViewerApi> documentViewerApiProvider;

  public DocumentKeyUseCase_Factory(Provider<DocumentViewerApi> documentViewerApiProvider) {
    this.documentViewerApiProvider = documentViewerApiProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a separate use case around whatever instance
   * the API provider returns.
   */
  @Override
  public DocumentKeyUseCase get() {
    return newInstance(documentViewerApiProvider.get());
  }

  /**
   * Only wraps the provider; the API is not resolved until get() runs.
   */
  public static DocumentKeyUseCase_Factory create(
      Provider<DocumentViewerApi> documentViewerApiProvider) {
    return new DocumentKeyUseCase_Factory(documentViewerApiProvider);
  }

  public static DocumentKeyUseCase newInstance(DocumentViewerApi documentViewerApi) {
    return new DocumentKeyUseCase(documentViewerApi);
  }
}
