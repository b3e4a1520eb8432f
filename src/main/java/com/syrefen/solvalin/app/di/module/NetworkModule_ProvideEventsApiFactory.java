/*
 * Supplies EventsApi: get() fetches an EventApiRetrofitBuilder from its provider and passes it to
 * NetworkModule.provideEventsApi, rejecting a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.EventsApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.EventApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata has no value, so the binding is unscoped and each get() yields whatever the module
 * builds on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEventsApiFactory implements Factory<EventsApi> {
  private final NetworkModule module;

  // A provider rather than a builder, so a builder is requested on every get() before the module
  // method runs.
  private final Provider<EventApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideEventsApiFactory(NetworkModule module,
      Provider<EventApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public EventsApi get() {
    return provideEventsApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideEventsApiFactory create(NetworkModule module,
      Provider<EventApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideEventsApiFactory(module, builderProvider);
  }

  public static EventsApi provideEventsApi(NetworkModule instance, EventApiRetrofitBuilder builder) {
    // Throws NullPointerException if provideEventsApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsApi(builder));
  }
}
