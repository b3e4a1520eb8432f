/*
 * Dagger factory for ScheduleMessageModifyViewModel, which needs both a
 * MessageReservationRepository and a FileUploadRepository. get pulls one value from each stored
 * provider and hands them to newInstance, which calls the constructor. create only wraps the two
 * providers, so no repository is requested until get runs.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;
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
public final class ScheduleMessageModifyViewModel_Factory implements Factory<ScheduleMessageModifyViewModel> {
  private final Provider<MessageReservationRepository> repositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public ScheduleMessageModifyViewModel_Factory(
      Provider<MessageReservationRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public ScheduleMessageModifyViewModel get() {
    // Arguments are fetched left to right, reservation repository before upload repository, and
    // their order must match the constructor's parameters.
    return newInstance(repositoryProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static ScheduleMessageModifyViewModel_Factory create(
      Provider<MessageReservationRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new ScheduleMessageModifyViewModel_Factory(repositoryProvider, fileUploadRepositoryProvider);
  }

  public static ScheduleMessageModifyViewModel newInstance(
      MessageReservationRepository repository, FileUploadRepository fileUploadRepository) {
    // Usable without a factory when both repositories are already at hand; each call builds a
    // separate view model.
    return new ScheduleMessageModifyViewModel(repository, fileUploadRepository);
  }
}
