/*
 * Supplies the topic room data view by asking the held BoardTopicRoomModule on every get() call;
 * the factory caches nothing.
 */
package com.syrefen.solvalin.app.ui.board.topic.dagger;

import com.syrefen.solvalin.app.ui.board.topic.adapter.view.BoardTopicRoomDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomModule_ProvideBoardTopicRoomDataViewFactory implements Factory<BoardTopicRoomDataView> {
  /**
   * One module instance serves every call, so any state it holds affects every result.
   */
  private final BoardTopicRoomModule module;

  public BoardTopicRoomModule_ProvideBoardTopicRoomDataViewFactory(BoardTopicRoomModule module) {
    this.module = module;
  }

  @Override
  public BoardTopicRoomDataView get() {  
    return provideBoardTopicRoomDataView(module);
  }

  public static BoardTopicRoomModule_ProvideBoardTopicRoomDataViewFactory create(BoardTopicRoomModule module) {
    return new BoardTopicRoomModule_ProvideBoardTopicRoomDataViewFactory(module);
  }

  /** Proxies {@link BoardTopicRoomModule#provideBoardTopicRoomDataView()}. */
  public static BoardTopicRoomDataView provideBoardTopicRoomDataView(
      BoardTopicRoomModule instance) {
    // Rejects a null result from the module with a NullPointerException, so a provides method that
    // returns null fails at injection time instead of later, when the view is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardTopicRoomDataView());
  }
}
