/*
 * Dagger factory that builds a new RoomDetailModel on each get() from four providers kept since
 * construction. Only EntityClientManager is fetched immediately. RoomsApi, RoomApi and ConnectApi
 * reach the model as Lazy handles, so their providers are asked only when the model first reads
 * them. create() and newInstance() let other wiring code build the factory, or the model from
 * values it already has.
 */
package com.syrefen.solvalin.app.ui.message.detail.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi;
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
public final class RoomDetailModel_Factory implements Factory<RoomDetailModel> {
  private final Provider<RoomsApi> roomsApiProvider;

  private final Provider<EntityClientManager> entityClientManagerProvider;

  private final Provider<RoomApi> roomApiProvider;

  private final Provider<ConnectApi> connectApiProvider;

  public RoomDetailModel_Factory(Provider<RoomsApi> roomsApiProvider, Provider<EntityClientManager> entityClientManagerProvider, Provider<RoomApi> roomApiProvider, Provider<ConnectApi> connectApiProvider) {
    this.roomsApiProvider = roomsApiProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
    this.roomApiProvider = roomApiProvider;
    this.connectApiProvider = connectApiProvider;
  }

  /**
   * Each DoubleCheck.lazy wrapper asks its provider at most once and then returns the cached
   * value. The wrappers are new on each get(), so two models from this factory keep separate
   * caches, and a Lazy that is never read never touches its provider.
   */
  @Override
  public RoomDetailModel get() {    return newInstance(
            DoubleCheck.lazy(roomsApiProvider), entityClientManagerProvider.get(), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(connectApiProvider));
  }

  public static RoomDetailModel_Factory create(Provider<RoomsApi> roomsApiProvider, Provider<EntityClientManager> entityClientManagerProvider, Provider<RoomApi> roomApiProvider, Provider<ConnectApi> connectApiProvider) {
    return new RoomDetailModel_Factory(roomsApiProvider, entityClientManagerProvider, roomApiProvider, connectApiProvider);
  }

  public static RoomDetailModel newInstance(Lazy<RoomsApi> roomsApi, EntityClientManager entityClientManager, Lazy<RoomApi> roomApi, Lazy<ConnectApi> connectApi) {
    return new RoomDetailModel(roomsApi, entityClientManager, roomApi, connectApi);
  }
}
