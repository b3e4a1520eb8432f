/*
 * Produces FileUploadViewModel objects, each built around the repository that a stored provider
 * returns when get() runs; newInstance holds the constructor call and create wraps a provider.
 * DaggerFileDetailComponent keeps one of these factories and registers it in its ViewModelFactory
 * map under FileUploadViewModel.class.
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
public final class FileUploadViewModel_Factory implements Factory<FileUploadViewModel> {
  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public FileUploadViewModel_Factory(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public FileUploadViewModel get() {
    // A new view model is built on every call.
    return newInstance(fileUploadRepositoryProvider.get());
  }

  public static FileUploadViewModel_Factory create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new FileUploadViewModel_Factory(fileUploadRepositoryProvider);
  }

  public static FileUploadViewModel newInstance(FileUploadRepository fileUploadRepository) {
    return new FileUploadViewModel(fileUploadRepository);
  }
}
