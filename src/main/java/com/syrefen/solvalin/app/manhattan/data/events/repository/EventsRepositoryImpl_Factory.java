/*
 * Builds EventsRepositoryImpl objects for Dagger from a provider of EventsRemoteDataSource. create
 * wraps the provider in a factory. Each get asks that provider for a data source and passes it to
 * newInstance, which calls the constructor, so every get call returns a new repository.
 */
package com.syrefen.solvalin.app.manhattan.data.events.repository;

import com.syrefen.solvalin.app.manhattan.data.events.datasource.EventsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  private final Provider<EventsRemoteDataSource> dataSourceProvider;

  public EventsRepositoryImpl_Factory(Provider<EventsRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(
      Provider<EventsRemoteDataSource> dataSourceProvider) {
    return new EventsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static EventsRepositoryImpl newInstance(EventsRemoteDataSource dataSource) {
    return new EventsRepositoryImpl(dataSource);
  }
}
