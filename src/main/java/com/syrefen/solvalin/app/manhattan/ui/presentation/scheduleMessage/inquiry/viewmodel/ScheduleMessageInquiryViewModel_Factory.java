/*
 * Supplies ScheduleMessageInquiryViewModel to Dagger from three repository providers covering
 * reservations, document viewing and file cloud storage. The static create builds the factory
 * once. Each later get reads one instance from every provider and passes them to newInstance,
 * which calls the view model constructor in that same order. Whether two view models share a
 * repository is decided by the providers' scoping, not here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.DocumentViewerRepository;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.FileCloudRepository;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleMessageInquiryViewModel_Factory implements Factory<ScheduleMessageInquiryViewModel> {
  /**
   * Provider fields are held unresolved, so no repository is created until get runs.
   */
  private final Provider<MessageReservationRepository> reservationRepositoryProvider;

  private final Provider<DocumentViewerRepository> documentRepositoryProvider;

  private final Provider<FileCloudRepository> fileRepositoryProvider;

  public ScheduleMessageInquiryViewModel_Factory(
      Provider<MessageReservationRepository> reservationRepositoryProvider,
      Provider<DocumentViewerRepository> documentRepositoryProvider,
      Provider<FileCloudRepository> fileRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public ScheduleMessageInquiryViewModel get() {
    // Providers are read in constructor order: reservation, document, then file repository.
    return newInstance(reservationRepositoryProvider.get(), documentRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static ScheduleMessageInquiryViewModel_Factory create(
      Provider<MessageReservationRepository> reservationRepositoryProvider,
      Provider<DocumentViewerRepository> documentRepositoryProvider,
      Provider<FileCloudRepository> fileRepositoryProvider) {
    return new ScheduleMessageInquiryViewModel_Factory(reservationRepositoryProvider, documentRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * Callable with ready repositories, building the view model without going through providers.
   */
  public static ScheduleMessageInquiryViewModel newInstance(
      MessageReservationRepository reservationRepository,
      DocumentViewerRepository documentRepository, FileCloudRepository fileRepository) {
    return new ScheduleMessageInquiryViewModel(reservationRepository, documentRepository, fileRepository);
  }
}
