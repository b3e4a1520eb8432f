/*
 * Dagger factory that builds NotificationRepositoryImpl from a provider of
 * NotificationLocalDataSource.
 */
package com.syrefen.solvalin.app.manhattan.data.notification.repository;

import com.syrefen.solvalin.app.manhattan.data.notification.datasource.NotificationLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationLocalDataSource> localDataSourceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Each get call asks the provider for a data source and constructs a new repository; the
    // factory keeps no instance between calls.
    return newInstance(localDataSourceProvider.get());
  }

  /**
   * create only wraps the provider, so nothing is resolved until get is called.
   */
  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationLocalDataSource> localDataSourceProvider) {
    return new NotificationRepositoryImpl_Factory(localDataSourceProvider);
  }

  /**
   * newInstance lets a caller that already holds a data source build the repository without a
   * provider.
   */
  public static NotificationRepositoryImpl newInstance(
      NotificationLocalDataSource localDataSource) {
    return new NotificationRepositoryImpl(localDataSource);
  }
}
