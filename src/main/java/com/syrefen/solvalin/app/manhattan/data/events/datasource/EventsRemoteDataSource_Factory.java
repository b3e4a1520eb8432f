/*
 * Dagger factory that builds an EventsRemoteDataSource from an EventsApi. get pulls an EventsApi
 * from the provider on each call and passes it to newInstance, so each call constructs a new data
 * source. create wraps a provider in a new factory, and newInstance builds the data source
 * directly when an api is already at hand.
 */
package com.syrefen.solvalin.app.manhattan.data.events.datasource;

import com.syrefen.solvalin.app.manhattan.data.net.api.EventsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsRemoteDataSource_Factory implements Factory<EventsRemoteDataSource> {
  private final Provider<EventsApi> apiProvider;

  public EventsRemoteDataSource_Factory(Provider<EventsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static EventsRemoteDataSource_Factory create(Provider<EventsApi> apiProvider) {
    return new EventsRemoteDataSource_Factory(apiProvider);
  }

  public static EventsRemoteDataSource newInstance(EventsApi api) {
    return new EventsRemoteDataSource(api);
  }
}
