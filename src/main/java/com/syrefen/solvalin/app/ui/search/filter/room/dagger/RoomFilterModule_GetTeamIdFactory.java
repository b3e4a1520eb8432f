/*
 * Exposes the room filter module's team id as a Factory of Long. Graph code can get a boxed value
 * through get or a primitive through the static helper.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_GetTeamIdFactory implements Factory<Long> {
  private final RoomFilterModule module;

  public RoomFilterModule_GetTeamIdFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return getTeamId(module);
  }

  public static RoomFilterModule_GetTeamIdFactory create(RoomFilterModule module) {
    return new RoomFilterModule_GetTeamIdFactory(module);
  }

  /**
   * This returns a primitive long, so there is no null check. get autoboxes the result into Long,
   * for example 5 becomes Long.valueOf(5).
   */
  public static long getTeamId(RoomFilterModule instance) {
    return instance.getTeamId();
  }
}
