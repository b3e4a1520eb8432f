/*
 * Presents the room filter module's data view method as a Dagger Factory. The component uses the
 * static helper to set the activity's data view field. Nothing is cached, so each call goes back
 * to the module.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.ui.search.filter.room.adapter.view.RoomFilterDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesRoomFilterDataViewFactory
    implements Factory<RoomFilterDataView> {
  private final RoomFilterModule module;

  public RoomFilterModule_ProvidesRoomFilterDataViewFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public RoomFilterDataView get() {
    return providesRoomFilterDataView(module);
  }

  public static RoomFilterModule_ProvidesRoomFilterDataViewFactory create(RoomFilterModule module) {
    return new RoomFilterModule_ProvidesRoomFilterDataViewFactory(module);
  }

  public static RoomFilterDataView providesRoomFilterDataView(RoomFilterModule instance) {
    // checkNotNullFromProvides returns the module's data view or throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomFilterDataView());
  }

}
