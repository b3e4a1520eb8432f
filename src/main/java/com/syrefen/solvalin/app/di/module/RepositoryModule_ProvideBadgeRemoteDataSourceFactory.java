/*
 * Supplies a NotificationRemoteDataSource that combines a NotificationApi with a
 * NotificationLocalDataSource. get() resolves both and passes them, with the RepositoryModule, to
 * the static provideBadgeRemoteDataSource, which calls the module and rejects null. The local data
 * source is the same type that RepositoryModule_ProvideBadgeLocalDataSourceFactory supplies.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource;
import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationRemoteDataSource;
import com.syrefen.solvalin.app.network.client.notification.NotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: every get() builds the argument list again and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideBadgeRemoteDataSourceFactory implements Factory<NotificationRemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<NotificationApi> apiProvider;

  // Supplies the NotificationLocalDataSource that the remote source is given. It is read on each
  // get() call, never stored.
  private final Provider<NotificationLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideBadgeRemoteDataSourceFactory(RepositoryModule module,
      Provider<NotificationApi> apiProvider,
      Provider<NotificationLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // The API is resolved before the local data source because Java evaluates arguments left to
    // right. A failure in apiProvider means the local source is not requested.
    return provideBadgeRemoteDataSource(module, apiProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBadgeRemoteDataSourceFactory create(
      RepositoryModule module, Provider<NotificationApi> apiProvider,
      Provider<NotificationLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideBadgeRemoteDataSourceFactory(module, apiProvider, localDataSourceProvider);
  }

  public static NotificationRemoteDataSource provideBadgeRemoteDataSource(RepositoryModule instance,
      NotificationApi api, NotificationLocalDataSource localDataSource) {
    // Order must match the module method: api first, then localDataSource. A null result becomes a
    // NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeRemoteDataSource(api, localDataSource));
  }
}
