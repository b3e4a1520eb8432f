/*
 * Supplies the board topic id from a BoardTopicRoomModule as a Long binding, calling the module
 * each time get() runs.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvideBoardTopicIdFactory implements Factory<Long> {
  private final BoardTopicRoomModule module;

  public BoardTopicRoomModule_ProvideBoardTopicIdFactory(BoardTopicRoomModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The module returns a primitive long, which is boxed into a Long here; a primitive cannot be
    // null, so no null check is needed.
    return provideBoardTopicId(module);
  }

  public static BoardTopicRoomModule_ProvideBoardTopicIdFactory create(BoardTopicRoomModule module) {
    return new BoardTopicRoomModule_ProvideBoardTopicIdFactory(module);
  }

  /** Proxies {@link BoardTopicRoomModule#provideBoardTopicId()}. */
  public static long provideBoardTopicId(BoardTopicRoomModule instance) {
    return instance.provideBoardTopicId();
  }
}
