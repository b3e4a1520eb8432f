/*
 * Wires MessageReservationRepositoryImpl into the Dagger graph. The constructor or create keeps a
 * MessageReservationApi provider, and get asks it for a value on each call, then builds the
 * repository through newInstance.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository;

import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageReservationRepositoryImpl_Factory implements Factory<MessageReservationRepositoryImpl> {
  private final Provider<MessageReservationApi> reservationApiProvider;

  public MessageReservationRepositoryImpl_Factory(
      Provider<MessageReservationApi> reservationApiProvider) {
    this.reservationApiProvider = reservationApiProvider;
  }

  @Override
  public MessageReservationRepositoryImpl get() {
    // A new repository is constructed per call, and any sharing of the API object is decided by
    // the supplied provider, not by this class.
    return newInstance(reservationApiProvider.get());
  }

  public static MessageReservationRepositoryImpl_Factory create(
      Provider<MessageReservationApi> reservationApiProvider) {
    return new MessageReservationRepositoryImpl_Factory(reservationApiProvider);
  }

  public static MessageReservationRepositoryImpl newInstance(MessageReservationApi reservationApi) {
    return new MessageReservationRepositoryImpl(reservationApi);
  }
}
