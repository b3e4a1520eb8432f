/*
 * Delegates the room filter data model binding to the module. The component calls the static
 * helper while building the presenter, so this result is one of the presenter's constructor
 * arguments rather than an activity field.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.ui.search.filter.room.adapter.model.RoomFilterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesRoomFilterDataModelFactory
    implements Factory<RoomFilterDataModel> {
  private final RoomFilterModule module;

  public RoomFilterModule_ProvidesRoomFilterDataModelFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public RoomFilterDataModel get() {
    return providesRoomFilterDataModel(module);
  }

  public static RoomFilterModule_ProvidesRoomFilterDataModelFactory create(
      RoomFilterModule module) {
    return new RoomFilterModule_ProvidesRoomFilterDataModelFactory(module);
  }

  public static RoomFilterDataModel providesRoomFilterDataModel(RoomFilterModule instance) {
    // NullPointerException is thrown here if the module supplies no data model, before the
    // presenter constructor runs.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomFilterDataModel());
  }

}
