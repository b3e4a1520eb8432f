/*
 * Supplies MessageReservationApi to the dependency graph by handing a MessageApiRetrofitBuilder,
 * taken from builderProvider, to MessageListModule.provideMessageReservationApi and rejecting a
 * null result.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope here is metadata only: get() keeps nothing itself and calls the module on
 * every call, so single-instance behaviour depends on how the graph wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_ProvideMessageReservationApiFactory implements Factory<MessageReservationApi> {
  private final MessageListModule module;

  private final Provider<MessageApiRetrofitBuilder> builderProvider;

  public MessageListModule_ProvideMessageReservationApiFactory(MessageListModule module,
      Provider<MessageApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MessageReservationApi get() {
    return provideMessageReservationApi(module, builderProvider.get());
  }

  public static MessageListModule_ProvideMessageReservationApiFactory create(
      MessageListModule module, Provider<MessageApiRetrofitBuilder> builderProvider) {
    return new MessageListModule_ProvideMessageReservationApiFactory(module, builderProvider);
  }

  public static MessageReservationApi provideMessageReservationApi(MessageListModule module,
      MessageApiRetrofitBuilder builder) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideMessageReservationApi(builder));
  }
}
