/*
 * Builds AnnouncementCreateViewModel instances for Dagger from two providers, one for the
 * announcement repository and one for the file upload repository. Each get() call takes a value
 * from both providers and passes them to the constructor through newInstance, so whether
 * repositories are shared between view models depends on how the providers are scoped.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementCreateViewModel_Factory implements Factory<AnnouncementCreateViewModel> {
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public AnnouncementCreateViewModel_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public AnnouncementCreateViewModel get() {
    // The announcement provider is read before the file upload provider, in the order of the
    // constructor's parameters.
    return newInstance(announcementRepositoryProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static AnnouncementCreateViewModel_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new AnnouncementCreateViewModel_Factory(announcementRepositoryProvider, fileUploadRepositoryProvider);
  }

  // Callable without a factory instance; get() goes through it too, so both paths build the view
  // model the same way.
  public static AnnouncementCreateViewModel newInstance(
      AnnouncementRepository announcementRepository, FileUploadRepository fileUploadRepository) {
    return new AnnouncementCreateViewModel(announcementRepository, fileUploadRepository);
  }
}
