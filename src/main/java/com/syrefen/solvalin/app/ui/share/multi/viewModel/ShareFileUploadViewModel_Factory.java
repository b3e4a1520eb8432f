/*
 * Dagger factory for ShareFileUploadViewModel, whose only dependency is a FileUploadRepository
 * kept behind a provider until get() is called.
 */
package com.syrefen.solvalin.app.ui.share.multi.viewModel;

import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareFileUploadViewModel_Factory implements Factory<ShareFileUploadViewModel> {
  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public ShareFileUploadViewModel_Factory(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public ShareFileUploadViewModel get() {
    // Resolves the repository on each call and wraps it in a new view model, so two calls return
    // two distinct view models even if the repository is shared.
    return newInstance(fileUploadRepositoryProvider.get());
  }

  public static ShareFileUploadViewModel_Factory create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new ShareFileUploadViewModel_Factory(fileUploadRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static ShareFileUploadViewModel newInstance(
      FileUploadRepository fileUploadRepository) {
    return new ShareFileUploadViewModel(fileUploadRepository);
  }
}
