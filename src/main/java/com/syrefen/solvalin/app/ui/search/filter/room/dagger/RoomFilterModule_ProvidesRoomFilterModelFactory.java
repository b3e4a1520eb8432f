/*
 * Supplies a RoomFilterModel by asking the held RoomFilterModule for one each time get() runs, and
 * refuses a null result.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesRoomFilterModelFactory implements Factory<RoomFilterModel> {
  /**
   * Module whose providesRoomFilterModel() makes every value; get() keeps nothing, so each call
   * returns whatever the module hands back then.
   */
  private final RoomFilterModule module;

  public RoomFilterModule_ProvidesRoomFilterModelFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public RoomFilterModel get() {
    return providesRoomFilterModel(module);
  }

  public static RoomFilterModule_ProvidesRoomFilterModelFactory create(RoomFilterModule module) {
    return new RoomFilterModule_ProvidesRoomFilterModelFactory(module);
  }

  public static RoomFilterModel providesRoomFilterModel(RoomFilterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomFilterModel());
  }
}
