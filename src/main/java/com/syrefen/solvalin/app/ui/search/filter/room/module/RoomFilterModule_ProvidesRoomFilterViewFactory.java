/*
 * Supplies RoomFilterPresenter.View by calling the module's providesRoomFilterView on each get. It
 * throws NullPointerException when the module returns null.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.module;

import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter;

import dagger.internal.Factory;

public final class RoomFilterModule_ProvidesRoomFilterViewFactory implements Factory<RoomFilterPresenter.View> {
  private final RoomFilterModule module;

  /**
   * The assert is skipped when assertions are off. A null module would then surface only at the
   * first get.
   */
  public RoomFilterModule_ProvidesRoomFilterViewFactory(RoomFilterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RoomFilterPresenter.View get() {
    RoomFilterPresenter.View provided = module.providesRoomFilterView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RoomFilterPresenter.View> create(RoomFilterModule module) {
    return new RoomFilterModule_ProvidesRoomFilterViewFactory(module);
  }
}
