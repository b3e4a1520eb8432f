/*
 * Dagger factory for AnnouncementInfoViewModel, whose only dependency is an announcement
 * repository. get() takes a value from the provider on each call and passes it to newInstance,
 * which runs the constructor, while create() just stores the provider in a new factory.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository;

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
public final class AnnouncementInfoViewModel_Factory implements Factory<AnnouncementInfoViewModel> {
  private final Provider<AnnouncementRepository> announcementRepositoryProvider;

  public AnnouncementInfoViewModel_Factory(
      Provider<AnnouncementRepository> announcementRepositoryProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
  }

  @Override
  public AnnouncementInfoViewModel get() {
    // Nothing is cached here, so every call builds a new view model around whatever the provider
    // returns.
    return newInstance(announcementRepositoryProvider.get());
  }

  public static AnnouncementInfoViewModel_Factory create(
      Provider<AnnouncementRepository> announcementRepositoryProvider) {
    return new AnnouncementInfoViewModel_Factory(announcementRepositoryProvider);
  }

  public static AnnouncementInfoViewModel newInstance(
      AnnouncementRepository announcementRepository) {
    return new AnnouncementInfoViewModel(announcementRepository);
  }
}
