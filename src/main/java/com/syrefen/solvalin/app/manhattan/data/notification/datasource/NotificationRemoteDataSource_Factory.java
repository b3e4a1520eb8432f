/*
 * Builds NotificationRemoteDataSource, which depends on the local notification data source and the
 * notification API. Each get resolves the local data source first, then the API, and passes both
 * to newInstance, which calls the constructor, so every call yields a new remote data source.
 */
package com.syrefen.solvalin.app.manhattan.data.notification.datasource;

import com.syrefen.solvalin.app.network.client.notification.NotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRemoteDataSource_Factory implements Factory<NotificationRemoteDataSource> {
  private final Provider<NotificationLocalDataSource> datasourceProvider;

  private final Provider<NotificationApi> apiProvider;

  public NotificationRemoteDataSource_Factory(
      Provider<NotificationLocalDataSource> datasourceProvider,
      Provider<NotificationApi> apiProvider) {
    this.datasourceProvider = datasourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // Dependencies are resolved only here, so creating this factory constructs neither the local
    // data source nor the API.
    return newInstance(datasourceProvider.get(), apiProvider.get());
  }

  public static NotificationRemoteDataSource_Factory create(
      Provider<NotificationLocalDataSource> datasourceProvider,
      Provider<NotificationApi> apiProvider) {
    return new NotificationRemoteDataSource_Factory(datasourceProvider, apiProvider);
  }

  public static NotificationRemoteDataSource newInstance(NotificationLocalDataSource datasource,
      NotificationApi api) {
    return new NotificationRemoteDataSource(datasource, api);
  }
}
