/*
 * Builds UpdateBadgeUseCase objects for dependency injection, each from the NotificationRepository
 * that the stored provider returns at that moment.
 */
package com.syrefen.solvalin.app.manhattan.domain.notification.usecase;

import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UpdateBadgeUseCase_Factory implements Factory<UpdateBadgeUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  public UpdateBadgeUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBadgeUseCase get() {
    // Every call asks the provider again and constructs a new use case, so whether use cases share
    // a repository depends on the provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBadgeUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new UpdateBadgeUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static UpdateBadgeUseCase newInstance(NotificationRepository repository) {
    return new UpdateBadgeUseCase(repository);
  }
}
