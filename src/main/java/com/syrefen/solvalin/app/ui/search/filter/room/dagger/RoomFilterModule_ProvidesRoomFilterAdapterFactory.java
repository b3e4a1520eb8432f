/*
 * Makes the room filter module's adapter method available as a Factory of RoomFilterAdapter. The
 * component calls the static helper once per inject. Whether activities share an adapter depends
 * on the module, since no instance is kept here.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesRoomFilterAdapterFactory
    implements Factory<RoomFilterAdapter> {
  private final RoomFilterModule module;

  public RoomFilterModule_ProvidesRoomFilterAdapterFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public RoomFilterAdapter get() {
    return providesRoomFilterAdapter(module);
  }

  public static RoomFilterModule_ProvidesRoomFilterAdapterFactory create(RoomFilterModule module) {
    return new RoomFilterModule_ProvidesRoomFilterAdapterFactory(module);
  }

  public static RoomFilterAdapter providesRoomFilterAdapter(RoomFilterModule instance) {
    // The adapter returned by the module is checked for null and otherwise passed through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomFilterAdapter());
  }

}
