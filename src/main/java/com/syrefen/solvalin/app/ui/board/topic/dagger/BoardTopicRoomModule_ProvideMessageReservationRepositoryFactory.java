/*
 * Supplies the MessageReservationRepository. Each get() resolves a MessageReservationApi and
 * passes it to the module, whose result must be non-null. The factory holds only the module and
 * the API provider, so it adds no scope or caching of its own, and repeated get() calls reach the
 * module each time.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvideMessageReservationRepositoryFactory implements Factory<MessageReservationRepository> {
  private final BoardTopicRoomModule module;

  /**
   * Kept as a provider, so the API is resolved on each get() rather than when the factory is
   * constructed.
   */
  private final Provider<MessageReservationApi> messageReservationApiProvider;

  public BoardTopicRoomModule_ProvideMessageReservationRepositoryFactory(
      BoardTopicRoomModule module, 
      Provider<MessageReservationApi> messageReservationApiProvider) {
    this.module = module;
    this.messageReservationApiProvider = messageReservationApiProvider;
  }

  @Override
  public MessageReservationRepository get() {  
    // The API is obtained before the module runs; if that provider throws, the module is never
    // called.
    return provideMessageReservationRepository(module, messageReservationApiProvider.get());
  }

  public static BoardTopicRoomModule_ProvideMessageReservationRepositoryFactory create(
      BoardTopicRoomModule module, 
      Provider<MessageReservationApi> messageReservationApiProvider) {
    return new BoardTopicRoomModule_ProvideMessageReservationRepositoryFactory(module, messageReservationApiProvider);
  }

  /** Proxies {@link BoardTopicRoomModule#provideMessageReservationRepository(MessageReservationApi)}. */
  public static MessageReservationRepository provideMessageReservationRepository(
      BoardTopicRoomModule instance, MessageReservationApi messageReservationApi) {
    // Fails with NullPointerException if the module returns no repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReservationRepository(messageReservationApi));
  }
}
