/*
 * Builds BaseFileUploadViewModel instances for Dagger: get() pulls a FileUploadRepository from the
 * stored provider and passes it to newInstance, which runs the view model constructor. create
 * wraps a provider in a new factory, and newInstance serves callers that already hold a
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
public final class BaseFileUploadViewModel_Factory
    implements Factory<BaseFileUploadViewModel> {
  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public BaseFileUploadViewModel_Factory(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public BaseFileUploadViewModel get() {
    // The provider is asked again on each call, so each view model gets whatever repository that
    // provider yields at that moment.
    return newInstance(fileUploadRepositoryProvider.get());
  }

  public static BaseFileUploadViewModel_Factory create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new BaseFileUploadViewModel_Factory(fileUploadRepositoryProvider);
  }

  public static BaseFileUploadViewModel newInstance(FileUploadRepository fileUploadRepository) {
    return new BaseFileUploadViewModel(fileUploadRepository);
  }
}
