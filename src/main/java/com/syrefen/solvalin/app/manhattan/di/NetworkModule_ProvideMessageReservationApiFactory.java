/*
 * Supplies a MessageReservationApi built from a MessageApiRetrofitBuilder through
 * NetworkModule.provideMessageReservationApi. get() pulls the builder from its provider and calls
 * the static provide method, which null-checks the module's result. Both the instance path and
 * direct static callers therefore get the same check. No instance is kept between calls.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMessageReservationApiFactory
    implements Factory<MessageReservationApi> {
  private final NetworkModule module;

  /**
   * Held as a Provider, so the builder is resolved on each get() instead of once at construction.
   */
  private final Provider<MessageApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideMessageReservationApiFactory(
      NetworkModule module,
      Provider<MessageApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MessageReservationApi get() {
    return provideMessageReservationApi(module, builderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider in the same order.
   */
  public static NetworkModule_ProvideMessageReservationApiFactory create(
      NetworkModule module,
      Provider<MessageApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideMessageReservationApiFactory(module, builderProvider);
  }

  public static MessageReservationApi provideMessageReservationApi(
      NetworkModule instance,
      MessageApiRetrofitBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReservationApi(builder));
  }
}
