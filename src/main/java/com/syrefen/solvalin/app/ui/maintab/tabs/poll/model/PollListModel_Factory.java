/*
 * Creates PollListModel for Dagger from providers of the messages and room APIs, giving the model
 * Lazy wrappers so neither API is obtained until the model first reads it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.model;

import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollListModel_Factory implements Factory<PollListModel> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RoomApi> roomApiProvider;

  public PollListModel_Factory(Provider<MessagesApi> messagesApiProvider,
      Provider<RoomApi> roomApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public PollListModel get() {
    // Each get() makes new DoubleCheck wrappers; a wrapper calls its provider on first read and
    // returns that same object afterwards, so every model keeps its own cached API objects rather
    // than sharing a wrapper with other models.
    return newInstance(DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider));
  }

  public static PollListModel_Factory create(
      Provider<MessagesApi> messagesApiProvider, Provider<RoomApi> roomApiProvider) {
    return new PollListModel_Factory(messagesApiProvider, roomApiProvider);
  }

  public static PollListModel newInstance(Lazy<MessagesApi> messagesApi, Lazy<RoomApi> roomApi) {
    return new PollListModel(messagesApi, roomApi);
  }
}
