/*
 * Supplies the MessageReservationApi by resolving a MessageApiRetrofitBuilder from its provider
 * and passing it to the module's provides method.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks this binding as javax.inject.Singleton scoped. The factory itself keeps no instance,
 * though: each direct get() requests a builder and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvideMessageReservationApiFactory implements Factory<MessageReservationApi> {
  private final BoardTopicRoomModule module;

  private final Provider<MessageApiRetrofitBuilder> builderProvider;

  public BoardTopicRoomModule_ProvideMessageReservationApiFactory(
      BoardTopicRoomModule module, 
      Provider<MessageApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MessageReservationApi get() {  
    // A builder is requested on every call and passed straight through; the module decides how it
    // becomes the API.
    return provideMessageReservationApi(module, builderProvider.get());
  }

  public static BoardTopicRoomModule_ProvideMessageReservationApiFactory create(
      BoardTopicRoomModule module, 
      Provider<MessageApiRetrofitBuilder> builderProvider) {
    return new BoardTopicRoomModule_ProvideMessageReservationApiFactory(module, builderProvider);
  }

  /** Proxies {@link BoardTopicRoomModule#provideMessageReservationApi(MessageApiRetrofitBuilder)}. */
  public static MessageReservationApi provideMessageReservationApi(
      BoardTopicRoomModule instance, MessageApiRetrofitBuilder builder) {
    // A null API from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReservationApi(builder));
  }
}
