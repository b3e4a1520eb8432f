/*
 * Supplies a NotificationRepository to the injection graph. get() takes a
 * NotificationLocalDataSource from its provider and passes it, with the held module, to the static
 * provideBadgeRepository, which calls the module method and rejects a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource;
import com.syrefen.solvalin.app.manhattan.domain.notification.repository.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideBadgeRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideBadgeRepositoryFactory(RepositoryModule module,
      Provider<NotificationLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // A new data source is requested on every call, and this factory keeps nothing between calls.
    return provideBadgeRepository(module, localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBadgeRepositoryFactory create(RepositoryModule module,
      Provider<NotificationLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideBadgeRepositoryFactory(module, localDataSourceProvider);
  }

  public static NotificationRepository provideBadgeRepository(RepositoryModule instance,
      NotificationLocalDataSource localDataSource) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeRepository(localDataSource));
  }
}
