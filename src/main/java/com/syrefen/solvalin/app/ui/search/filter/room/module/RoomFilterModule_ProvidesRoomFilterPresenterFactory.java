/*
 * Supplies RoomFilterPresenter by asking the implementation provider for a RoomFilterPresenterImpl
 * on every get. It passes that object to the module's providesRoomFilterPresenter and refuses a
 * null result, so callers never receive null.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.module;

import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomFilterModule_ProvidesRoomFilterPresenterFactory implements Factory<RoomFilterPresenter> {
  private final RoomFilterModule module;
  private final Provider<RoomFilterPresenterImpl> roomFilterPresenterProvider;

  public RoomFilterModule_ProvidesRoomFilterPresenterFactory(RoomFilterModule module, Provider<RoomFilterPresenterImpl> roomFilterPresenterProvider) {
    assert module != null;
    this.module = module;
    assert roomFilterPresenterProvider != null;
    this.roomFilterPresenterProvider = roomFilterPresenterProvider;
  }

  @Override
  public RoomFilterPresenter get() {
    // The implementation provider is queried on each call, not once at construction, so what comes
    // back each time depends on that provider.
    RoomFilterPresenter provided = module.providesRoomFilterPresenter(roomFilterPresenterProvider.get());
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // activity.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RoomFilterPresenter> create(RoomFilterModule module, Provider<RoomFilterPresenterImpl> roomFilterPresenterProvider) {
    return new RoomFilterModule_ProvidesRoomFilterPresenterFactory(module, roomFilterPresenterProvider);
  }
}
