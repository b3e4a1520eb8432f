/*
 * Creates an EventsRemoteDataSource from an EventsApi. get() pulls the API from apiProvider and
 * routes it through the static provideEventsRemoteDataSource, which calls the module and checks
 * for null. Its output type is the one the EventsRepository factory in this package asks for
 * through its own provider.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.events.datasource.EventsRemoteDataSource;
import com.syrefen.solvalin.app.manhattan.data.net.api.EventsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideEventsRemoteDataSourceFactory implements Factory<EventsRemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<EventsApi> apiProvider;

  public RepositoryModule_ProvideEventsRemoteDataSourceFactory(RepositoryModule module,
      Provider<EventsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsRemoteDataSource get() {
    // Nothing is cached here: every call fetches the API and asks the module for a data source
    // again.
    return provideEventsRemoteDataSource(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideEventsRemoteDataSourceFactory create(RepositoryModule module,
      Provider<EventsApi> apiProvider) {
    return new RepositoryModule_ProvideEventsRemoteDataSourceFactory(module, apiProvider);
  }

  public static EventsRemoteDataSource provideEventsRemoteDataSource(RepositoryModule instance,
      EventsApi eventsApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRemoteDataSource(eventsApi));
  }
}
