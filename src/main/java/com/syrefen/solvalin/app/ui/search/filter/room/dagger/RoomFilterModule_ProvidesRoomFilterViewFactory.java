/*
 * Supplies the RoomFilterPresenter.View by calling the held module's providesRoomFilterView() on
 * every get(), with no caching here and a NullPointerException if the module returns null.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesRoomFilterViewFactory implements Factory<RoomFilterPresenter.View> {
  private final RoomFilterModule module;

  public RoomFilterModule_ProvidesRoomFilterViewFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public RoomFilterPresenter.View get() {
    return providesRoomFilterView(module);
  }

  public static RoomFilterModule_ProvidesRoomFilterViewFactory create(RoomFilterModule module) {
    return new RoomFilterModule_ProvidesRoomFilterViewFactory(module);
  }

  /**
   * Static form for callers that already hold a module instance; get() delegates here, so both
   * paths apply the same null check.
   */
  public static RoomFilterPresenter.View providesRoomFilterView(RoomFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoomFilterView());
  }
}
