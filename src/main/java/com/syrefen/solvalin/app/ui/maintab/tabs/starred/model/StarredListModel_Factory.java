/*
 * Builds a StarredListModel from four providers. Three of its dependencies are handed over as Lazy
 * wrappers, so they are resolved only when the model first asks for them, while the client manager
 * is fetched at construction. The generated component gets this factory through create, and get
 * assembles one model per call. newInstance is the plain constructor call that both paths end in.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StarredListModel_Factory implements Factory<StarredListModel> {
  private final Provider<MessageApi> messageApiProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RoomApi> roomApiProvider;

  private final Provider<EntityClientManager> clientManagerProvider;

  public StarredListModel_Factory(
      Provider<MessageApi> messageApiProvider,
      Provider<MessagesApi> messagesApiProvider,
      Provider<RoomApi> roomApiProvider,
      Provider<EntityClientManager> clientManagerProvider) {
    this.messageApiProvider = messageApiProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.roomApiProvider = roomApiProvider;
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public StarredListModel get() {
    // Each call wraps the three API providers in fresh DoubleCheck.lazy instances, which call
    // their provider at most once on first use and then return the cached value. The client
    // manager is resolved right here, so a failure in its provider surfaces from get itself.
    return newInstance(DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider), clientManagerProvider.get());
  }

  public static StarredListModel_Factory create(
      Provider<MessageApi> messageApiProvider,
      Provider<MessagesApi> messagesApiProvider, Provider<RoomApi> roomApiProvider,
      Provider<EntityClientManager> clientManagerProvider) {
    return new StarredListModel_Factory(messageApiProvider, messagesApiProvider, roomApiProvider, clientManagerProvider);
  }

  public static StarredListModel newInstance(Lazy<MessageApi> messageApi,
      Lazy<MessagesApi> messagesApi, Lazy<RoomApi> roomApi, EntityClientManager clientManager) {
    return new StarredListModel(messageApi, messagesApi, roomApi, clientManager);
  }
}
