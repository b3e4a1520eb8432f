/*
 * Supplies MessageReservationRepository by passing a MessageReservationApi from
 * messageReservationApiProvider to MessageListModule.provideMessageReservationRepository. Its
 * input type is the same type that MessageListModule_ProvideMessageReservationApiFactory produces.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding unscoped: every get() asks the provider for an api and
 * asks the module for a repository again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_ProvideMessageReservationRepositoryFactory implements Factory<MessageReservationRepository> {
  private final MessageListModule module;

  private final Provider<MessageReservationApi> messageReservationApiProvider;

  public MessageListModule_ProvideMessageReservationRepositoryFactory(MessageListModule module,
      Provider<MessageReservationApi> messageReservationApiProvider) {
    this.module = module;
    this.messageReservationApiProvider = messageReservationApiProvider;
  }

  @Override
  public MessageReservationRepository get() {
    return provideMessageReservationRepository(module, messageReservationApiProvider.get());
  }

  public static MessageListModule_ProvideMessageReservationRepositoryFactory create(
      MessageListModule module, Provider<MessageReservationApi> messageReservationApiProvider) {
    return new MessageListModule_ProvideMessageReservationRepositoryFactory(module, messageReservationApiProvider);
  }

  public static MessageReservationRepository provideMessageReservationRepository(
      MessageListModule module, MessageReservationApi messageReservationApi) {
    // Fails with NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(module.provideMessageReservationRepository(messageReservationApi));
  }
}
