/*
 * Supplies MessageReservationApi: get() fetches a MessageApiRetrofitBuilder from its provider and
 * hands it to NetworkModule.provideMessageReservationApi, rejecting a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only metadata; this class stores no instance, so each get() builds a new
 * MessageReservationApi unless the component caches the factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMessageReservationApiFactory implements Factory<MessageReservationApi> {
  private final NetworkModule module;

  // Held as a provider, so a builder is requested on each get() before the module call, and if
  // obtaining it throws, no API object is built.
  private final Provider<MessageApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideMessageReservationApiFactory(NetworkModule module,
      Provider<MessageApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MessageReservationApi get() {
    return provideMessageReservationApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideMessageReservationApiFactory create(NetworkModule module,
      Provider<MessageApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideMessageReservationApiFactory(module, builderProvider);
  }

  public static MessageReservationApi provideMessageReservationApi(NetworkModule instance,
      MessageApiRetrofitBuilder builder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReservationApi(builder));
  }
}
