/*
 * Supplies a BoardTopicRoomDataModel by delegating each get() to the held module's
 * provideBoardTopicRoomModelView method.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.ui.board.topic.adapter.model.BoardTopicRoomDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvideBoardTopicRoomModelViewFactory implements Factory<BoardTopicRoomDataModel> {
  private final BoardTopicRoomModule module;

  /**
   * The module is not checked here, so a null one fails on the first get().
   */
  public BoardTopicRoomModule_ProvideBoardTopicRoomModelViewFactory(BoardTopicRoomModule module) {
    this.module = module;
  }

  @Override
  public BoardTopicRoomDataModel get() {  
    // Goes through the static proxy, so a caller holding a module but no factory gets the same
    // null check.
    return provideBoardTopicRoomModelView(module);
  }

  public static BoardTopicRoomModule_ProvideBoardTopicRoomModelViewFactory create(BoardTopicRoomModule module) {
    return new BoardTopicRoomModule_ProvideBoardTopicRoomModelViewFactory(module);
  }

  /** Proxies {@link BoardTopicRoomModule#provideBoardTopicRoomModelView()}. */
  public static BoardTopicRoomDataModel provideBoardTopicRoomModelView(
      BoardTopicRoomModule instance) {
    // A null return from the module throws NullPointerException here rather than reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardTopicRoomModelView());
  }
}
