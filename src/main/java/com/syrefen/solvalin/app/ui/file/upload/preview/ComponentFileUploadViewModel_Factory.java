/*
 * Creates ComponentFileUploadViewModel objects from a FileUploadRepository provider: get()
 * resolves the provider and delegates to newInstance, the only place the constructor runs. The
 * static create builds the factory around a provider, while newInstance takes an already-resolved
 * repository.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview;

import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentFileUploadViewModel_Factory
    implements Factory<ComponentFileUploadViewModel> {
  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public ComponentFileUploadViewModel_Factory(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public ComponentFileUploadViewModel get() {
    // Nothing is cached here: every call makes a new view model and does a fresh provider lookup.
    return newInstance(fileUploadRepositoryProvider.get());
  }

  public static ComponentFileUploadViewModel_Factory create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new ComponentFileUploadViewModel_Factory(fileUploadRepositoryProvider);
  }

  public static ComponentFileUploadViewModel newInstance(
      FileUploadRepository fileUploadRepository) {
    return new ComponentFileUploadViewModel(fileUploadRepository);
  }
}
