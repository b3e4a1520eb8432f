/*
 * Supplies a MessageReservationRepository built from a MessageReservationApi. get() takes the API
 * from messageReservationApiProvider and passes it to the static
 * provideMessageReservationRepository, which calls the module method and fails on null. The static
 * create and provide methods let callers build the factory or run the module method without
 * holding a factory.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideMessageReservationRepositoryFactory implements Factory<MessageReservationRepository> {
  private final RepositoryModule module;

  private final Provider<MessageReservationApi> messageReservationApiProvider;

  public RepositoryModule_ProvideMessageReservationRepositoryFactory(RepositoryModule module,
      Provider<MessageReservationApi> messageReservationApiProvider) {
    this.module = module;
    this.messageReservationApiProvider = messageReservationApiProvider;
  }

  @Override
  public MessageReservationRepository get() {
    // The provider is queried on every call, and no repository is stored here.
    return provideMessageReservationRepository(module, messageReservationApiProvider.get());
  }

  public static RepositoryModule_ProvideMessageReservationRepositoryFactory create(
      RepositoryModule module,
      Provider<MessageReservationApi> messageReservationApiProvider) {
    return new RepositoryModule_ProvideMessageReservationRepositoryFactory(module, messageReservationApiProvider);
  }

  public static MessageReservationRepository provideMessageReservationRepository(RepositoryModule instance,
      MessageReservationApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReservationRepository(api));
  }
}
