/*
 * Supplies EntityMenuDialogModel through Dagger's Factory interface from three providers. Each
 * get() builds a new model. The room and rooms APIs are wrapped in DoubleCheck.lazy, which holds
 * off calling the provider until first use and then reuses that result. The entity client manager
 * is resolved immediately.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi;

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
public final class EntityMenuDialogModel_Factory implements Factory<EntityMenuDialogModel> {
  private final Provider<RoomApi> roomApiProvider;

  private final Provider<RoomsApi> roomsApiProvider;

  private final Provider<EntityClientManager> entityClientManagerProvider;

  public EntityMenuDialogModel_Factory(
      Provider<RoomApi> roomApiProvider,
      Provider<RoomsApi> roomsApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    this.roomApiProvider = roomApiProvider;
    this.roomsApiProvider = roomsApiProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
  }

  @Override
  public EntityMenuDialogModel get() {
    // Each call makes new Lazy wrappers, so each model caches its own RoomApi and RoomsApi. If
    // entityClientManagerProvider throws, no model is built, while a failing lazy provider only
    // shows up when the model first calls get on it.
    return newInstance(
        DoubleCheck.lazy(roomApiProvider),
        DoubleCheck.lazy(roomsApiProvider),
        entityClientManagerProvider.get());
  }

  public static EntityMenuDialogModel_Factory create(
      Provider<RoomApi> roomApiProvider,
      Provider<RoomsApi> roomsApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    return new EntityMenuDialogModel_Factory(
        roomApiProvider, roomsApiProvider, entityClientManagerProvider);
  }
  
    public static EntityMenuDialogModel newInstance(Lazy<RoomApi> roomApi, Lazy<RoomsApi> roomsApi, EntityClientManager entityClientManager) {
    return new EntityMenuDialogModel(roomApi, roomsApi, entityClientManager);
  }
}
