/*
 * Builds an EventsRepository on top of an EventsRemoteDataSource. get() obtains the data source
 * from dataSourceProvider and hands it to the static provideEventsRepository, which invokes the
 * module and refuses null. The data source type is what the EventsRemoteDataSource factory in this
 * package produces, so the two can form a chain from EventsApi to repository.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.events.datasource.EventsRemoteDataSource;
import com.syrefen.solvalin.app.manhattan.domain.events.repository.EventsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final RepositoryModule module;

  private final Provider<EventsRemoteDataSource> dataSourceProvider;

  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module,
      Provider<EventsRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EventsRepository get() {
    // If dataSourceProvider builds a new data source per call, each repository gets its own data
    // source.
    return provideEventsRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module,
      Provider<EventsRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, dataSourceProvider);
  }

  public static EventsRepository provideEventsRepository(RepositoryModule instance,
      EventsRemoteDataSource eventsRemoteDataSource) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRepository(eventsRemoteDataSource));
  }
}
