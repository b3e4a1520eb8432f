/*
 * Dagger factory that builds a new AnnouncementModel on each get, passing a lazy wrapper around
 * the RoomApi provider rather than a RoomApi itself.
 */
package com.syrefen.solvalin.app.ui.message.v2.model;

import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementModel_Factory implements Factory<AnnouncementModel> {
  private final Provider<RoomApi> roomApiProvider;

  public AnnouncementModel_Factory(Provider<RoomApi> roomApiProvider) {  
    assert roomApiProvider != null;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public AnnouncementModel get() {  
    // DoubleCheckLazy asks the provider only on the first lazy access and then reuses that RoomApi
    // for this model.
    return new AnnouncementModel(DoubleCheckLazy.create(roomApiProvider));  
  }

  public static Factory<AnnouncementModel> create(Provider<RoomApi> roomApiProvider) {  
    return new AnnouncementModel_Factory(roomApiProvider);
  }
}
