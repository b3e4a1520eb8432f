/*
 * Builds a RoomFilterPresenter in two steps: it first takes a RoomFilterPresenterImpl from its
 * provider, then passes it to the module's providesRoomFilterPresenter, which decides the
 * presenter that is returned. A null result is rejected.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenter;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesRoomFilterPresenterFactory implements Factory<RoomFilterPresenter> {
  private final RoomFilterModule module;

  /**
   * Queried once per get() call, so whether get() works from a fresh or a shared implementation
   * depends on this provider, not on this factory.
   */
  private final Provider<RoomFilterPresenterImpl> roomFilterPresenterProvider;

  public RoomFilterModule_ProvidesRoomFilterPresenterFactory(
      RoomFilterModule module, Provider<RoomFilterPresenterImpl> roomFilterPresenterProvider) {
    this.module = module;
    this.roomFilterPresenterProvider = roomFilterPresenterProvider;
  }

  @Override
  public RoomFilterPresenter get() {
    return providesRoomFilterPresenter(module, roomFilterPresenterProvider.get());
  }

  public static RoomFilterModule_ProvidesRoomFilterPresenterFactory create(
      RoomFilterModule module, Provider<RoomFilterPresenterImpl> roomFilterPresenterProvider) {
    return new RoomFilterModule_ProvidesRoomFilterPresenterFactory(
        module, roomFilterPresenterProvider);
  }

  public static RoomFilterPresenter providesRoomFilterPresenter(
      RoomFilterModule instance, RoomFilterPresenterImpl roomFilterPresenter) {
    // The module receives the concrete implementation and returns the RoomFilterPresenter to hand
    // out; a null return makes checkNotNullFromProvides throw NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRoomFilterPresenter(roomFilterPresenter));
  }
}
