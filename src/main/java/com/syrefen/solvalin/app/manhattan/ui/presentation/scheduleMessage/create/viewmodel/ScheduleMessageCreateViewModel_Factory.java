/*
 * Builds ScheduleMessageCreateViewModel instances for Dagger from two repository providers. The
 * factory is made through create; each get call then pulls a repository from each provider and
 * hands both to newInstance, which calls the view model constructor. Whether repeated get calls
 * share repositories depends on how the providers are scoped, not on this class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleMessageCreateViewModel_Factory implements Factory<ScheduleMessageCreateViewModel> {
  /**
   * Held as a provider rather than a repository, so nothing is resolved until get is called.
   */
  private final Provider<MessageReservationRepository> messageReservationRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public ScheduleMessageCreateViewModel_Factory(
      Provider<MessageReservationRepository> messageReservationRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.messageReservationRepositoryProvider = messageReservationRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public ScheduleMessageCreateViewModel get() {
    // The reservation repository is read before the upload repository, matching the constructor's
    // parameter order.
    return newInstance(messageReservationRepositoryProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static ScheduleMessageCreateViewModel_Factory create(
      Provider<MessageReservationRepository> messageReservationRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new ScheduleMessageCreateViewModel_Factory(messageReservationRepositoryProvider, fileUploadRepositoryProvider);
  }

  /**
   * Callable with ready repositories, building the view model without going through providers.
   */
  public static ScheduleMessageCreateViewModel newInstance(
      MessageReservationRepository messageReservationRepository,
      FileUploadRepository fileUploadRepository) {
    return new ScheduleMessageCreateViewModel(messageReservationRepository, fileUploadRepository);
  }
}
