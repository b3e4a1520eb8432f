/*
 * Provides a DocumentViewerRepository built from a DocumentApi. get() takes an API instance from
 * documentApiProvider and passes it to the static provideDocumentPreviewRepository, which calls
 * the module method of the same name and fails on null. The bound type is
 * DocumentViewerRepository, even though the method names say preview.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.DocumentViewerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideDocumentPreviewRepositoryFactory implements Factory<DocumentViewerRepository> {
  private final RepositoryModule module;

  private final Provider<DocumentApi> documentApiProvider;

  public RepositoryModule_ProvideDocumentPreviewRepositoryFactory(RepositoryModule module,
      Provider<DocumentApi> documentApiProvider) {
    this.module = module;
    this.documentApiProvider = documentApiProvider;
  }

  @Override
  public DocumentViewerRepository get() {
    // There is one documentApiProvider.get() per call, and the repository is not stored.
    return provideDocumentPreviewRepository(module, documentApiProvider.get());
  }

  public static RepositoryModule_ProvideDocumentPreviewRepositoryFactory create(
      RepositoryModule module, Provider<DocumentApi> documentApiProvider) {
    return new RepositoryModule_ProvideDocumentPreviewRepositoryFactory(module, documentApiProvider);
  }

  public static DocumentViewerRepository provideDocumentPreviewRepository(RepositoryModule instance,
      DocumentApi documentApi) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentPreviewRepository(documentApi));
  }
}
