/*
 * Dagger factory that assembles an AnnouncementDetailViewModel from an announcement repository and
 * a file repository. get() asks each provider for a value on every call and hands both to
 * newInstance, which calls the constructor, while create() only wraps the two providers. Whether
 * repositories are reused depends on the providers' scoping, not on this class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository;
import com.syrefen.solvalin.app.manhattan.data.file.repository.FileRepository;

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
public final class AnnouncementDetailViewModel_Factory implements Factory<AnnouncementDetailViewModel> {
  // Read on each get(); this class caches nothing.
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public AnnouncementDetailViewModel_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public AnnouncementDetailViewModel get() {
    // Provider order matches the constructor: announcement repository first, then file repository.
    return newInstance(announcementRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static AnnouncementDetailViewModel_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new AnnouncementDetailViewModel_Factory(announcementRepositoryProvider, fileRepositoryProvider);
  }

  // Static entry so the view model can be built from values already in hand, without a factory
  // instance.
  public static AnnouncementDetailViewModel newInstance(
      AnnouncementRepository announcementRepository, FileRepository fileRepository) {
    return new AnnouncementDetailViewModel(announcementRepository, fileRepository);
  }
}
