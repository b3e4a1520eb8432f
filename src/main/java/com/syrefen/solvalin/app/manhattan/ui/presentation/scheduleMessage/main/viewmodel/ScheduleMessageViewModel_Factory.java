/*
 * Dagger factory for ScheduleMessageViewModel: it keeps a provider of MessageReservationRepository
 * and builds a new view model from it each time get is called. create wraps a provider in a
 * factory, and newInstance runs the constructor directly with a repository the caller already has.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;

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
public final class ScheduleMessageViewModel_Factory implements Factory<ScheduleMessageViewModel> {
  private final Provider<MessageReservationRepository> messageReservationRepositoryProvider;

  public ScheduleMessageViewModel_Factory(
      Provider<MessageReservationRepository> messageReservationRepositoryProvider) {
    this.messageReservationRepositoryProvider = messageReservationRepositoryProvider;
  }

  @Override
  public ScheduleMessageViewModel get() {
    // The repository is fetched from its provider on every get, so the scoping of the repository
    // binding decides whether view models share one instance.
    return newInstance(messageReservationRepositoryProvider.get());
  }

  public static ScheduleMessageViewModel_Factory create(
      Provider<MessageReservationRepository> messageReservationRepositoryProvider) {
    return new ScheduleMessageViewModel_Factory(messageReservationRepositoryProvider);
  }

  public static ScheduleMessageViewModel newInstance(
      MessageReservationRepository messageReservationRepository) {
    return new ScheduleMessageViewModel(messageReservationRepository);
  }
}
