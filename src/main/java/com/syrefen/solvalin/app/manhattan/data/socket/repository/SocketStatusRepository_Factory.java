/*
 * Builds SocketStatusRepository objects for Dagger from a provider of SocketStatusLocalDataSource.
 * The static create wraps that provider in a factory. On each call, get asks the provider for a
 * data source and passes it to newInstance, which runs the constructor.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.repository;

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.SocketStatusLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocketStatusRepository_Factory implements Factory<SocketStatusRepository> {
  private final Provider<SocketStatusLocalDataSource> socketStatusDataSourceProvider;

  public SocketStatusRepository_Factory(
      Provider<SocketStatusLocalDataSource> socketStatusDataSourceProvider) {
    this.socketStatusDataSourceProvider = socketStatusDataSourceProvider;
  }

  @Override
  public SocketStatusRepository get() {
    // Returns a new repository on every call, because nothing in this factory keeps the object it
    // built.
    return newInstance(socketStatusDataSourceProvider.get());
  }

  public static SocketStatusRepository_Factory create(
      Provider<SocketStatusLocalDataSource> socketStatusDataSourceProvider) {
    return new SocketStatusRepository_Factory(socketStatusDataSourceProvider);
  }

  public static SocketStatusRepository newInstance(SocketStatusLocalDataSource socketStatusDataSource) {
    return new SocketStatusRepository(socketStatusDataSource);
  }
}
